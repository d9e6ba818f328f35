package com.fenvodex.owner.operatebean;

import com.fenvodex.owner.refresh.RefreshBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of the house list. finalAmount may be null (shown empty).
 */
public class OpeHouseBean extends RefreshBean {

    public int houseId;
    public int status;
    public String statusStr;
    public BigDecimal finalAmount;
    public String tenantName;
    public String tenantPhone;
    public String specificAddress;
    public int vacantDays;
    public List<StatusBean> contractBillStatusDesc = new ArrayList<>();

    /**
     * One tag of the row; typeface and background are colour strings.
     */
    public static class StatusBean {
        public String typeface;
        public String background;
        public String content;
    }
}
