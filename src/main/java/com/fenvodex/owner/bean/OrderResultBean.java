package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * State of a pay order. The amounts are primitive doubles: the result screen compares them with ==.
 */
public class OrderResultBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private double amount;
        private double amountPaid;
        private double unpaidAmount;

        public String getStatus() {
            return status;
        }

        public double getAmount() {
            return amount;
        }

        public double getAmountPaid() {
            return amountPaid;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }
    }
}
