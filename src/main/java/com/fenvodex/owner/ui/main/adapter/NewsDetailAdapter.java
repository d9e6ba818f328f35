/*
 * Shows the messages of one category as rows of title, content and creation time, read straight
 * from the NewsListDetailBean entries in the caller's list. The list is kept by reference, so the
 * caller can add entries and then notify the adapter. Rows have no click handling.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.NewsListDetailBean;

import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.NewDetailViewholder> {

    private List<NewsListDetailBean.DataBeanX.DataBean> list;

    public NewsDetailAdapter(List<NewsListDetailBean.DataBeanX.DataBean> list) {
        this.list = list;
    }

    @Override
    public NewDetailViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_item, parent, false);
        return new NewDetailViewholder(itemView);
    }

    @Override
    public void onBindViewHolder(NewDetailViewholder holder, int position) {
        NewsListDetailBean.DataBeanX.DataBean dataBean = list.get(position);
        holder.titleTv.setText(dataBean.getTitle());
        holder.contentTv.setText(dataBean.getContent());
        // The time is shown as the preformatted string from getCreateTimeStr; no date handling
        // happens here.
        holder.timeTv.setText(dataBean.getCreateTimeStr());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class NewDetailViewholder extends RecyclerView.ViewHolder {

        private TextView titleTv;
        private TextView contentTv;
        private TextView timeTv;

        /**
         * Views are looked up once per holder, so binding only sets text.
         */
        public NewDetailViewholder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.newsTitle);
            contentTv = itemView.findViewById(R.id.newsContent);
            timeTv = itemView.findViewById(R.id.newsTime);
        }
    }
}
