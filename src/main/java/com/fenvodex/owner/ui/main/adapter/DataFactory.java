/*
 * Maps list items to row layouts and holders for the multi-type adapter. type() uses a layout
 * resource id as the view type, and createViewHolder turns that id back into a holder. Every
 * holder it creates shares the factory's callback.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.View;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.BaseViewHolder;
import com.fenvodex.owner.base.adapter.TypeFactory;
import com.fenvodex.owner.base.adapter.Visitable;
import com.fenvodex.owner.bean.Bean;

public class DataFactory implements TypeFactory {

    AdapterCallback mCallback;

    public DataFactory(AdapterCallback callback) {
        mCallback = callback;
    }

    @Override
    public int type(Visitable visitable) {
        // Example: a Bean yields data_item2, so createViewHolder later builds a BeanViewHolder.
        // Any other Visitable yields data_item1.
        if (visitable instanceof Bean)
            return R.layout.data_item2;
        return R.layout.data_item1;
    }

    @Override
    public BaseViewHolder createViewHolder(int type, View itemView) {
        // Only data_item1 maps to DataViewHolder, and every other type value gets a
        // BeanViewHolder.
        if (type == R.layout.data_item1)
            return new DataViewHolder(itemView, mCallback);
        return new BeanViewHolder(itemView, mCallback);
    }
}
