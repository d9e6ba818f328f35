/*
 * Lists WaterBillDetailBean entries as rows with a title, an amount and a remark, using a plain
 * RecyclerView.Adapter over a list supplied by the caller.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.WaterBillDetailBean;

import java.util.List;

public class WallDetailAdapter extends RecyclerView.Adapter<WallDetailAdapter.WalleViewHoder> {
    private List<WaterBillDetailBean> list;

    /**
     * Held by reference, and getList returns this same list, so edits made through it change what
     * the adapter shows once it is notified.
     */
    public WallDetailAdapter(List<WaterBillDetailBean> list) {
        this.list = list;
    }

    public List<WaterBillDetailBean> getList() {
        return list;
    }

    class WalleViewHoder extends RecyclerView.ViewHolder {

        private TextView titleTv;
        private TextView contentTv;
        private TextView remarkTv;
        public WalleViewHoder(View itemView) {
            super(itemView);
            // title and amount reuse the left_tv and right_tv ids, while remark_tv holds the third
            // text.
            titleTv=itemView.findViewById(R.id.left_tv);
            contentTv=itemView.findViewById(R.id.right_tv);
            remarkTv=itemView.findViewById(R.id.remark_tv);
        }
    }

    @Override
    public WalleViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_item_detail_layout,parent,false);
        return new WalleViewHoder(view);
    }

    @Override
    public void onBindViewHolder(WalleViewHoder hoder, int position) {
        // Each row reads its own bean, and all three texts are rewritten on every bind so a
        // recycled row carries nothing over.
        WaterBillDetailBean bean=list.get(position);
        hoder.titleTv.setText(bean.title);
        hoder.contentTv.setText(bean.amonunt);
        hoder.remarkTv.setText(bean.remark);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
