// Stand-in for the JPush SDK: the receiver base through which the push service hands messages to the app (not the real library).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

/**
 * The app subclasses this and declares the subclass in its manifest with an intent filter for
 * ACTION_RECEIVE_MESSAGE. A custom message arrives as that broadcast with its fields in the
 * EXTRA_* extras and is handed to onMessage.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        CustomMessage message = new CustomMessage();
        message.title = intent.getStringExtra(EXTRA_TITLE);
        message.message = intent.getStringExtra(EXTRA_MESSAGE);
        message.extra = intent.getStringExtra(EXTRA_EXTRA);
        onMessage(context, message);
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
