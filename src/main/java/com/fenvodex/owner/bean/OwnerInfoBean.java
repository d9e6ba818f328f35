/*
 * Models a single owner-info response: the BaseEntity envelope and one DataBean of identity and
 * bank-card fields, read through getters only.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * The landlord's identity and bank card on a platform lease; certification 1 means verified.
 */
public class OwnerInfoBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String phone;
        private String document;
        /**
         * documenttype is a raw int code; nothing here maps it to a name or checks its range.
         */
        private int documenttype;
        /**
         * Only 1 is treated as verified; any other int, including the default 0 when unset, is
         * not.
         */
        private int certification;
        private String bankcarNo;
        private String bank;
        private String bankCardType;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getDocument() {
            return document;
        }

        public int getDocumenttype() {
            return documenttype;
        }

        public int getCertification() {
            return certification;
        }

        public String getBankcarNo() {
            return bankcarNo;
        }

        public String getBank() {
            return bank;
        }

        public String getBankCardType() {
            return bankCardType;
        }
    }
}
