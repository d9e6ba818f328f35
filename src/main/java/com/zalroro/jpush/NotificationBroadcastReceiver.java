/*
 * Handles the broadcast that a tapped notification from NotificationUtil sends. The intent's extra
 * holds the push message's JSON extra, which carries "id" and "type" fields. Only type 1 leads
 * anywhere: it opens the sign list screen through ARouter. Other types are only logged.
 */
package com.zalroro.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalroro.common.constant.RouteConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    public static final String MESSAGE_ACTION = "handle_nofification";
    public static final String MESSAGE_EXTRA = "message_extra";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action that NotificationUtil sets is handled.
        if (intent.getAction().equals(MESSAGE_ACTION)) {
            String messageExtra = intent.getStringExtra(MESSAGE_EXTRA);
            if (TextUtils.isEmpty(messageExtra)) {
                return;
            }

            try {
                JSONObject extraJson = new JSONObject(messageExtra);
                // getString throws JSONException if "id" or "type" is missing, which the catch
                // below only prints.
                String id = extraJson.getString("id");
                String type = extraJson.getString("type");
                Log.d("devlog", "handle message:type=" + type + "==id" + id);

                // parseInt throws NumberFormatException for a non-numeric type such as "a", and
                // that exception is not caught here.
                if (1 == Integer.parseInt(type)) {
                    //签约点击跳转
                    ARouter.getInstance().build(RouteConstants.SIGN_LIST_ACTIVITY).navigation();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
