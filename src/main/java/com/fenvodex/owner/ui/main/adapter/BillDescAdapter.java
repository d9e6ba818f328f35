/*
 * Renders bill line items. Each OpeBillDesciteBean supplies a title, an amount string and an
 * optional explanation note. The note view collapses when the explanation is empty. getList
 * exposes the same list instance the adapter reads, so callers can edit it in place and then
 * notify.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.operatebean.OpeBillDesciteBean;

import java.util.List;

public class BillDescAdapter extends RecyclerView.Adapter<BillDescAdapter.BillDescViewholder> {

    private List<OpeBillDesciteBean> list;

    public BillDescAdapter(List<OpeBillDesciteBean> list) {
        this.list = list;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<OpeBillDesciteBean> getList() {
        return list;
    }

    @Override
    public BillDescViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bill_desc_layout, parent, false);
        return new BillDescViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillDescViewholder holder, int position) {
        OpeBillDesciteBean bean = list.get(position);
        holder.titleTv.setText(bean.title);
        holder.contentTv.setText(bean.amount);
        // Holders are recycled, so both branches set visibility. Without the VISIBLE branch, a row
        // that once had no explanation would stay hidden later. TextUtils.isEmpty treats null and
        // a zero-length string alike.
        if (TextUtils.isEmpty(bean.explain)) {
            holder.tipTv.setVisibility(View.GONE);
        } else {
            holder.tipTv.setVisibility(View.VISIBLE);
            holder.tipTv.setText(bean.explain);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class BillDescViewholder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView contentTv;
        private TextView tipTv;

        public BillDescViewholder(@NonNull View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.rent_money_title_tv);
            contentTv = itemView.findViewById(R.id.rent_money_tv);
            tipTv = itemView.findViewById(R.id.descrite_title_tv);
        }
    }
}
