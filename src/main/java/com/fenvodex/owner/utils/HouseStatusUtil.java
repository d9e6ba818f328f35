package com.fenvodex.owner.utils;

/**
 * Names of the house status codes. 1 is vacant, as in the house list.
 */
public class HouseStatusUtil {

    public static String getStatusStr(int status) {
        switch (status) {
            case 1:
                return "空置";
            case 2:
                return "已出租";
            case 3:
                return "已预定";
            case 4:
                return "已下架";
            case 5:
                return "装修中";
            case 6:
                return "待出租";
            default:
                return "";
        }
    }
}
