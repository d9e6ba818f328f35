/*
 * Shows account rows in a RecyclerView. Each row inflates account_item_layout, and its holder
 * looks up four TextViews once, so binding only copies a bean's name, money, period and total into
 * them. The adapter keeps the caller's list reference, so the row count and content follow
 * whatever that list holds when RecyclerView next asks.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.AccountBean;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewholder> {

    /**
     * Stored by reference, not copied. Changes made through the caller's reference show only after
     * the caller notifies the adapter.
     */
    private List<AccountBean> list;

    public AccountAdapter(List<AccountBean> list) {
        this.list = list;
    }

    @Override
    public AccountViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item_layout, parent, false);
        return new AccountViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewholder holder, int position) {
        // RecyclerView passes a position below getItemCount(), so get() stays in range as long as
        // the list is not changed without a notify.
        AccountBean bean = list.get(position);
        holder.nameTv.setText(bean.name);
        holder.moneyTv.setText(bean.money);
        holder.periodTv.setText(bean.period);
        holder.totalTv.setText(bean.total);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner holder that runs findViewById once per inflated row, so rebinding a recycled row
     * reuses the cached views.
     */
    class AccountViewholder extends RecyclerView.ViewHolder {

        private TextView nameTv;
        private TextView moneyTv;
        private TextView periodTv;
        private TextView totalTv;

        public AccountViewholder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.account_item_name_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
            periodTv = itemView.findViewById(R.id.period_tv);
            totalTv = itemView.findViewById(R.id.total_tv);

        }
    }
}
