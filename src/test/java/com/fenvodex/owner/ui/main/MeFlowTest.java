/*
 * Robolectric tests drive the me tab of MainActivity, the settings screen, the bank card screens
 * and a few screens with fixed content. Most tests launch a screen, tap its entries and check the
 * next started intent. meTab opens MainActivity on tab 1, and started returns the class name that
 * a tap starts. The login test keeps a single MainActivity under an ActivityController and pauses
 * and resumes it around login and logout, so the tab must refresh on resume. A tall screen
 * qualifier lets FragmentOne lay out all of its items.
 */
package com.fenvodex.owner.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.ui.main.activity.AddBankActivity;
import com.fenvodex.owner.ui.main.activity.BankcardListActivity;
import com.fenvodex.owner.ui.main.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.main.activity.FeedbackActivity;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.PrivacyActivity;
import com.fenvodex.owner.ui.main.activity.SettingActivity;
import com.fenvodex.owner.ui.main.activity.SurrenderRentActivity;
import com.fenvodex.owner.ui.main.adapter.BeanViewHolder;
import com.fenvodex.owner.ui.main.adapter.DataViewHolder;
import com.fenvodex.owner.ui.main.fragment.FragmentOne;
import com.fenvodex.owner.utils.AppUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab of MainActivity and the screens it leads to, against the backend stand-in. */
public class MeFlowTest extends AppTestBase {

