package com.fenvodex.owner.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holder of one item type. Its views are bound with ButterKnife when it is created.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected AdapterCallback mCallback;

    public BaseViewHolder(View itemView, AdapterCallback callback) {
        super(itemView);
        mCallback = callback;
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindData(T data, int position, MultiTypeAdapter adapter);
}
