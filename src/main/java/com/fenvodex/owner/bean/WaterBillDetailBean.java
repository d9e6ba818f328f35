package com.fenvodex.owner.bean;

/**
 * One cost line of a wallet record.
 */
public class WaterBillDetailBean {

    public String title;
    public String amonunt;
    public String remark;
}
