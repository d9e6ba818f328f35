/*
 * Drives the message screens in one test. The main screen's second tab has a message icon that
 * opens the kinds list. Each of that list's three rows is checked for its title, its unread badge
 * and the day of its latest message. The first kind then opens its message list. Closing that list
 * returns RESULT_OK, which is handed back to the kinds screen through its shadow, and the counts
 * drop. A second tap on the now-empty kind opens nothing.
 */
package com.fenvodex.owner.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.main.activity.NewsListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message kinds and the messages of a kind, reached from the me tab's message icon. */
public class MessagesFlowTest extends AppTestBase {

    @Test
    public void kindsShowUnreadCountsAndReadingAKindClearsIt() {
        login();
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        // Before the icon is tapped, the test waits on the main screen's hasNewMessage field,
        // which the label ties to the unread counts having loaded.
        waitFor("the unread counts", () -> main.hasNewMessage);
        tap(main.findViewById(R.id.messageIcon));
        NewsClassifyActivity kinds = launch(NewsClassifyActivity.class, nextStarted());

        RecyclerView rows = kinds.findViewById(R.id.recyclerView);
        String[] titles = {"账单消息", "通知提醒", "系统提醒"};
        String[] unread = {"2", "1", "1"};
        // Each kind's latest message is this many days from today. For example, -4 gives
        // LocalDate.now().plusDays(-4), four days ago, for the third kind.
        int[] latest = {-1, -2, -4};
        for (int i = 0; i < 3; i++) {
            // getChildAt indexes the laid-out children, so this loop relies on all three rows
            // being on screen at once.
            View row = rows.getChildAt(i);
            assertEquals(titles[i], text(row, R.id.newsTitle));
            assertEquals(unread[i], text(row, R.id.newsBadge));
            assertEquals(LocalDate.now().plusDays(latest[i]).toString(), text(row, R.id.newsTime));
        }

        tap(rows.getChildAt(0));
        Intent toList = nextStarted();
        NewsListActivity list = launch(NewsListActivity.class, toList);
        // The list's title reads 账单提醒 while the row's title reads 账单消息, so the list screen's own
        // title view is checked.
        assertEquals("账单提醒", text(list.getWindow().getDecorView(), R.id.title_tv));
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        waitFor("the bill messages", () -> messages.getChildCount() == 3);
        assertEquals("账单提醒", text(messages.getChildAt(0), R.id.newsTitle));
        assertEquals("账单已支付", text(messages.getChildAt(2), R.id.newsTitle));

        tap(list.findViewById(R.id.title_layout));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Robolectric does not deliver an activity result by itself. receiveResult hands the
        // list's RESULT_OK back to the kinds screen with the same intent that started the list,
        // and the wait below expects the counts to reload.
        shadowOf(kinds).receiveResult(toList, Activity.RESULT_OK, null);
        waitFor("the counts to drop", () -> rows.getChildAt(0).findViewById(R.id.newsBadge).getVisibility() == View.GONE);
        // With no unread bills, the badge is gone and the count line shows the no-new-bill text,
        // while the second kind keeps its badge of 1.
        assertEquals("暂无新账单消息", text(rows.getChildAt(0), R.id.newsCount));
        assertEquals("1", text(rows.getChildAt(1), R.id.newsBadge));

        tap(rows.getChildAt(0));
        // A kind with nothing unread opens no list, so no activity start is queued after the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
