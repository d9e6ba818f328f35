package com.fenvodex.owner.bean;

import java.io.Serializable;

/**
 * What a payment was started with, carried in an Intent so the rest of a bill can be paid.
 */
public class PayParamBean implements Serializable {

    public String billId;
    public String payForm;
}
