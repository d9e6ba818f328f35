/*
 * Plain data holder with public fields and no methods, extending RefreshBean. Amounts and times
 * are kept as strings, next to int codes for status, stage and source type.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpeRentBillBeam extends RefreshBean {

    public String adress;
    public String amountPayable;
    public String begintime;
    public String endtime;
    public int id;
    public String shoureceivetime;
    public String shoureceivetimeDesc;
    public int shoureceivetimeStatus;
    public int sourcetype;
    public String sourcetypestr;
    public int stage;
    public int status;

}
