/*
 * Models a bill-detail response as a read-only tree. BaseEntity supplies the envelope, data holds
 * the bill's header fields, and tbillLandlordDetailListDTOSList holds its items. No setters or
 * constructors exist, so every field keeps its Java default (null for strings and lists, 0 for
 * ints) unless it is set from outside. Money values are kept as strings, so callers must parse
 * them before doing arithmetic.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Detail of one of the landlord's bills with its line items.
 */
public class MyBillDetailBean extends BaseEntity {

    /**
     * Null until set; getData() returns it as is, so callers must check it before reading any bill
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * amountPayable, amount and amountpaid are three separate strings; nothing here checks
         * that they agree or that they parse as numbers.
         */
        private String amountPayable;
        private String title;
        private String amount;
        private String amountpaid;
        private String shoureceivetime;
        private int status;
        private String adress;
        private String begintime;
        private String endtime;
        private String explain;
        /**
         * Null, not empty, if never set; iterating it without a check throws NullPointerException.
         */
        private List<TbillLandlordDetailListDTOSListBean> tbillLandlordDetailListDTOSList;

        public int getId() {
            return id;
        }

        public String getAmountPayable() {
            return amountPayable;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountpaid() {
            return amountpaid;
        }

        public String getShoureceivetime() {
            return shoureceivetime;
        }

        public int getStatus() {
            return status;
        }

        public String getAdress() {
            return adress;
        }

        public String getBegintime() {
            return begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getExplain() {
            return explain;
        }

        public List<TbillLandlordDetailListDTOSListBean> getTbillLandlordDetailListDTOSList() {
            return tbillLandlordDetailListDTOSList;
        }

        public static class TbillLandlordDetailListDTOSListBean {

            /**
             * Each item carries its own amountpaid, separate from the bill's amountpaid above;
             * nothing here sums the items or compares them with it.
             */
            private String billtype;
            private String amountpaid;
            private String explain;

            public String getBilltype() {
                return billtype;
            }

            public String getAmountpaid() {
                return amountpaid;
            }

            public String getExplain() {
                return explain;
            }
        }
    }
}
