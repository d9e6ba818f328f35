/*
 * Shows a JPush CustomMessage as a system notification. On Android O and later it first makes sure
 * the "sign" channel exists. If the user has switched that channel off, it opens the channel's
 * settings screen and shows a toast instead of posting. Otherwise it posts a notification whose
 * tap sends a broadcast to NotificationBroadcastReceiver, carrying message.extra.
 */
package com.zalroro.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;

import com.zalroro.common.base.ApplicationContext;

public class NotificationUtil {
    private static final String CHANNEL_ID = "sign";
    /**
     * Every message is posted with this one id, so each new notification replaces the one before
     * it.
     */
    private static final int NOTIFICATION_SIGN_ID = 100;
    /**
     * One fixed request code combined with FLAG_UPDATE_CURRENT means the shared PendingIntent
     * always carries the latest message's extra.
     */
    private static final int request_code = 1;
    private static final String CHANNEL_NAME = "签约消息";

    public static void showNotification(CustomMessage message) {
        NotificationManager notificationManager = (NotificationManager) ApplicationContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id keeps the user's settings for it, so
            // repeating this for every message does not reset a channel the user turned off.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);

            //检查渠道是否被关闭
            boolean isChannelClose = checkChannelIsClose(CHANNEL_ID);
            // Returning here drops this message; it is not shown later.
            if (isChannelClose) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, ApplicationContext.getInstance().getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                // NEW_TASK is required because the activity starts from the application context,
                // not from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ApplicationContext.getInstance().startActivity(intent);
                Toast.makeText(ApplicationContext.getInstance(), "请手动将通知打开", Toast.LENGTH_SHORT).show();
                return;
            }

        }

        Intent intent = new Intent(ApplicationContext.getInstance(), NotificationBroadcastReceiver.class);
        intent.setAction(NotificationBroadcastReceiver.MESSAGE_ACTION);
        intent.putExtra(NotificationBroadcastReceiver.MESSAGE_EXTRA, message.extra);
        // Android 12 and later require a PendingIntent to state its mutability, which
        // FLAG_IMMUTABLE does.
        PendingIntent pi = PendingIntent.getBroadcast(ApplicationContext.getInstance(), request_code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(ApplicationContext.getInstance(), CHANNEL_ID)
                .setAutoCancel(true)
                .setContentTitle(TextUtils.isEmpty(message.title) ? "示例公寓房东端" : message.title)
                .setContentText(message.message)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(com.zalroro.common.R.mipmap.ic_launcher_playstore)
                .setContentIntent(pi)
                .build();

        notificationManager.notify(NOTIFICATION_SIGN_ID, notification);
    }

    /**
     * 检查渠道是否被关闭
     */
    public static boolean checkChannelIsClose(String channelID) {
        NotificationManager notificationManager = (NotificationManager) ApplicationContext.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannel exists only from API 26 and returns null for an unknown id. The
        // channel must already be created, as showNotification does before calling this.
        if (notificationManager.getNotificationChannel(channelID).getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return true;
        }
        return false;
    }

}
