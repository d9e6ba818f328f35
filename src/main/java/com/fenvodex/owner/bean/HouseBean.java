/*
 * Answer bean for the landlord's house list: the envelope plus one DataBean per house, read only
 * through getters. Each house carries its id, a status code and text, a final amount, tenant
 * contact, address, vacant days and a list of coloured tags.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the landlord's houses; data is the list itself.
 */
public class HouseBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int houseId;
        private int status;
        private String statusStr;
        /**
         * BigDecimal keeps the amount's decimal digits exact, so 1234.50 stays 1234.50 instead of
         * becoming a binary double.
         */
        private BigDecimal finalAmount;
        private String tenantName;
        private String tenantPhone;
        private String specificAddress;
        private int vacantDays;
        /**
         * Null if the answer leaves the field out; each entry describes one tag.
         */
        private List<ContractBillStatus> contractBillStatusDesc;

        public int getHouseId() {
            return houseId;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public BigDecimal getFinalAmount() {
            return finalAmount;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }

        public int getVacantDays() {
            return vacantDays;
        }

        public List<ContractBillStatus> getContractBillStatusDesc() {
            return contractBillStatusDesc;
        }

        /**
         * A tag of the house row; typeface and background are colour strings such as "#FA6565".
         */
        public static class ContractBillStatus {

            /**
             * typeface is the text colour string, background the fill colour string, and content
             * the tag's text.
             */
            private String typeface;
            private String background;
            private String content;

            public String getTypeface() {
                return typeface;
            }

            public String getBackground() {
                return background;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
