/*
 * Plain data holder with public fields that extends RefreshBean and is marked Serializable. It
 * also declares the int constants AGREE and DISAGREE, and this class attaches no logic to them.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

import java.io.Serializable;

public class OpSignListBean extends RefreshBean implements Serializable {
    public static final int AGREE = 11;
    public static final int DISAGREE = 12;

    public String accurate;
    public String address;
    public String document;
    public String eTime;
    public String estateName;
    public String houseType;
    public int id;
    public String name;
    public String phone;
    public int pinlv;
    public double recent;
    public String sTime;
    public int sex;
    public int status;
}
