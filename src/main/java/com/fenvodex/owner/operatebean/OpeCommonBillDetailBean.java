/*
 * Holds the summary values of one bill detail in private fields, each read and written only
 * through its own getter and setter with no checks or conversion, so whatever a setter gets,
 * including null, the getter returns unchanged.
 */
package com.fenvodex.owner.operatebean;

/**
 * The summary rows of a bill detail, shared by the landlord's and the tenants' bill screens.
 */
public class OpeCommonBillDetailBean {

    /**
     * Money values are kept as strings, so any sum or comparison must parse them first; a string
     * field that was never set stays null.
     */
    private String amount;
    private String amountpaid;
    private String shoureceivetime;
    /**
     * An int, so a status that was never set reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int status;
    private String adress;
    private String begintime;
    private String endtime;
    private String explain;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountpaid() {
        return amountpaid;
    }

    public void setAmountpaid(String amountpaid) {
        this.amountpaid = amountpaid;
    }

    public String getShoureceivetime() {
        return shoureceivetime;
    }

    public void setShoureceivetime(String shoureceivetime) {
        this.shoureceivetime = shoureceivetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
