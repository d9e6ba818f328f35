/*
 * Converts a paged rent-contract response into OpSignListBean rows and shows each as a contract
 * card with address, contract period, monthly rent and status. translate flattens each entry's
 * contract, house and tenant parts into one flat bean in the inherited beanList. onBindViewHolder
 * reads the bean at the bound position, and the status text is delegated to
 * ContractRenterStatusUtil. Row clicks report the adapter position to the listener registered with
 * setItemClickListener.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.ContractRenterStatusUtil;

public class RenterContractAdapter extends BaseAdapter<RenterContractAdapter.RenterContractViewHolder, OpSignListBean> {

    /**
     * Set only through setItemClickListener below, which overrides the base setter.
     */
    private ItemClickListener itemClickListener;

    class RenterContractViewHolder extends BaseViewHolder {

        private TextView addressTv;
        private TextView periodTv;
        private TextView rentMoneyTv;
        private TextView statusTv;

        public RenterContractViewHolder(View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.address_tv);
            periodTv = itemView.findViewById(R.id.contract_period_tv);
            rentMoneyTv = itemView.findViewById(R.id.rent_money_tv);
            statusTv = itemView.findViewById(R.id.status_tv);
            // Registered once per holder. A click before any listener is set is ignored, and the
            // position passed is the row's index in beanList because there is no header.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != itemClickListener)
                        itemClickListener.itemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public RenterContractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renter_contract_item_layout, parent, false);
        return new RenterContractViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RenterContractViewHolder holder, int position) {
        OpSignListBean bean = getBeanList().get(position);
        // accurate and estateName are joined with no separator; an absent one adds nothing.
        holder.addressTv.setText((bean.accurate == null ? "" : bean.accurate) + (bean.estateName == null ? "" : bean.estateName));
        // sTime and eTime are inserted as received, with no reformatting, giving
        // 合同周期:<sTime>至<eTime>.
        holder.periodTv.setText("合同周期:" + bean.sTime + "至" + bean.eTime);
        holder.rentMoneyTv.setText("月租金:" + bean.recent);
        // The status text and its styling are left to ContractRenterStatusUtil; this adapter
        // passes true as the third argument, where SignAdapter passes false.
        ContractRenterStatusUtil.setStatusStr(holder.statusTv, bean.status, true);
    }

    @Override
    public int getItemCount() {
        // Counts beanList directly, since there is no header row.
        return beanList.size();
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected boolean translate(BaseEntity mEntity) {
        // Returns false, adding nothing, when the response has no data, no data list or an empty
        // one. Otherwise it appends one bean per entry without clearing earlier rows and returns
        // true.
        RentContractBean bean = (RentContractBean) mEntity;
        if (null == bean.getData() || null == bean.getData().getDataList() || bean.getData().getDataList().size() <= 0) {
            return false;
        }
        for (RentContractBean.DataBean.DataListBean dataListBean :
                bean.getData().getDataList()) {
            OpSignListBean opSignListBean = new OpSignListBean();
            // Contract fields are read for every entry. House and tenant fields are copied only
            // when those parts are present and otherwise stay unset, which the address binding
            // tolerates by showing an empty string.
            opSignListBean.id = dataListBean.getContract().getId();
            opSignListBean.sTime = dataListBean.getContract().getBegintime();
            opSignListBean.eTime = dataListBean.getContract().getEndtime();
            opSignListBean.recent = dataListBean.getContract().getRecent();
            opSignListBean.status = dataListBean.getContract().getStatus();
            opSignListBean.pinlv = dataListBean.getContract().getPinlv();
            if (null != dataListBean.getHouseinfo()) {
                opSignListBean.accurate = dataListBean.getHouseinfo().getAccurate();
                opSignListBean.estateName = dataListBean.getHouseinfo().getEstateName();
                opSignListBean.houseType = dataListBean.getHouseinfo().getHouseType();
            }
            if (null != dataListBean.getTenant()) {
                opSignListBean.phone = dataListBean.getTenant().getPhone();
                opSignListBean.sex = dataListBean.getTenant().getSex();
                opSignListBean.document = dataListBean.getTenant().getDocument();
                opSignListBean.name = dataListBean.getTenant().getName();
            }

            beanList.add(opSignListBean);
        }
        return true;
    }
}
