/*
 * Lists message categories, each row with an icon, title, time, a summary line and an unread
 * badge. The adapter keeps the caller's list by reference and returns it again from getList, so
 * the caller can change counts in that list and then notify the adapter to rebind. Taps are passed
 * by position to an optional ItemClickListener.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.NewsClassify;
import com.fenvodex.owner.utils.StringUtil;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewholder> {

    private ItemClickListener itemClickListener;
    private List<NewsClassify> list;

    /**
     * Returns the same list object the adapter reads, not a copy, so edits made through it show
     * once the adapter is notified.
     */
    public List<NewsClassify> getList() {
        return list;
    }

    public MessageListAdapter(List<NewsClassify> list) {
        this.list = list;
    }

    @Override
    public MessageViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_classify_item, parent, false);
        return new MessageViewholder(itemView);
    }

    @Override
    public void onBindViewHolder(MessageViewholder holder, int position) {
        NewsClassify newsClassify = list.get(position);
        // With newCount 3 and title T, the badge reads 3 and the summary is built from the
        // 你有%d条%s提醒 pattern. A count of 0 or less hides the badge and uses the 暂无新%s pattern.
        if (newsClassify.newCount > 0) {
            holder.pointTv.setVisibility(View.VISIBLE);
            holder.pointTv.setText(String.valueOf(newsClassify.newCount));
            holder.infoTv.setText(StringUtil.format("你有%d条%s提醒", newsClassify.newCount, newsClassify.title));
        } else {
            // GONE removes the badge from the layout entirely. Setting visibility in both branches
            // matters because holders are reused, and a holder bound earlier with a badge would
            // otherwise keep showing it.
            holder.pointTv.setVisibility(View.GONE);
            holder.infoTv.setText(StringUtil.format("暂无新%s", newsClassify.title));
        }
        holder.titleTv.setText(newsClassify.title);
        holder.timeTv.setText(newsClassify.time);
        holder.newsIcon.setImageResource(newsClassify.getTypeIcon());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class MessageViewholder extends RecyclerView.ViewHolder {
        private ImageView newsIcon;
        private TextView pointTv;
        private TextView titleTv;
        private TextView infoTv;
        private TextView timeTv;

        public MessageViewholder(View itemView) {
            super(itemView);
            newsIcon = itemView.findViewById(R.id.newsIcon);
            pointTv = itemView.findViewById(R.id.newsBadge);
            titleTv = itemView.findViewById(R.id.newsTitle);
            infoTv = itemView.findViewById(R.id.newsCount);
            timeTv = itemView.findViewById(R.id.newsTime);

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
