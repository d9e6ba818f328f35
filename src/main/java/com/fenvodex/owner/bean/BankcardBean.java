package com.fenvodex.owner.bean;

/**
 * One bank card row.
 */
public class BankcardBean {

    public String bankName;
    public String bankType;
    public String iconUrl;
    public String bankNum;
}
