package com.fenvodex.owner.bean;

/**
 * One settlement row of the surrender-rent screen.
 */
public class AccountBean {

    public String name;
    public String money;
    public String period;
    public String total;
}
