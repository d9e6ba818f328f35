/*
 * Banner answer: the status envelope plus a list of entries, each holding one fileaddress string.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

public class BannerModule extends BaseEntity {

    /**
     * Stays null if the answer carries no data field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String fileaddress;

        public String getFileaddress() {
            return fileaddress;
        }
    }
}
