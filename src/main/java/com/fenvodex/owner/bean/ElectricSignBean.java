package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * data is the URL of the e-sign page loaded in the WebView.
 */
public class ElectricSignBean extends BaseEntity {

    public String data;
}
