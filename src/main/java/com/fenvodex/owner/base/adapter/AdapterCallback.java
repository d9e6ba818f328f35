package com.fenvodex.owner.base.adapter;

import android.view.View;

/**
 * Tap callback that the view holders of a MultiTypeAdapter report to.
 */
public interface AdapterCallback {

    void onItemClick(View view);
}
