/*
 * Answer bean for one owner lease with the platform, read through getters. DataBean holds the
 * lease id, status, address, begin and end times, a recent value, and the yearly grading list with
 * its type and value. It also holds the highest increase and the payout bank and account.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Detail of a lease with the platform (owner contract), with its yearly rent grading.
 */
public class LeaseDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int status;
        private String adress;
        /**
         * Begin and end times stay strings as sent; this bean parses no dates.
         */
        private String begintime;
        private String endtime;
        private String recent;
        /**
         * One GradingBean per lease year, each pairing a year number with that year's amount
         * string.
         */
        private List<GradingBean> grading;
        /**
         * gradingtype is an int code and gradingvalue a string; this bean does not interpret
         * either one.
         */
        private int gradingtype;
        private String gradingvalue;
        private String highestincrease;
        private String bank;
        private String account;

        public int getId() {
            return id;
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

        public String getRecent() {
            return recent;
        }

        public List<GradingBean> getGrading() {
            return grading;
        }

        public int getGradingtype() {
            return gradingtype;
        }

        public String getGradingvalue() {
            return gradingvalue;
        }

        public String getHighestincrease() {
            return highestincrease;
        }

        public String getBank() {
            return bank;
        }

        public String getAccount() {
            return account;
        }

        public static class GradingBean {

            /**
             * year is an int; amount is a string kept exactly as sent.
             */
            private int year;
            private String amount;

            public int getYear() {
                return year;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
