package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * A created pay order: its id and the URL of the payment page.
 */
public class PayBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderid;
        private String pay_info;

        public String getOrderid() {
            return orderid;
        }

        public String getPay_info() {
            return pay_info;
        }
    }
}
