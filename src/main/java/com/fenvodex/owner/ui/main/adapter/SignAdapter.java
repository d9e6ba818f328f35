/*
 * Lists rent contracts awaiting signature under a single header row that reports how many there
 * are. getItemViewType marks position 0 as HEADER_TYPE and every other position as COMMON_TYPE,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder either fills in the header
 * count or reads beanList at the position minus one. translate fills beanList from a
 * RentContractBean, and getItemCount adds one slot for the header.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.refresh.BaseViewHolder;
import com.fenvodex.owner.utils.ContractRenterStatusUtil;
import com.fenvodex.owner.utils.StringUtil;

public class SignAdapter extends BaseAdapter<BaseViewHolder, OpSignListBean> {
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder; only the fact
     * that they differ matters.
     */
    private final int HEADER_TYPE = 1;
    private final int COMMON_TYPE = 2;

    class SignViewHolder extends BaseViewHolder {

        private TextView addressTv;
        private TextView statusTv;
        private TextView signPeriodTv;
        private TextView signMoneyTv;
        private TextView gotoSignTv;

        public SignViewHolder(View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.house_address_tv);
            statusTv = itemView.findViewById(R.id.house_status_tv);
            signPeriodTv = itemView.findViewById(R.id.sing_period_tv);
            signMoneyTv = itemView.findViewById(R.id.money_num_tv);
            gotoSignTv = itemView.findViewById(R.id.goto_sign_tv);
            // The position handed to the listener counts the header, so the matching beanList
            // index is that position minus one. The header holder registers no click listener.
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


    class HeaderViewHolder extends BaseViewHolder {

        private TextView tipTv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tipTv = itemView.findViewById(R.id.header_tv);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than HEADER_TYPE gets a contract row, so a new view type would have
        // to be handled here first.
        if (viewType == HEADER_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item_header_layout, parent, false);
            return new HeaderViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item_layout, parent, false);
            return new SignViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The count excludes the header. With three beans getItemCount() is 4 and the header
            // shows 3; with an empty list only the header is shown, reading 0.
            headerViewHolder.tipTv.setText(StringUtil.format("您有%d份租客合同待签约确定，快去签约吧！", (getItemCount() - 1)));

        } else if (position > 0) {
            // position 0 is the header, so list items are shifted by one
            OpSignListBean bean = getBeanList().get(position - 1);
            SignViewHolder signHolder = (SignViewHolder) holder;
            signHolder.addressTv.setText(bean.accurate + bean.estateName);
            signHolder.signPeriodTv.setText("合同周期:" + bean.sTime + "至" + bean.eTime);
            signHolder.signMoneyTv.setText("月租金:" + bean.recent);
            // false is passed here, where RenterContractAdapter passes true; what the flag changes
            // is decided inside ContractRenterStatusUtil.
            ContractRenterStatusUtil.setStatusStr(signHolder.statusTv, bean.status, false);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header, so the count is never below 1, even before translate has
        // added anything.
        return getBeanList().size() + 1;
    }

    @Override
    protected boolean translate(BaseEntity mEntity) {
        // Returns false with nothing added when the data list is missing or empty. Otherwise it
        // appends one bean per entry, never clearing earlier ones, and returns true.
        RentContractBean bean = (RentContractBean) mEntity;
        if (null == bean.getData() || null == bean.getData().getDataList() || bean.getData().getDataList().size() <= 0) {
            return false;
        }
        for (RentContractBean.DataBean.DataListBean dataListBean :
                bean.getData().getDataList()) {
            // Each entry's contract, house and tenant parts are flattened into one OpSignListBean.
            OpSignListBean opSignListBean = new OpSignListBean();
            opSignListBean.id = dataListBean.getContract().getId();
            opSignListBean.sTime = dataListBean.getContract().getBegintime();
            opSignListBean.eTime = dataListBean.getContract().getEndtime();
            opSignListBean.recent = dataListBean.getContract().getRecent();
            opSignListBean.status = dataListBean.getContract().getStatus();
            opSignListBean.pinlv = dataListBean.getContract().getPinlv();
            opSignListBean.accurate = dataListBean.getHouseinfo().getAccurate();
            opSignListBean.estateName = dataListBean.getHouseinfo().getEstateName();
            opSignListBean.houseType = dataListBean.getHouseinfo().getHouseType();
            opSignListBean.phone = dataListBean.getTenant().getPhone();
            opSignListBean.sex = dataListBean.getTenant().getSex();
            opSignListBean.document = dataListBean.getTenant().getDocument();
            opSignListBean.name = dataListBean.getTenant().getName();

            beanList.add(opSignListBean);
        }
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header and every later position is a contract row, which is why
        // binding subtracts one.
        if (0 == position) {
            return HEADER_TYPE;
        }
        return COMMON_TYPE;
    }
}
