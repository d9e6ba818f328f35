/*
 * Shows a list of lease contracts, one row per contract with address, contract period, monthly
 * rent and a status label. Rows come from the inherited beanList, which translate fills by copying
 * each raw contract in a MyContractBean response into an OpMyContractBean. Binding then reads only
 * those copies, and a tap on a row is passed on by position through itemClickListener.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.operatebean.OpMyContractBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.ContractStatusUtil;

public class LeaseListAdapter extends BaseAdapter<LeaseListAdapter.LeastListViewHolder, OpMyContractBean> {

    @Override
    public LeastListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leas_list_item_layout, parent, false);
        return new LeastListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LeastListViewHolder holder, int position) {
        OpMyContractBean opMyContractBean = beanList.get(position);
        holder.addressTv.setText(opMyContractBean.adress);
        // The text is built by concatenation, so begintime B and endtime E give 合同周期：B至E, and a
        // null field prints as the word null.
        holder.periodTv.setText("合同周期：" + opMyContractBean.begintime + "至" + opMyContractBean.endtime);
        holder.moneyTv.setText("月租金：" + opMyContractBean.recent);
        // Filling the label is left to ContractStatusUtil, which receives the raw status and the
        // flag true.
        ContractStatusUtil.setStatusStr(holder.statusTv, opMyContractBean.status,true);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    @Override
    protected boolean translate(BaseEntity baseEntity) {
        MyContractBean myContractBean = (MyContractBean) baseEntity;
        if (myContractBean.getData() == null
                || myContractBean.getData().getDataList() == null
                || myContractBean.getData().getDataList().size() <= 0
        ) {
            return false;
        }

        for (MyContractBean.DataBean.DataListBean dataListBean : myContractBean.getData().getDataList()) {
            OpMyContractBean opMyContractBean = new OpMyContractBean();
            opMyContractBean.begintime = dataListBean.getBegintime();
            opMyContractBean.endtime = dataListBean.getEndtime();
            opMyContractBean.adress = dataListBean.getAdress();
            opMyContractBean.recent = dataListBean.getRecent();
            opMyContractBean.status = dataListBean.getStatus();
            // id is copied into the row bean but no row displays it.
            opMyContractBean.id = dataListBean.getId();
            beanList.add(opMyContractBean);
        }

        return true;
    }

    class LeastListViewHolder extends BaseViewHolder {
        private TextView addressTv;
        private TextView periodTv;
        private TextView moneyTv;
        private TextView statusTv;

        public LeastListViewHolder(View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.address_tv);
            periodTv = itemView.findViewById(R.id.peroid_tv);
            moneyTv = itemView.findViewById(R.id.money_tv);
            statusTv = itemView.findViewById(R.id.status_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or its layout is pending, and that value is passed on
                    // unchanged.
                    if(itemClickListener != null){
                        itemClickListener.itemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
