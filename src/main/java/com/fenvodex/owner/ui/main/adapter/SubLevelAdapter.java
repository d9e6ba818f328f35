/*
 * Shows a lease's grading entries as one row per year with that year's amount, binding each
 * GradingBean from a list handed in at construction.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class SubLevelAdapter extends RecyclerView.Adapter<SubLevelAdapter.SubLevelViewHolder> {
    private List<LeaseDetailBean.DataBean.GradingBean>list;

    /**
     * The list is stored as given, not copied, so later changes to it appear only after the
     * adapter is notified.
     */
    public SubLevelAdapter(List<LeaseDetailBean.DataBean.GradingBean> list) {
        this.list = list;
    }

    class SubLevelViewHolder extends RecyclerView.ViewHolder {

        private TextView yearTv;
        private TextView yearMoneyTv;

        public SubLevelViewHolder(View itemView) {
            super(itemView);
            yearTv=itemView.findViewById(R.id.year_tv);
            yearMoneyTv=itemView.findViewById(R.id.year_money_tv);
        }
    }

    @Override
    public SubLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sublevel_item_layout,parent,false);
        return new SubLevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubLevelViewHolder holder, int position) {
        LeaseDetailBean.DataBean.GradingBean bean=list.get(position);
        // getYear is formatted with %d, so year 2 shows as 第2年. The amount is prefixed with ￥, so
        // 5000 shows as ￥5000.
        holder.yearTv.setText(StringUtil.format("第%d年",bean.getYear()));
        holder.yearMoneyTv.setText(StringUtil.format("￥"+bean.getAmount()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
