/*
 * Models a page of tenants' contracts as data.getDataList(). Each DataListBean groups three nested
 * objects: the contract terms, the house and the tenant. Any of the three can be null on its own,
 * so a list screen must check contract, houseinfo and tenant separately before reading from them.
 * Every type exposes getters only and keeps Java defaults until set from outside.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * One page of tenants' contracts; each entry carries the contract, its house and its tenant.
 */
public class RentContractBean extends BaseEntity {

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

            /**
             * Any of these three can be null while the others are set; a null here does not mean
             * the whole entry is absent.
             */
            private ContractBean contract;
            private HouseinfoBean houseinfo;
            private TenantBean tenant;

            public ContractBean getContract() {
                return contract;
            }

            public HouseinfoBean getHouseinfo() {
                return houseinfo;
            }

            public TenantBean getTenant() {
                return tenant;
            }

            public static class ContractBean {

                private int id;
                private String begintime;
                private String endtime;
                /**
                 * recent is a double here, while MyContractBean holds an int and
                 * RentContractDetailBean a String under the same name; code that moves values
                 * between them must convert.
                 */
                private double recent;
                private int status;
                /**
                 * pinlv and status are raw ints with no range check; an unset value reads as 0.
                 */
                private int pinlv;

                public int getId() {
                    return id;
                }

                public String getBegintime() {
                    return begintime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public double getRecent() {
                    return recent;
                }

                public int getStatus() {
                    return status;
                }

                public int getPinlv() {
                    return pinlv;
                }
            }

            public static class HouseinfoBean {

                private String accurate;
                private String estateName;
                private String houseType;

                public String getAccurate() {
                    return accurate;
                }

                public String getEstateName() {
                    return estateName;
                }

                public String getHouseType() {
                    return houseType;
                }
            }

            public static class TenantBean {

                private String phone;
                private String document;
                private String name;
                /**
                 * sex is a raw int code; an unset value reads as 0 and cannot be told apart from a
                 * 0 that was actually sent.
                 */
                private int sex;

                public String getPhone() {
                    return phone;
                }

                public String getDocument() {
                    return document;
                }

                public String getName() {
                    return name;
                }

                public int getSex() {
                    return sex;
                }
            }
        }
    }
}
