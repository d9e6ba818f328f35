/*
 * Shows the owner's houses in a refreshable list. translate turns a HouseBean response into
 * OpeHouseBean rows appended to the base adapter's beanList, and onBindViewHolder paints each row
 * from that list. A house's status picks the row background and the status text colour. For status
 * 1, a highlighted vacancy-day count replaces the tenant name. Each row also gets a strip of tag
 * chips, rebuilt from the bean's contract bill status entries and coloured from strings in the
 * response. Row taps reach the base adapter's itemClickListener with the adapter position.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.operatebean.OpeHouseBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class HouseAdapter extends BaseAdapter<HouseAdapter.HouseViewHolder, OpeHouseBean> {


    @NonNull
    @Override
    public HouseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.house_item_layout, viewGroup, false);
        return new HouseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseViewHolder holder, int i) {
        OpeHouseBean bean = beanList.get(i);
        // Set before the switch because case 1 overwrites it. Other statuses keep the tenant name.
        holder.nameOrDayTv.setText(bean.tenantName);
        // Holders are recycled, so the colour is reset to the default on every bind. The cases
        // below override it; without the reset, a row could keep a colour from an earlier status.
        holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
        // White stays the background for statuses 2 and 3 and for any value with no case.
        int bgColor = R.color.white;
        switch (bean.status) {
            case 1:
                bgColor = R.color.color_FEEAE9;
                // Example: if the format yields "空置 5 天" (6 chars), the span runs from index 2 to
                // length-2 = 4 and colours " 5". With 12 days the string has 7 chars, and the span
                // 2..5 covers " 12", so it widens with the digit count.
                String dayStr = StringUtil.format("空置 %d 天", bean.vacantDays);
                SpannableString spannableString = new SpannableString(dayStr);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(DeviceUtil.getColor(R.color.color_FA6565));//前景色
                spannableString.setSpan(foregroundColorSpan, 2, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.nameOrDayTv.setText(spannableString);
                holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.color_FA6565));

                break;
            case 2:
            case 3:
                break;
            case 4:
                bgColor = R.color.color_F6F6F6;
                holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.color_BFBFBF));
                break;
            case 6:
                bgColor = R.color.color_E7F5F2;
                holder.houseStatusTv.setTextColor(DeviceUtil.getColor(R.color.blue_27c3ce));
                break;
        }
        // The background is applied on every bind, so a recycled row never keeps another status's
        // colour.
        DrawableUtil.setDrawable(holder.rootLayout, bgColor, DeviceUtil.dip2px(0));
        holder.houseAddressTv.setText(bean.specificAddress);
        holder.houseStatusTv.setText(bean.statusStr);
        // A null amount shows an empty string. Otherwise the value's toString follows the currency
        // prefix.
        holder.priceTv.setText(bean.finalAmount == null ? "" : "￥ " + bean.finalAmount.toString());
        fillTab(holder.tabLayout.getContext(), holder.tabLayout, bean);
    }

    /**
     * Rebuilds the chip strip from scratch for one bean. It creates one rounded TextView per
     * status entry, in list order, with text and background colours parsed from the entry's
     * strings.
     */
    private void fillTab(Context context, LinearLayout tabLayout, OpeHouseBean bean) {
        // Clears the chips left by this holder's previous binding. Without it, chips would pile up
        // on each rebind.
        tabLayout.removeAllViews();
        // An empty list leaves the strip empty after the clear above.
        if (bean.contractBillStatusDesc.size() == 0) {
            return;
        }
        for (int i = 0; i < bean.contractBillStatusDesc.size(); i++) {
            OpeHouseBean.StatusBean statusBean = bean.contractBillStatusDesc.get(i);
            TextView textView = new TextView(context);
            // Each chip is a fixed 22dp high with a 10dp left gap, and its width follows its text.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dip2px(22.0f));
            layoutParams.leftMargin = DeviceUtil.dip2px(10);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(DeviceUtil.dip2px(7), DeviceUtil.dip2px(2), DeviceUtil.dip2px(7), DeviceUtil.dip2px(2));
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
            // stops the bind. The string comes straight from the response data.
            textView.setTextColor(Color.parseColor(statusBean.typeface));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setGravity(Gravity.CENTER);
            // Each chip gets its own drawable with 4dp corners filled with the entry's background
            // colour, so chips never share colour state.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DeviceUtil.dip2px(4));
            drawable.setColor(Color.parseColor(statusBean.background));
            textView.setBackground(drawable);
            textView.setText(statusBean.content);
            tabLayout.addView(textView);
        }
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }


    @Override
    protected boolean translate(BaseEntity entity) {
        // Throws ClassCastException unless the entity is a HouseBean.
        HouseBean houseBean = (HouseBean) entity;
        if (houseBean.getData() == null || houseBean.getData().size() <= 0) {
            return false;
        }
        for (HouseBean.DataBean dataBean : houseBean.getData()) {
            OpeHouseBean bean = new OpeHouseBean();
            bean.houseId = dataBean.getHouseId();
            bean.statusStr = dataBean.getStatusStr();
            bean.finalAmount = dataBean.getFinalAmount();
            bean.tenantName = dataBean.getTenantName();
            bean.tenantPhone = dataBean.getTenantPhone();
            bean.vacantDays = dataBean.getVacantDays();

            List<HouseBean.DataBean.ContractBillStatus> contractBillStatus = dataBean.getContractBillStatusDesc();
            // Copies the chip entries into the new bean's own contractBillStatusDesc in response
            // order. fillTab later draws them in that order.
            for (int i = 0; i < contractBillStatus.size(); i++) {
                OpeHouseBean.StatusBean statusBean = new OpeHouseBean.StatusBean();
                statusBean.typeface = contractBillStatus.get(i).getTypeface();
                statusBean.background = contractBillStatus.get(i).getBackground();
                statusBean.content = contractBillStatus.get(i).getContent();
                bean.contractBillStatusDesc.add(statusBean);
            }
            bean.specificAddress = dataBean.getSpecificAddress();
            bean.status = dataBean.getStatus();
            // Appended after rows already in beanList; nothing here clears earlier rows.
            beanList.add(bean);
        }

        return true;
    }

    /**
     * Looks the row's views up once per inflated row, so rebinding only updates their content.
     */
    class HouseViewHolder extends BaseViewHolder {

        private ConstraintLayout rootLayout;
        private TextView houseAddressTv;
        private TextView houseStatusTv;
        private TextView nameOrDayTv;
        private TextView priceTv;
        private LinearLayout tabLayout;

        public HouseViewHolder(@NonNull View itemView) {
            super(itemView);
            tabLayout = itemView.findViewById(R.id.tab_layout);
            rootLayout = itemView.findViewById(R.id.rootlayout);
            houseAddressTv = itemView.findViewById(R.id.house_address_tv);
            houseStatusTv = itemView.findViewById(R.id.house_status_tv);
            nameOrDayTv = itemView.findViewById(R.id.name_or_day_tv);
            priceTv = itemView.findViewById(R.id.house_price_tv);
            // Whole-row tap. The listener field is read at click time, so it may be set after rows
            // are created. The position comes from getAdapterPosition() and can be NO_POSITION
            // (-1) while a removal is pending.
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
