// Stand-in for the JPush SDK: the push service is not rebuilt, so this only answers what the app asks (not the real library).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * Without a push service no id is assigned; one fixed id stands for this device.
     */
    public static final String REGISTRATION_ID = "stand-in-registration-id";

    public static String getRegistrationID(Context context) {
        return REGISTRATION_ID;
    }
}
