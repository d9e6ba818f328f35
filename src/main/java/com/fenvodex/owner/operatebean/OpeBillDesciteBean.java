package com.fenvodex.owner.operatebean;

/**
 * One line item of a bill detail.
 */
public class OpeBillDesciteBean {

    public String title;
    public String amount;
    public String explain;
}
