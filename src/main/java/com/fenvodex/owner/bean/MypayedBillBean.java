package com.fenvodex.owner.bean;

/**
 * One row of the paid-bill list.
 */
public class MypayedBillBean {

    public String money;
    public String billPeriod;
    public String payDate;
    public String payState;
}
