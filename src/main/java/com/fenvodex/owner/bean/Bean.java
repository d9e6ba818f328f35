package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.adapter.Visitable;

/**
 * An item of the multi-type list shown with data_item2.
 */
public class Bean implements Visitable {
}
