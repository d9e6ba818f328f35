/*
 * Shows a list of RenterContractItemPayBean entries as two-column rows, with payName on the left
 * and amount on the right, using a plain RecyclerView.Adapter with no click handling or paging.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.RenterContractItemPayBean;

import java.util.List;

public class RenterContractDetailAdapter extends RecyclerView.Adapter<RenterContractDetailAdapter.RenterContractDetailViewHolder> {
    private List<RenterContractItemPayBean> list;

    /**
     * The list is kept by reference and getList hands back the same object, so a caller that
     * changes it must notify the adapter before the rows update.
     */
    public RenterContractDetailAdapter(List<RenterContractItemPayBean> list) {
        this.list = list;
    }

    public List<RenterContractItemPayBean> getList() {
        return list;
    }

    class RenterContractDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView leftTv;
        private TextView rightTv;

        public RenterContractDetailViewHolder(View itemView) {
            super(itemView);
            leftTv=itemView.findViewById(R.id.left_tv);
            rightTv=itemView.findViewById(R.id.right_tv);
        }
    }

    @Override
    public RenterContractDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_item_layout,parent,false);
        return new RenterContractDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RenterContractDetailViewHolder holder, int position) {
        // Rows map one-to-one to list entries, so an empty list shows no rows.
        RenterContractItemPayBean bean=list.get(position);
        holder.leftTv.setText(bean.payName);
        holder.rightTv.setText(bean.amount);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
