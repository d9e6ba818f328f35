/*
 * Models one tenant bill's detail: DataBean holds the header fields and a list of items. It
 * mirrors the DataBean in MyBillDetailBean but has no id or explain, and its item class keeps only
 * billtype and amountpaid. The nested item class has the same simple name as the one in
 * MyBillDetailBean, so imports must name the outer class to tell the two apart.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Detail of a tenant's bill with its line items.
 */
public class RenterBillDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All amounts are strings; nothing checks that they parse, or that amountpaid stays within
         * amountPayable.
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
        /**
         * Null, not empty, when unset; iterating it without a check throws NullPointerException.
         */
        private List<TbillLandlordDetailListDTOSListBean> tbillLandlordDetailListDTOSList;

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

        public List<TbillLandlordDetailListDTOSListBean> getTbillLandlordDetailListDTOSList() {
            return tbillLandlordDetailListDTOSList;
        }

        public static class TbillLandlordDetailListDTOSListBean {

            private String billtype;
            private String amountpaid;

            public String getBilltype() {
                return billtype;
            }

            public String getAmountpaid() {
                return amountpaid;
            }
        }
    }
}
