package com.fenvodex.owner.base;

/**
 * Row tap callback of the list adapters, with the adapter position.
 */
public interface ItemClickListener {

    void itemClick(int position);
}
