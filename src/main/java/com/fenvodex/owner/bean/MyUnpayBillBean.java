/*
 * Models a page of the landlord's bills as data.getData(), a list nested two levels under the
 * envelope, where DataBeanX is the outer wrapper and DataBean is each row. The class is read-only:
 * it has no setters, and unset fields keep their Java defaults. The same shape serves both paid
 * and unpaid lists, because status is carried on each row rather than by the type.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * One page of the landlord's bills (paid or unpaid, by the status asked for).
 */
public class MyUnpayBillBean extends BaseEntity {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Null if never set; an absent list and an empty page are different cases, so check for
         * null before calling size().
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int id;
            private String begintime;
            private String endtime;
            private int status;
            private String shoureceivetime;
            /**
             * stage, sourcetype and status are raw ints. sourcetypestr carries a text form next to
             * sourcetype, and nothing here keeps the two in step.
             */
            private int stage;
            private int sourcetype;
            private String sourcetypestr;
            private String amountPayable;

            public int getId() {
                return id;
            }

            public String getBegintime() {
                return begintime;
            }

            public String getEndtime() {
                return endtime;
            }

            public int getStatus() {
                return status;
            }

            public String getShoureceivetime() {
                return shoureceivetime;
            }

            public int getStage() {
                return stage;
            }

            public int getSourcetype() {
                return sourcetype;
            }

            public String getSourcetypestr() {
                return sourcetypestr;
            }

            public String getAmountPayable() {
                return amountPayable;
            }
        }
    }
}
