/*
 * RecyclerView adapter for a list of mixed items. getItemViewType asks the TypeFactory for an
 * item's layout id. onCreateViewHolder inflates that id and has the factory build the matching
 * holder. onBindViewHolder hands the item, its position and the adapter to the holder. The list is
 * held by reference, so changes to it show only after a notify call.
 */
package com.fenvodex.owner.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List of mixed item types. The TypeFactory gives each item's layout (used as the view type) and
 * builds the holder for it.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Visitable> mData;
    private final TypeFactory mTypeFactory;

    public MultiTypeAdapter(Context context, List<Visitable> data, TypeFactory typeFactory) {
        mContext = context;
        mData = data;
        mTypeFactory = typeFactory;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id: a factory that returns data_item1's id for a Data item
        // makes this inflate that layout.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return mTypeFactory.createViewHolder(viewType, view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder type is raw, so the item is passed unchecked; a factory that pairs a type
        // with the wrong holder fails here with ClassCastException.
        holder.bindData(mData.get(position), position, this);
    }

    @Override
    public int getItemViewType(int position) {
        return mTypeFactory.type(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
