/*
 * Models a single tenant-info response: one DataBean of identity fields read through getters only,
 * with unset strings null and unset ints 0.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * A tenant's identity; issign 1 means verified.
 */
public class RenterInfoBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String phone;
        private String document;
        /**
         * documenttype is a raw int code; nothing here maps it to a name.
         */
        private int documenttype;
        /**
         * An unset issign reads as 0, which is not the verified value 1.
         */
        private int issign;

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

        public int getIssign() {
            return issign;
        }
    }
}
