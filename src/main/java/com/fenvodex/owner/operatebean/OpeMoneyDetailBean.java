package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

/**
 * Public fields with no serialized-name annotations; one row of the wallet list.
 */
public class OpeMoneyDetailBean extends RefreshBean {

    public int id;
    public int budgettype;
    public String title;
    public String createtime;
    public int sourcetype;
    public String amount;
    public String adress;
}
