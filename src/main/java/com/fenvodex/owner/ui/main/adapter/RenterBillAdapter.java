/*
 * Turns a paged rent-bill response into OpeRentBillBeam rows and draws each one as a bill card in
 * a RecyclerView. translate copies every DataBean of the response into the list held by
 * BaseAdapter. onCreateViewHolder inflates the card layout, and onBindViewHolder reads the row at
 * the bound position, uses status and shoureceivetimeStatus to pick colors, icon and background,
 * then fills the texts. Row clicks are forwarded with the adapter position to the listener
 * inherited from BaseAdapter.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.operatebean.OpeRentBillBeam;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;

public class RenterBillAdapter extends BaseAdapter<RenterBillAdapter.RenterBillViewHolder, OpeRentBillBeam> {
    /**
     * Looks up the card's views once, when the row is inflated, so each later bind only reuses the
     * cached references.
     */
    class RenterBillViewHolder extends BaseViewHolder {

        private TextView leaseTv;
        private TextView leaseDayTv;
        private TextView moneyTv;
        private TextView addressTv;
        private TextView periodTv;
        private TextView payDateTv;
        private ConstraintLayout layout;
        private ImageView statusImg;

        public RenterBillViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.content_layout);
            leaseTv = itemView.findViewById(R.id.lease_tv);
            leaseDayTv = itemView.findViewById(R.id.lease_day_tv);
            moneyTv = itemView.findViewById(R.id.pay_money_tv);
            addressTv = itemView.findViewById(R.id.address_tv);
            periodTv = itemView.findViewById(R.id.bill_period_tv);
            payDateTv = itemView.findViewById(R.id.pay_day_tv);
            statusImg = itemView.findViewById(R.id.right_img);
            // The listener is attached once per holder, not on each bind. It reports the holder's
            // current adapter position, which RecyclerView gives as NO_POSITION (-1) while the row
            // is being removed; with no listener set, a click does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public RenterBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renter_bill_item_layout, parent, false);
        return new RenterBillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RenterBillViewHolder holder, int position) {
        OpeRentBillBeam beam = getBeanList().get(position);
        // Colors, icon and background are set on every bind and in every branch because holders
        // are recycled; a branch that left one out would keep the previous row's look.
        if (0 == beam.status) {
            // Each branch sets the money and leaseDayTv colors, the icon and the background. Only
            // the overdue branch colors leaseDayTv red; the others give it the layout's color.
            if (2 == beam.shoureceivetimeStatus) {
                // shoureceivetimeStatus 2 uses color_333333 for both texts together with the
                // today_pay_icon and today_pay_bg resources.
                holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
                holder.leaseDayTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
                holder.statusImg.setImageResource(R.mipmap.today_pay_icon);
                holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.today_pay_bg));
            } else if (1 == beam.shoureceivetimeStatus) {
                // For example, a row with status 0 and shoureceivetimeStatus 1 gets color_D0021B
                // text and the overtime_pay resources.
                holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_D0021B));
                holder.leaseDayTv.setTextColor(DeviceUtil.getColor(R.color.color_D0021B));
                holder.statusImg.setImageResource(R.mipmap.overtime_pay_icon);
                holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.overtime_pay_bg));
            } else {
                // Any other shoureceivetimeStatus value, including 0 or an unexpected one, falls
                // here and gets the will_pay resources.
                holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_AD7210));
                holder.leaseDayTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
                holder.statusImg.setImageResource(R.mipmap.will_pay_icon);
                holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.will_pay_bg));
            }
        } else {
            // A non-zero status ignores shoureceivetimeStatus and reuses the styling of the
            // shoureceivetimeStatus 2 case.
            holder.moneyTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
            holder.leaseDayTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
            holder.statusImg.setImageResource(R.mipmap.today_pay_icon);
            holder.layout.setBackground(DeviceUtil.getDrawableBg(R.drawable.today_pay_bg));
        }

        // stage is formatted with %d, so stage 3 reads 租约-3期.
        holder.leaseTv.setText(StringUtil.format("租约-%d期", beam.stage));
        holder.leaseDayTv.setText(beam.shoureceivetimeDesc);
        // The amount appears only for status 0. Other rows clear it explicitly so a recycled view
        // does not show a previous row's amount; with amountPayable 1200 the text is ￥1200.
        if (0 == beam.status) {
            holder.moneyTv.setText(StringUtil.format("￥%s", beam.amountPayable));
        } else {
            holder.moneyTv.setText("");
        }
        holder.addressTv.setText(StringUtil.format("地址：%s", beam.adress));
        holder.periodTv.setText("账单周期：" + beam.begintime + "至" + beam.endtime);
        holder.payDateTv.setText(StringUtil.format("支付日：" + beam.shoureceivetime));
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    @Override
    protected boolean translate(BaseEntity mEntity) {
        // The cast assumes the entity handed in is a RenterBillBean. The method returns false,
        // adding nothing, when the response has no inner data list or an empty one, and true after
        // appending rows.
        RenterBillBean bean = (RenterBillBean) mEntity;
        if (null == bean.getData() || null == bean.getData().getData()
                || bean.getData().getData().size() <= 0) {
            return false;
        }
        // Each DataBean is copied field by field into a new OpeRentBillBeam and appended. Nothing
        // here clears the list, so successive calls add rows after the earlier ones.
        for (RenterBillBean.DataBeanX.DataBean dataBean :
                bean.getData().getData()) {
            OpeRentBillBeam beam = new OpeRentBillBeam();
            beam.id = dataBean.getId();
            beam.begintime = dataBean.getBegintime();
            beam.endtime = dataBean.getEndtime();
            beam.status = dataBean.getStatus();
            beam.shoureceivetime = dataBean.getShoureceivetime();
            beam.shoureceivetimeDesc = dataBean.getShoureceivetimeDesc();
            beam.shoureceivetimeStatus = dataBean.getShoureceivetimeStatus();
            beam.stage = dataBean.getStage();
            beam.sourcetype = dataBean.getSourcetype();
            beam.sourcetypestr = dataBean.getSourcetypestr();
            beam.adress = dataBean.getAdress();
            beam.amountPayable = dataBean.getAmountPayable();
            getBeanList().add(beam);
        }
        return true;
    }
}
