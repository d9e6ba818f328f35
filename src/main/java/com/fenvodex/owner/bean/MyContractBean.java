/*
 * Models a paged list of the landlord's own leases: the BaseEntity envelope, a DataBean wrapping
 * dataList, and one DataListBean per lease. Fields have getters only and keep their Java defaults
 * until set from outside, so an absent dataList reads as null.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * One page of the landlord's leases with the platform (owner contracts).
 */
public class MyContractBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            private int id;
            /**
             * status and recent are plain ints with no range check; an unset value reads as 0.
             */
            private int status;
            private String adress;
            private String begintime;
            private String endtime;
            private int recent;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getAdress() {
                return adress;
            }

            public String getBegintime() {
                return begintime;
            }

            public String getEndtime() {
                return endtime;
            }

            public int getRecent() {
                return recent;
            }
        }
    }
}
