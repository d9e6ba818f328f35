/*
 * Models the pay-way response as a flat list under data, with one DataBean per payment option.
 * select is the only mutable field, so a screen can mark an option as chosen. Nothing here clears
 * the other options, so keeping a single selection is up to the caller.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * The ways a bill can be paid. select is kept on the client only.
 */
public class PayWayBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String amount;
        private String payFrom;
        private String iconClass;
        private String value;
        private String feeAmount;
        /**
         * Starts false for every option until setSelect is called.
         */
        private boolean select;

        public String getAmount() {
            return amount;
        }

        public String getPayFrom() {
            return payFrom;
        }

        public String getIconClass() {
            return iconClass;
        }

        public String getValue() {
            return value;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
