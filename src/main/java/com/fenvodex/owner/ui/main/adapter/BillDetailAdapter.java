/*
 * Shows one bill's details as label/value rows. The row count comes from the title array, and each
 * position from 0 to 6 reads one field of a single OpeCommonBillDetailBean. Titles always render,
 * but values render only once a bean is present. This lets labels appear first and values be
 * filled in after setBean and a notify call.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.operatebean.OpeCommonBillDetailBean;

public class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.BillDetailViewHolder> {

    private OpeCommonBillDetailBean bean;
    private String[] title;

    public BillDetailAdapter(OpeCommonBillDetailBean bean, String[] title) {
        this.bean = bean;
        this.title = title;
    }

    /**
     * Does not refresh the rows. The caller has to notify the adapter afterwards.
     */
    public void setBean(OpeCommonBillDetailBean bean) {
        this.bean = bean;
    }

    @NonNull
    @Override
    public BillDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bill_detail_item_layout, viewGroup, false);
        return new BillDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillDetailViewHolder viewHolder, int i) {
        // Title order must match the index mapping below: 0 getAmount, 1 getAmountpaid, 2
        // getShoureceivetime, 3 getStatus, 4 getAdress, 5 begin/end time, 6 getExplain.
        viewHolder.titleTv.setText(title[i]);
        // With a null bean, binding stops after the title.
        if (bean == null) {
            return;
        }

        if (i == 0) {
            viewHolder.contentTv.setText(String.valueOf(bean.getAmount()));
        } else if (i == 1) {
            viewHolder.contentTv.setText(String.valueOf(bean.getAmountpaid()));
        } else if (i == 2) {
            viewHolder.contentTv.setText(bean.getShoureceivetime());
        } else if (i == 3) {
            // Status 0 shows 未支付 (unpaid), and any other value shows 已支付 (paid).
            viewHolder.contentTv.setText(bean.getStatus() == 0 ? "未支付" : "已支付");
        } else if (i == 4) {
            viewHolder.contentTv.setText(bean.getAdress());
        } else if (i == 5) {
            // Joins the two times with 至; for example, begin A and end B display as "A至B".
            viewHolder.contentTv.setText(bean.getBegintime() + "至" + bean.getEndtime());
        } else if (i == 6) {
            // Positions above 6 get no value, so titles past the seventh entry show only their
            // label.
            viewHolder.contentTv.setText(bean.getExplain());
        }
    }

    @Override
    public int getItemCount() {
        return title.length;
    }

    class BillDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTv;
        private TextView contentTv;

        public BillDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.left_tv);
            contentTv = itemView.findViewById(R.id.right_tv);

        }
    }
}
