/*
 * Shows paid bills from a list the caller hands in, one row per MypayedBillBean with amount,
 * billing period, pay date and state, each copied straight into its text view without formatting.
 * It uses the same mybill_item_layout as the unpaid-bill adapter but looks up only four of its
 * views, so the title view keeps whatever the layout gives it. Rows do not react to taps.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.MypayedBillBean;

import java.util.List;

public class MyPayedBillAdapter extends RecyclerView.Adapter<MyPayedBillAdapter.MyPayedBillViewHolder> {

    /**
     * Held by reference, so changes to the caller's list appear after the adapter is notified.
     */
    private List<MypayedBillBean> list;

    public MyPayedBillAdapter(List<MypayedBillBean> list) {
        this.list = list;
    }

    @Override
    public MyPayedBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.mybill_item_layout, parent, false);
        return new MyPayedBillViewHolder(item);
    }

    @Override
    public void onBindViewHolder(MyPayedBillViewHolder holder, int position) {
        if (list.size() <= 0) return;

        MypayedBillBean mypayedBillBean = list.get(position);
        holder.moneyTv.setText(mypayedBillBean.money);
        holder.billPeriodTv.setText(mypayedBillBean.billPeriod);

        holder.payDateTv.setText(mypayedBillBean.payDate);
        holder.statusTv.setText(mypayedBillBean.payState);

    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no rows.
        return list.size();
    }

    class MyPayedBillViewHolder extends RecyclerView.ViewHolder {

        private TextView moneyTv;
        private TextView billPeriodTv;
        private TextView payDateTv;
        private TextView statusTv;

        public MyPayedBillViewHolder(View itemView) {
            super(itemView);
            moneyTv = itemView.findViewById(R.id.money_tv);
            billPeriodTv = itemView.findViewById(R.id.bill_period_tv);
            payDateTv = itemView.findViewById(R.id.pay_date_tv);
            statusTv = itemView.findViewById(R.id.bill_status_tv);
        }
    }
}
