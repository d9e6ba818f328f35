/*
 * Answer bean for a contract's housekeeper. DataBean has setters as well as getters, so a screen
 * can fill one without a server answer. It is Serializable, so it fits in a Bundle.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.io.Serializable;

/**
 * The housekeeper of a contract. DataBean is also built by hand and passed in a Bundle.
 */
public class HouseKeeperBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding or
     * removing fields changes it.
     */
    public static class DataBean implements Serializable {

        private String keeperAvatar;
        private String realname;
        private String mobile;

        public String getKeeperAvatar() {
            return keeperAvatar;
        }

        public void setKeeperAvatar(String keeperAvatar) {
            this.keeperAvatar = keeperAvatar;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
