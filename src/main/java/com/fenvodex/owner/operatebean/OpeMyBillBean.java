/*
 * Holds one row of the landlord's bill list as private fields behind getters and setters; as a
 * RefreshBean subclass it can fill a refresh BaseAdapter's beanList. Values pass through
 * unchanged, with no checks.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

/**
 * One row of the landlord's bill list.
 */
public class OpeMyBillBean extends RefreshBean {

    /**
     * id, status, stage and sourcetype are ints and read as 0 until set; the string fields stay
     * null.
     */
    private int id;
    private String begintime;
    private String endtime;
    private int status;
    private String shoureceivetime;
    /**
     * stage and sourcetype have setters but no getters, so once set they cannot be read back
     * through this class; sourcetypestr is a separate string with its own pair.
     */
    private int stage;
    private int sourcetype;
    private String sourcetypestr;
    private String amountPayable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShoureceivetime() {
        return shoureceivetime;
    }

    public void setShoureceivetime(String shoureceivetime) {
        this.shoureceivetime = shoureceivetime;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getSourcetypestr() {
        return sourcetypestr;
    }

    public void setSourcetypestr(String sourcetypestr) {
        this.sourcetypestr = sourcetypestr;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }
}
