package com.fenvodex.owner.refresh;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a SwipeRecyclerviewLayout. translate turns each page the server sends into row beans
 * appended to beanList; the layout clears beanList itself before page 1.
 */
public abstract class BaseAdapter<VH extends BaseViewHolder, B extends RefreshBean> extends RecyclerView.Adapter<VH> {

    protected List<B> beanList = new ArrayList<>();

    protected ItemClickListener itemClickListener;

    public List<B> getBeanList() {
        return beanList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends the page's rows to beanList; false when the page holds none.
     */
    protected abstract boolean translate(BaseEntity entity);

    /**
     * Appends the page's rows and refreshes the list; false when the page holds none.
     */
    public boolean baseNotifyDataInsert(BaseEntity entity) {
        boolean hasData = translate(entity);
        notifyDataSetChanged();
        return hasData;
    }
}
