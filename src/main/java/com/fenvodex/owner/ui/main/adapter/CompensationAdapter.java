/*
 * Backs a RecyclerView of compensation records from a list owned by the caller. The row count
 * follows the list's size. Each row inflates compensation_item, and its holder looks up the time,
 * money and status TextViews once.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.CompensationBean;

import java.util.List;

public class CompensationAdapter extends RecyclerView.Adapter<CompensationAdapter.CompensationViewHolder> {
    /**
     * Kept by reference, so size changes made through the caller's list are counted on the next
     * layout after a notify.
     */
    private List<CompensationBean> list;

    public CompensationAdapter(List<CompensationBean> list) {
        this.list = list;
    }

    @Override
    public CompensationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.compensation_item, viewGroup, false);
        return new CompensationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompensationViewHolder viewHolder, int i) {
        CompensationBean bean = list.get(i);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner holder whose view fields are package-private, so the enclosing adapter can reach them
     * directly; lookups run once per inflated row.
     */
    class CompensationViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView moneyTv;
        TextView statusTv;
        public CompensationViewHolder(@NonNull View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.time_content_tv);
            moneyTv = itemView.findViewById(R.id.money_content_tv);
            statusTv = itemView.findViewById(R.id.status_content_tv);
        }
    }
}
