/*
 * Models one wallet record's detail: DataBean holds the record's header, including its total
 * orderAmount, plus orderDetailDTOList with one cost line per entry. Every value is a string,
 * including paytype and all amounts, so nothing here is numeric.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Detail of one wallet record with its cost lines.
 */
public class WaterDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderAmount;
        private String title;
        private String adress;
        private String paytime;
        private String paytype;
        /**
         * Null, not empty, when unset; nothing checks that the financeAmount values add up to
         * orderAmount.
         */
        private List<OrderDetailDTOListBean> orderDetailDTOList;

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getTitle() {
            return title;
        }

        public String getAdress() {
            return adress;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getPaytype() {
            return paytype;
        }

        public List<OrderDetailDTOListBean> getOrderDetailDTOList() {
            return orderDetailDTOList;
        }

        public static class OrderDetailDTOListBean {

            /**
             * Each of these three fields can be null on its own when unset.
             */
            private String costname;
            private String financeAmount;
            private String remark;

            public String getCostname() {
                return costname;
            }

            public String getFinanceAmount() {
                return financeAmount;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
