/*
 * Broadcasts a custom push message to this app's package, then checks that the app posts
 * notification 100 carrying the message's title and text. Sending that notification's content
 * intent and idling the looper must then start the sign list screen.
 */
package com.zalroro.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fenvodex.owner.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.service.JPushMessageReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A custom message from the push service, as the push stand-in broadcasts it to the app. */
public class PushTest extends AppTestBase {

    @Test
    public void customMessagePostsANotificationWhoseTapOpensTheSignList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The extras use the push library's own keys for title, message and the extra JSON, so the
        // app's receiver handles this like a real push.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, "新合同待签约")
                .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, "李娜的租约等待您签约")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"id\":\"303\",\"type\":\"1\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        // The notification must have been posted under id 100; the shadow returns nothing under
        // any other id, and the next line then fails.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertEquals("新合同待签约", shadowOf(shown).getContentTitle().toString());
        assertEquals("李娜的租约等待您签约", shadowOf(shown).getContentText().toString());

        // Fires the notification's pending intent; the idle that follows lets the resulting
        // activity start, so nextStarted can see it.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("SignListActivity"));
    }
}
