/*
 * Answer bean for unread message counts. It has one count and one latest-unread time for each kind
 * of message: bill, notice and system. DataBean is Serializable, so a screen can pass the counts
 * to another through a Bundle.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.io.Serializable;

/**
 * Unread message counts per type (bill, notice, system). DataBean is passed in a Bundle.
 */
public class MessageCountModule extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Java serialization needs every field to be serializable; ints and Strings are, so the whole
     * bean serializes.
     */
    public static class DataBean implements Serializable {

        /**
         * Counts are ints and stay 0 when the answer leaves one out; the times stay strings as
         * sent.
         */
        private int billTotalMsgNums;
        private String billLatestUnReadTime;
        private int noticeTotalNums;
        private String noticeLatestUnReadTime;
        private int systemTotalNums;
        private String systemLatestUnReadTime;

        public int getBillTotalMsgNums() {
            return billTotalMsgNums;
        }

        public String getBillLatestUnReadTime() {
            return billLatestUnReadTime;
        }

        public int getNoticeTotalNums() {
            return noticeTotalNums;
        }

        public String getNoticeLatestUnReadTime() {
            return noticeLatestUnReadTime;
        }

        public int getSystemTotalNums() {
            return systemTotalNums;
        }

        public String getSystemLatestUnReadTime() {
            return systemLatestUnReadTime;
        }
    }
}
