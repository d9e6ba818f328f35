package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.adapter.Visitable;

/**
 * An item of the multi-type list shown with data_item1.
 */
public class Data implements Visitable {
}
