package com.fenvodex.owner.base.adapter;

import android.view.View;

/**
 * Maps an item to its view type and a view type to its holder. The view type is the layout id
 * that MultiTypeAdapter inflates.
 */
public interface TypeFactory {

    int type(Visitable visitable);

    BaseViewHolder createViewHolder(int type, View itemView);
}
