package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * The latest app version the backend knows: banben is its name, content what it brings.
 */
public class VersionUpdateModule extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String banben;
        private String content;

        public String getBanben() {
            return banben;
        }

        public String getContent() {
            return content;
        }
    }
}
