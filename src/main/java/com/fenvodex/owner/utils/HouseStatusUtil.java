package com.fenvodex.owner.utils;

/**
 * Names of the house status codes, as the house list's statusStr names them: 1 vacant, 4 greyed out, 6 let.
 */
public class HouseStatusUtil {

    public static String getStatusStr(int status) {
        switch (status) {
            case 1:
                return "空置";
            case 2:
                return "待出租";
            case 3:
                return "已预订";
            case 4:
                return "装修中";
            case 5:
                return "已下架";
            case 6:
                return "已出租";
            default:
                return "";
        }
    }
}
