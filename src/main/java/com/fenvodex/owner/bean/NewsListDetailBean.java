/*
 * Models one message type's list as data.getData(), a list of DataBean rows. Each row has a title,
 * content and a creation time that is already text (createTimeStr), so no date parsing happens
 * here. Unset fields stay null.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * The messages of one type.
 */
public class NewsListDetailBean extends BaseEntity {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String title;
            private String content;
            private String createTimeStr;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }
        }
    }
}
