/*
 * Holds a row for a Data item. ButterKnife binds its single TextView, and a tap on that view
 * reports the whole item view to the adapter's callback. bindData writes nothing to the view.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.BaseViewHolder;
import com.fenvodex.owner.base.adapter.MultiTypeAdapter;
import com.fenvodex.owner.bean.Data;

public class DataViewHolder extends BaseViewHolder<Data> {
    public DataViewHolder(View itemView, AdapterCallback callback) {
        super(itemView, callback);
    }

    @BindView(R.id.textView)
    TextView mView;

    @Override
    public void bindData(Data data, int position, MultiTypeAdapter adapter) {

    }

    @OnClick(R.id.textView)
    public void onClick(View view) {
        // Passes itemView rather than the tapped TextView, so the callback receives the row root.
        mCallback.onItemClick( itemView);
    }
}
