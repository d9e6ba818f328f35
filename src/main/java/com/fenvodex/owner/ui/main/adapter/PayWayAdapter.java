/*
 * Lists payment methods, each with an icon loaded by Glide, a name, a fee line and a selection
 * mark. Selection lives in each bean's select flag. Binding only mirrors that flag onto the mark,
 * and a tap only reports the position. For the mark to move, the click handler must change the
 * flags through getList and then notify the adapter.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.PayWayViewHolder> {

    private ItemClickListener itemClickListener;

    private List<PayWayBean.DataBean> list;

    /**
     * Returns the same list object the adapter binds from, which lets callers change the select
     * flags.
     */
    public List<PayWayBean.DataBean> getList() {
        return list;
    }

    public PayWayAdapter(List<PayWayBean.DataBean> list) {
        this.list = list;
    }

    @Override
    public PayWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_way_item_layout, parent, false);
        return new PayWayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PayWayViewHolder holder, int position) {
        PayWayBean.DataBean dataBean = list.get(position);
        // Glide ties the request to the view, and into replaces any earlier request on that view,
        // so a reused holder does not keep a previous row's icon.
        Glide.with(holder.payImg).load(dataBean.getIconClass()).into(holder.payImg);
        holder.payTv.setText(dataBean.getValue());
        // The fee amount fills the slot in the 手续费：%s元 pattern.
        holder.serviceChargeTv.setText(StringUtil.format("手续费：%s元", dataBean.getFeeAmount()));
        // The mark is an ImageView, so selection is shown through the view's selected state rather
        // than a checked state.
        holder.checkBox.setSelected(dataBean.isSelect());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class PayWayViewHolder extends RecyclerView.ViewHolder {
        private ImageView payImg;
        private TextView payTv;
        private TextView serviceChargeTv;
        private ImageView checkBox;

        public PayWayViewHolder(View itemView) {
            super(itemView);

            payImg = itemView.findViewById(R.id.pay_img);
            payTv = itemView.findViewById(R.id.pay_way_tv);
            serviceChargeTv = itemView.findViewById(R.id.service_charge_tv);
            checkBox = itemView.findViewById(R.id.pay_checkbox);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
