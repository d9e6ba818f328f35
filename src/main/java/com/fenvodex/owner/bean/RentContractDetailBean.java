/*
 * Models one tenant contract's detail: header fields on DataBean plus two lists of other fees,
 * totherfeeDTOSOneList and totherfeeDTOSTwoList. The two item types have the same fields but are
 * separate classes, so a row of one cannot be put into the other's list without copying it. Unset
 * lists read as null, not empty.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Detail of a tenant's contract with its two lists of other fees.
 */
public class RentContractDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int status;
        private String adress;
        /**
         * recent and deposit are text here, not numbers; parse them before any arithmetic.
         */
        private String recent;
        private String begintime;
        private String endtime;
        /**
         * deposittype and firstpay are raw int codes; nothing here checks their values, and unset
         * ones read as 0.
         */
        private int deposittype;
        private int firstpay;
        private String deposit;
        private List<TotherfeeDTOSOneListBean> totherfeeDTOSOneList;
        private List<TotherfeeDTOSTwoListBean> totherfeeDTOSTwoList;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getAdress() {
            return adress;
        }

        public String getRecent() {
            return recent;
        }

        public String getBegintime() {
            return begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getDeposittype() {
            return deposittype;
        }

        public int getFirstpay() {
            return firstpay;
        }

        public String getDeposit() {
            return deposit;
        }

        public List<TotherfeeDTOSOneListBean> getTotherfeeDTOSOneList() {
            return totherfeeDTOSOneList;
        }

        public List<TotherfeeDTOSTwoListBean> getTotherfeeDTOSTwoList() {
            return totherfeeDTOSTwoList;
        }

        /**
         * Has the same name and amount shape as TotherfeeDTOSTwoListBean; a change to one class is
         * not carried over to the other.
         */
        public static class TotherfeeDTOSOneListBean {

            private String name;
            private String amount;

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }
        }

        public static class TotherfeeDTOSTwoListBean {

            private String name;
            private String amount;

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
