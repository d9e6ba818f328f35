/*
 * Integer result codes for API responses and request failures. From CONNECT_FAILURE_CODE on, each
 * code has a text constant with the same prefix that holds its message.
 */
package com.fenvodex.owner.constant;

public class ApiConstants {

    public static final int RES_SUCCESS = 200;
    public static final int RES_NO_TOKEN = -1;
    public static final int RES_TOKEN_ERROR = -2;
    /**
     * Equal to SERVER_ERROR_CODE (500), so an int comparison cannot tell these two apart.
     */
    public static final int RES_TOKEN_OVERTIME = 500;

    public static final int API_NO_NETWORK = -1;
    public static final int API_NO_DATA = 0;

    public static final int CONNECT_FAILURE_CODE = -200;
    public static final String CONNECT_FAILURE_TEXT = "网络连接失败";

    public static final int TIMEOUT_CODE = 408;
    public static final String TIMEOUT_TEXT = "连接超时，请稍后重试！";

    public static final int SERVER_ERROR_CODE = 500;
    public static final String SERVER_ERROR_TEXT = "服务器异常";

    public static final int JSON_ERROR_CODE = 505;
    public static final String JSON_ERROR_TEXT = "数据解析错误";

    public static final int NETWORK_ERROR_CODE = 600;
    public static final String NETWORK_ERROR_TEXT = "网络不可用，请连接网络！";

}
