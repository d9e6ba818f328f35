/*
 * Models a month of wallet records in two independent parts under data. orderMothTotalDto carries
 * the month's expenditure and income totals as strings, and pgingData wraps the page of records in
 * its own data list. Nothing here sums the records, so the totals need not match what a single
 * page shows. Either part may be null when unset.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Wallet records of a month: the month's totals and one page of records.
 */
public class WalletDetailModule extends BaseEntity {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private OrderMothTotalDtoBean orderMothTotalDto;
        private PgingDataBean pgingData;

        public OrderMothTotalDtoBean getOrderMothTotalDto() {
            return orderMothTotalDto;
        }

        public PgingDataBean getPgingData() {
            return pgingData;
        }

        public static class OrderMothTotalDtoBean {

            private String expenditureTotal;
            private String incomeTotal;

            public String getExpenditureTotal() {
                return expenditureTotal;
            }

            public String getIncomeTotal() {
                return incomeTotal;
            }
        }

        public static class PgingDataBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private int id;
                /**
                 * budgettype and sourcetype are raw int codes with no checks; unset ones read as
                 * 0.
                 */
                private int budgettype;
                private String title;
                private String createtime;
                private int sourcetype;
                /**
                 * amount is text; parse it before any arithmetic or sorting.
                 */
                private String amount;
                private String adress;

                public int getId() {
                    return id;
                }

                public int getBudgettype() {
                    return budgettype;
                }

                public String getTitle() {
                    return title;
                }

                public String getCreatetime() {
                    return createtime;
                }

                public int getSourcetype() {
                    return sourcetype;
                }

                public String getAmount() {
                    return amount;
                }

                public String getAdress() {
                    return adress;
                }
            }
        }
    }
}
