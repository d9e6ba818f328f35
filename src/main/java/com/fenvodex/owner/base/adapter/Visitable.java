package com.fenvodex.owner.base.adapter;

/**
 * Marker for the items of a MultiTypeAdapter list. Its TypeFactory decides each item's view type.
 */
public interface Visitable {
}
