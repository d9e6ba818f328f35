/*
 * Shared constants: an integer version, string key names and several integer codes, all public
 * static final and read without an instance.
 */
package com.fenvodex.owner.constant;

public class AppContants {
    public static final int APP_VERSION_CODE = 6;
    public static final String FROM_MEFRAGMENT = "from_mefragment";

    public static final String COMMON_KEY = "common_key";
    public static final String DATA_KEY = "data_key";
    public static final String DATA_KEY1 = "data_key1";
    public static final String DATA_KEY2 = "data_key2";
    public static final String DATA_KEY3 = "data_key3";
    public static final String COMMON_POSITION = "common_position";

    public static final int REQUEST_NEW_MESSAGE = 899;
    public static final int REQUEST_NEWS_REFRESH = 333;

    public static final int WALLET_TIME_FILTER = 1203;

    public static final int PHONE_LEN = 11;

    /**
     * HISTORY_RENTER (12) and RENTER_ING (13) must keep different values, or a comparison between
     * them could not tell the two apart.
     */
    public static final int HISTORY_RENTER = 12;
    public static final int RENTER_ING = 13;

}