    /** Opens MainActivity as the app does after login and turns to the me tab. */
    private static MainActivity meTab() {
        // Uses an explicit component intent, then selects tab 1 and idles the looper so the me
        // tab's fragment is showing before callers read it.
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    private static String started(View clicked) {
        // Returns the full class name of the screen the tap started.
        tap(clicked);
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void meTabShowsTheUserCountsAndEntries() {
        // Keeps the logged-in user so the revealed balance can be compared with its money.
        UserBean.DataBean user = login();
        MainActivity main = meTab();
        View badge = main.findViewById(R.id.badage);
        View sign = main.findViewById(R.id.contractSign);
        // The unread badge and the pending-contract bar appear only after the counts arrive.
        waitFor("the unread badge and the pending contracts", () -> badge.getVisibility() == View.VISIBLE && sign.getVisibility() == View.VISIBLE);
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****8000", text(main, R.id.userPhone));
        // Contracts 303, 306 and 313 of the landlord's houses wait for signing (status 11).
        assertEquals("你有3份待签约合同", text(main, R.id.contractTip));

        // The balance starts hidden; each tap on the eye switches between the mask and the user's
        // money as String.valueOf prints it.
        assertEquals("******", text(main, R.id.money_tv));
        tap(main.findViewById(R.id.eye_layout));
        assertEquals(String.valueOf(user.getUserinfo().getUserMoney()), text(main, R.id.money_tv));
        tap(main.findViewById(R.id.eye_layout));
        assertEquals("******", text(main, R.id.money_tv));

        tap(main.findViewById(R.id.messageIcon));
        Intent news = nextStarted();
        assertTrue(news.getComponent().getClassName().endsWith("NewsClassifyActivity"));
        // The message screen receives the counts object itself under common_key; it records two
        // unread bill messages.
        assertEquals(2, ((MessageCountModule.DataBean) news.getSerializableExtra("common_key")).getBillTotalMsgNums());
        assertTrue(started(main.findViewById(R.id.sign_num_layout)).endsWith("SignListActivity"));

        RecyclerView menu = main.findViewById(R.id.me_recyclerview);
        String[] names = {"收入明细", "我的账单", "租客账单", "联系管家", "系统管理"};
        String[] screens = {"WalletListActivity", "MyBillActivity", "RenterBillActivity", "LeaseListActivity", "SettingActivity"};
        // There are exactly five entries, in this order. Entry 3 also passes from_mefragment,
        // which the leases flow test shows makes lease rows open the housekeeper screen.
        assertEquals(5, menu.getChildCount());
        for (int i = 0; i < 5; i++) {
            View entry = menu.getChildAt(i);
            assertEquals(names[i], text(entry, R.id.descrite_tv));
            tap(entry);
            Intent opened = nextStarted();
            assertTrue(opened.getComponent().getClassName().endsWith(screens[i]));
            if (i == 3) {
                assertEquals("from_mefragment", opened.getStringExtra("common_key"));
            }
        }
    }

    /** The main screen stays open (singleTask) while the user logs in and out, and shows who is logged in now. */
    @Test
    public void meTabFollowsLoginAndLogout() {
        // Built through a controller instead of launch, so this same instance can be paused and
        // resumed while the user logs in and out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // While logged out, the phone slot invites login, no badge shows, and tapping the slot
        // opens the phone login screen.
        assertEquals("点击登录", text(main, R.id.userPhone));
        assertEquals(View.GONE, main.findViewById(R.id.badage).getVisibility());
        assertTrue(started(main.findViewById(R.id.userPhone)).endsWith("PhoneActivity"));

        // Pause, log in, resume: the tab has to load the new user's counts on resume.
        controller.pause();
        UserBean.DataBean user = login();
        controller.resume();
        View badge = main.findViewById(R.id.badage);
        View sign = main.findViewById(R.id.contractSign);
        waitFor("the user's counts", () -> badge.getVisibility() == View.VISIBLE && sign.getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.eye_layout));
        assertEquals(String.valueOf(user.getUserinfo().getUserMoney()), text(main, R.id.money_tv));

        // Entry 4 opens the settings screen; main is paused while settings is in front.
        tap(((RecyclerView) main.findViewById(R.id.me_recyclerview)).getChildAt(4));
        SettingActivity settings = launch(SettingActivity.class, nextStarted());
        controller.pause();
        tap(settings.findViewById(R.id.logout_tv));
        // Logout takes effect only after the confirm tap in the dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        controller.resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After resume, everything specific to the user is cleared: the eye now reveals an empty
        // balance and the message icon starts nothing.
        assertEquals("点击登录", text(main, R.id.userPhone));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(View.GONE, sign.getVisibility());
        assertEquals("", text(main, R.id.contractTip));
        assertEquals("******", text(main, R.id.money_tv));
        tap(main.findViewById(R.id.eye_layout));
        assertEquals("", text(main, R.id.money_tv));
        tap(main.findViewById(R.id.messageIcon));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void versionCheckTellsOnlyOfANewerVersion() {
        launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The first dialog is the loading dialog shown while the version is checked.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the version answer", () -> !loading.isShowing());
        // Once it hides, no newer dialog exists, so the current version brings no update prompt.
        assertEquals(loading, ShadowDialog.getLatestDialog());

        // A newer version published on the backend makes the next launch show an AlertDialog whose
        // message is the release note.
        backend.publishVersion("2.1.0", "新增房源管理");
        launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("新增房源管理", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void settingsClearTheCacheShowPrivacyAndLogOut() throws Exception {
        login();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // 4096 bytes in the cache directory make the shown size differ from 0 B.
        File cached = new File(app.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = launch(SettingActivity.class, new Intent(app, SettingActivity.class));
        assertFalse("0 B".equals(text(settings, R.id.cache_tv)));
        // Clearing the cache deletes the file, and the label drops to 0 B.
        tap(settings.findViewById(R.id.cache_click_tv));
        assertEquals("0 B", text(settings, R.id.cache_tv));
        assertFalse(cached.exists());

        tap(settings.findViewById(R.id.privacy_click_tv));
        PrivacyActivity page = launch(PrivacyActivity.class, nextStarted());
        // The privacy screen loads the privacy page address into its WebView.
        assertEquals("http://privacy.example/h5.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        tap(settings.findViewById(R.id.logout_tv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        // Confirming logout clears the login state and finishes the settings screen.
        assertFalse(AppUtil.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void bankCardScreensShowTheirCardsAndLeadOn() {
        // The card list shows two cards without a login; the second card's number is shown with
        // its middle digits elided.
        BankcardListActivity cards = launch(BankcardListActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankcardListActivity.class));
        RecyclerView list = cards.findViewById(R.id.bankcard_recyclerview);
        assertEquals(2, list.getChildCount());
        assertEquals("工商银行", text(list.getChildAt(0), R.id.bank_name_tv));
        assertEquals("2563.......3014", text(list.getChildAt(1), R.id.card_num_tv));

        // Unbind opens a confirm dialog, and cancel closes it.
        tap(list.getChildAt(1).findViewById(R.id.unbind_tv));
        Dialog unbind = ShadowDialog.getLatestDialog();
        assertTrue(unbind.isShowing());
        tap(unbind.findViewById(R.id.cancel_tv));
        assertFalse(unbind.isShowing());

        // Adding a card leads to the bind screen, and its next button leads to the add-bank
        // screen.
        tap(cards.findViewById(R.id.add_bank_layout));
        BindBankcardActivity binding = launch(BindBankcardActivity.class, nextStarted());
        assertEquals("绑定银行卡", text(binding, R.id.title_tv));
        tap(binding.findViewById(R.id.next_tv));
        assertEquals("银行卡", text(launch(AddBankActivity.class, nextStarted()), R.id.title_tv));
    }

    @Test
    public void surrenderAndFeedbackShowWhatTheirCodeGives() {
        SurrenderRentActivity surrender = launch(SurrenderRentActivity.class, new Intent(RuntimeEnvironment.getApplication(), SurrenderRentActivity.class));
        assertEquals("退租", text(surrender, R.id.title_tv));
        RecyclerView rows = surrender.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount());
        assertEquals("押金", text(rows.getChildAt(0), R.id.account_item_name_tv));
        assertEquals("租金", text(rows.getChildAt(1), R.id.account_item_name_tv));
        // The rent row's total label carries the formula text itself; 2400/30*15 works out to
        // 1200.
        assertEquals("总计（2400/30*15）", text(rows.getChildAt(1), R.id.total_tv));

        FeedbackActivity feedback = launch(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        assertEquals("反馈意见", text(feedback, R.id.title_tv));
        // Tapping the title bar finishes the feedback screen.
        tap(feedback.findViewById(R.id.title_layout));
        assertTrue(feedback.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void fragmentOneShowsItsItemsByType() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Hosts FragmentOne in a plain AppCompatActivity; commitNow attaches it immediately.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FragmentOne.newInstance()).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        String types = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // D marks a DataViewHolder, B a BeanViewHolder and ? anything else, so the string
            // records the holder type of each laid-out row in order.
            types += holder instanceof DataViewHolder ? "D" : holder instanceof BeanViewHolder ? "B" : "?";
        }
        assertEquals("DDDBBBDDDBBD", types);
    }
}
