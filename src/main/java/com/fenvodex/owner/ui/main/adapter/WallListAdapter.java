/*
 * Builds a wallet transaction list. translate unpacks the paged WalletDetailModule response into
 * OpeMoneyDetailBean rows appended to the inherited beanList, and onBindViewHolder shows each
 * row's title, address, amount and creation time. The amount color depends on budgettype, and row
 * clicks forward the adapter position to the listener from BaseAdapter.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.operatebean.OpeMoneyDetailBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;

public class WallListAdapter extends BaseAdapter<WallListAdapter.WallDetailViewholder, OpeMoneyDetailBean> {
    class WallDetailViewholder extends BaseViewHolder {

        private TextView titleTv;
        private TextView addressTv;
        private TextView amountTv;
        private TextView dateTv;

        public WallDetailViewholder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.itemTitle);
            addressTv = itemView.findViewById(R.id.itemAddress);
            amountTv = itemView.findViewById(R.id.itemAmount);
            dateTv = itemView.findViewById(R.id.itemDate);
            // Attached once per holder; the reported position indexes beanList directly because
            // there is no header.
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

    @Override
    public WallDetailViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_detail_item, parent, false);
        return new WallDetailViewholder(view);
    }

    @Override
    public void onBindViewHolder(WallDetailViewholder viewholder, int position) {
        OpeMoneyDetailBean bean = beanList.get(position);
        viewholder.titleTv.setText(bean.title);
        viewholder.addressTv.setText(bean.adress);
        // %s turns the amount into text whatever its type, so 88.5 shows as 88.5.
        viewholder.amountTv.setText(StringUtil.format("%s", bean.amount));
        // budgettype 1 selects color_FA6565, and every other value, including 0, selects
        // blue_27c3ce. The color is set on each bind so a recycled row does not keep the previous
        // row's color.
        viewholder.amountTv.setTextColor(DeviceUtil.getColor(1 == bean.budgettype ? R.color.color_FA6565 : R.color.blue_27c3ce));
        viewholder.dateTv.setText(bean.createtime);
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    @Override
    protected boolean translate(BaseEntity mEntity) {
        // The response is walked through data, pgingData and its inner data list; a null at any
        // level, or an empty list, returns false with nothing added.
        WalletDetailModule module = (WalletDetailModule) mEntity;
        if (null == module.getData() || null == module.getData().getPgingData() || null == module.getData().getPgingData().getData() || module.getData().getPgingData().getData().size() <= 0) {
            return false;
        }
        // Otherwise each entry is copied into a new bean and appended after the existing rows, and
        // true is returned.
        for (WalletDetailModule.DataBeanX.PgingDataBean.DataBean bean : module.getData().getPgingData().getData()) {
            OpeMoneyDetailBean opeMoneyDetailBean = new OpeMoneyDetailBean();
            opeMoneyDetailBean.id = bean.getId();
            opeMoneyDetailBean.budgettype = bean.getBudgettype();
            opeMoneyDetailBean.title = bean.getTitle();
            opeMoneyDetailBean.createtime = bean.getCreatetime();
            opeMoneyDetailBean.sourcetype = bean.getSourcetype();
            opeMoneyDetailBean.amount = bean.getAmount();
            opeMoneyDetailBean.adress = bean.getAdress();
            getBeanList().add(opeMoneyDetailBean);
        }
        return true;
    }
}
