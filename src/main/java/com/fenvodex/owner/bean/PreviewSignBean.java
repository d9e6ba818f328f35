package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Contract text to agree to; content is HTML.
 */
public class PreviewSignBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
