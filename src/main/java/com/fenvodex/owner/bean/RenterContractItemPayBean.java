package com.fenvodex.owner.bean;

/**
 * One row of the other-fees lists of a tenant's contract.
 */
public class RenterContractItemPayBean {

    public String payName;
    public String amount;
}
