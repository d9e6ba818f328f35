/*
 * Posts a notification that opens MainActivity with jumpUri as its data. The class wraps a
 * Context, so system services and activity launches go through it. sendNotification checks the
 * app-wide notification switch, then, on Android 8 and later, the named channel; when either is
 * off, it opens the matching settings screen with a toast and posts nothing. Otherwise it creates
 * the channel, builds the notification, attaches a PendingIntent and posts it. A random number
 * from 0 to 9999 serves as both the request code and the notification id, so separate sends
 * usually make separate entries, but two sends can collide and replace each other.
 */
package com.fenvodex.owner.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.main.activity.MainActivity;

import java.util.Random;

/**
 * 推送工具类
 */
public class NotificationUtil extends ContextWrapper {

    /**
     * Created lazily by getManager and reused for every later call.
     */
    private NotificationManager mManager;

    public NotificationUtil(Context base) {
        super(base);
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public void sendNotification(String channelId, String channelName, String title, String message, String jumpUri) {
        // 先判断是否打开通知
        if (isNotificationEnabled(this)) {
            // 再判断渠道是否关闭了
            if (!checkChannelClose(channelId)) return;

            Intent intent = new Intent();
            intent.setData(Uri.parse(jumpUri));
            // setClass fixes the target component, so the data URI does not decide which activity
            // opens; MainActivity reads the route from the intent data.
            intent.setClass(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Intents that are equal under filterEquals and use the same request code share one
            // PendingIntent, which FLAG_UPDATE_CURRENT would overwrite; a random code makes each
            // send likely to stay separate.
            int requestCode = new Random().nextInt(10000);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Creating a channel that already exists is allowed, but the system keeps its current
            // importance, so IMPORTANCE_HIGH only takes effect the first time.
            createChannel(channelId, channelName);
            NotificationCompat.Builder builder = getNotification(channelId, title, message);
            Notification notice = builder.build();
            // A tap fires this PendingIntent, and setAutoCancel in the builder then removes the
            // entry.
            notice.contentIntent = pendingIntent;
            getManager().notify(requestCode, notice);
        }
    }

    private void createChannel(String channelId, String channelName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            getManager().createNotificationChannel(notificationChannel);
        }
    }

    private boolean checkChannelClose(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //判断这个channel是否打开了
            NotificationChannel channel = getManager().getNotificationChannel(channelId);
            // A channel that has not been created yet is null and counts as open, so the first
            // send goes on to createChannel.
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                //未打开
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ToastUtil.show("请手动将通知打开");
                return false;
            }
        }
        return true;
    }

    //判断就是否打开了通知
    private boolean isNotificationEnabled(Context context) {

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
        if (!areNotificationsEnabled) {
            toOpenNotification(this);
            ToastUtil.show("请手动将通知打开");
            return false;
        }
        return true;
    }

    private NotificationCompat.Builder getNotification(String channelId, String title, String content) {
        // On Android 8 and later the channel's settings govern sound, so DEFAULT_SOUND only has an
        // effect on older versions.
        return new NotificationCompat.Builder(getApplicationContext(), channelId).setContentTitle(title).setContentText(content).setSmallIcon(R.mipmap.ic_launcher).setNumber(12).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher)).setWhen(System.currentTimeMillis()).setDefaults(NotificationCompat.DEFAULT_SOUND).setTicker(title).setNumber(1).setAutoCancel(true);
    }

    public void toOpenNotification(Context context) {
        Intent intent = new Intent();
        // NEW_TASK is needed because the context here is this wrapper or the one passed in, which
        // need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // android 8.0引导
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // android 5.0-7.0
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                // 其他
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则跳转到应用设置界面
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        // 跳转
        context.startActivity(intent);
    }

}
