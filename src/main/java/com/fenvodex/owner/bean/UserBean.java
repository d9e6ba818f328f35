/*
 * Models the login response: data.authorization carries the token string, and data.userinfo
 * carries the account's id, phone and money. Either part can be null when unset, so check userinfo
 * before calling getId(), which reads 0 when unset.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Login answer. DataBean is stored whole through SPUtil and read back for the token and the user.
 */
public class UserBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String authorization;
        private UserinfoBean userinfo;

        public String getAuthorization() {
            return authorization;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public static class UserinfoBean {

            private int id;
            private String userPhone;
            /**
             * userMoney is text, not a number; parse it before any arithmetic.
             */
            private String userMoney;

            public int getId() {
                return id;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserMoney() {
                return userMoney;
            }
        }
    }
}
