/*
 * Lists bills using the shared mybill_item_layout, each row with a title, amount, billing period,
 * due date and paid state. translate fills the inherited beanList from a MyUnpayBillBean response,
 * and binding formats the copied OpeMyBillBean fields into text. A tap reaches the listener set
 * through setListener with the row's position.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.operatebean.OpeMyBillBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.StringUtil;

public class MyUnPayBillAdapter extends BaseAdapter<MyUnPayBillAdapter.MyUnPayBillViewHolder, OpeMyBillBean> {

    /**
     * Only setListener assigns this field, and the row click handler reads it.
     */
    private ItemClickListener listener;

    @Override
    public MyUnPayBillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.mybill_item_layout, parent, false);
        return new MyUnPayBillViewHolder(item);
    }

    @Override
    public void onBindViewHolder(MyUnPayBillViewHolder holder, int position) {
        OpeMyBillBean opeMyBillBean = beanList.get(position);
        holder.titleTv.setText(opeMyBillBean.getSourcetypestr());
        // The amount goes into a ￥ pattern, and the period line joins begintime and endtime.
        holder.moneyTv.setText(StringUtil.format("￥ %s", opeMyBillBean.getAmountPayable()));
        holder.billPeriodTv.setText(StringUtil.format("账单周期：%s至%s", opeMyBillBean.getBegintime(), opeMyBillBean.getEndtime()));
        holder.payDateTv.setText(StringUtil.format("支付日：%s", opeMyBillBean.getShoureceivetime()));
        // Only status 0 reads as 未支付. Every other value, for example 1 or 2, reads as 已支付.
        holder.statusTv.setText("支付状态：" + (opeMyBillBean.getStatus() == 0 ? "未支付" : "已支付"));
    }

    @Override
    public int getItemCount() {
        return getBeanList().size();
    }

    @Override
    protected boolean translate(BaseEntity baseEntity) {
        MyUnpayBillBean myUnpayBillBean = (MyUnpayBillBean) baseEntity;

        //解析数据数据
        if (myUnpayBillBean.getData() == null
                || myUnpayBillBean.getData().getData() == null
                || myUnpayBillBean.getData().getData().size() <= 0) {
            return false;
        }

        for (MyUnpayBillBean.DataBeanX.DataBean billBean : myUnpayBillBean.getData().getData()) {
            OpeMyBillBean opeMyBillBean = new OpeMyBillBean();

            opeMyBillBean.setId(billBean.getId());
            opeMyBillBean.setBegintime(billBean.getBegintime());
            opeMyBillBean.setEndtime(billBean.getEndtime());
            opeMyBillBean.setStatus(billBean.getStatus());
            opeMyBillBean.setShoureceivetime(billBean.getShoureceivetime());
            // stage and sourcetype are copied although no row displays them. sourcetypestr becomes
            // the row title.
            opeMyBillBean.setStage(billBean.getStage());
            opeMyBillBean.setSourcetype(billBean.getSourcetype());
            opeMyBillBean.setSourcetypestr(billBean.getSourcetypestr());
            opeMyBillBean.setAmountPayable(billBean.getAmountPayable());

            beanList.add(opeMyBillBean);
        }

        return true;
    }

    class MyUnPayBillViewHolder extends BaseViewHolder {

        private TextView titleTv;
        private TextView moneyTv;
        private TextView billPeriodTv;
        private TextView payDateTv;
        private TextView statusTv;

        public MyUnPayBillViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.return_money_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
            billPeriodTv = itemView.findViewById(R.id.bill_period_tv);
            payDateTv = itemView.findViewById(R.id.pay_date_tv);
            statusTv = itemView.findViewById(R.id.bill_status_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is RecyclerView.NO_POSITION (-1) if the row is leaving the
                        // list when tapped.
                        listener.itemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
