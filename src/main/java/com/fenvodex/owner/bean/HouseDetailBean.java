/*
 * Answer bean for one house's detail, read only through getters. DataBean groups the picture list,
 * the town contract id, rent, size, orientation and status, two address fields, description texts
 * and the housekeeper's name, mobile and avatar.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

import java.util.List;

/**
 * Detail of one house: pictures, rent, description and its housekeeper.
 */
public class HouseDetailBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Gson fills it with an ArrayList, which the preview screen relies on.
         */
        private List<String> publicimgList;
        /**
         * Field names such as adress and higHestincreaseStr must stay as they are: Gson matches
         * fields to the answer's keys by name, so renaming one leaves it null.
         */
        private int townContractId;
        /**
         * price and measure stay strings as sent, so no number formatting or rounding happens in
         * this bean.
         */
        private String price;
        private String measure;
        private String orientation;
        private int status;
        private String specificAddress;
        private String adress;
        private String hallDesc;
        private String floorDesc;
        private String publicpeibei;
        private String publicteshe;
        private String houseDesc;
        private String keeperRealName;
        private String keeperMobile;
        private String keeperAvatar;
        /**
         * Kept only as a string; no numeric highest-increase value is stored here.
         */
        private String higHestincreaseStr;

        /**
         * Returns the list itself, not a copy, so changes a caller makes show up in this bean.
         */
        public List<String> getPublicimgList() {
            return publicimgList;
        }

        public int getTownContractId() {
            return townContractId;
        }

        public String getPrice() {
            return price;
        }

        public String getMeasure() {
            return measure;
        }

        public String getOrientation() {
            return orientation;
        }

        public int getStatus() {
            return status;
        }

        public String getSpecificAddress() {
            return specificAddress;
        }

        public String getAdress() {
            return adress;
        }

        public String getHallDesc() {
            return hallDesc;
        }

        public String getFloorDesc() {
            return floorDesc;
        }

        public String getPublicpeibei() {
            return publicpeibei;
        }

        public String getPublicteshe() {
            return publicteshe;
        }

        public String getHouseDesc() {
            return houseDesc;
        }

        public String getKeeperRealName() {
            return keeperRealName;
        }

        public String getKeeperMobile() {
            return keeperMobile;
        }

        public String getKeeperAvatar() {
            return keeperAvatar;
        }

        public String getHigHestincreaseStr() {
            return higHestincreaseStr;
        }
    }
}
