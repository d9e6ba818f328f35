/*
 * Answer bean for vacancy compensation: the envelope plus one DataBean. Its fields are private
 * with getters only, so only deserialization fills them.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Vacancy compensation of a platform lease. status 0 is unpaid.
 */
public class CompensationBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int status;
        private String explain;
        /**
         * The number of days is an int; amount stays a string as sent, with no rounding here.
         */
        private int saleDay;
        private String amount;

        public int getStatus() {
            return status;
        }

        public String getExplain() {
            return explain;
        }

        public int getSaleDay() {
            return saleDay;
        }

        public String getAmount() {
            return amount;
        }
    }
}
