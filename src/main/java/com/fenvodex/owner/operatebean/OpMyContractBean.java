/*
 * Plain data holder with public fields only and no behaviour beyond what RefreshBean supplies.
 */
package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

public class OpMyContractBean extends RefreshBean {
    public String begintime;
    public String endtime;
    public String adress;
    public int contracttype;
    public int houseid;
    public int id;
    public int recent;
    public int status;


}
