/*
 * Drives the app's entry routes: the splash screen's timed hand-off, the guide's page dots and
 * start button, and the SMS login reached from a main-screen menu item. Each test launches
 * activities through the base class and checks where the app goes next with nextStarted, idling
 * the main looper so posted and delayed work runs. The login test swaps RxJava's computation
 * scheduler for a TestScheduler so the resend countdown moves only when the test advances that
 * clock. resetRx restores the default handlers after each test, so that clock never leaks into
 * other tests.
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.CircleView;
import com.zalroro.common.util.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start of the app: splash, the first-run guide and the SMS login, as the app routes them. */
public class StartFlowTest extends AppTestBase {

    /**
     * Runs after every test, failed ones included, so the scheduler handler set in the login test
     * is removed before the next test starts.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Builds the intent the launcher sends, so SplashActivity starts as it would on a cold start
     * from the home screen.
     */
    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void launchOpensTheGuideOnceThenTheMainScreen() {
        SplashActivity first = launch(SplashActivity.class, launcherIntent());
        // Idling 700 ms of looper time lets the splash screen's delayed hand-off run; the test
        // relies on that delay being no longer than 700 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(first.isFinishing());
        // The first run stores FIRST_FLAG as false (it reads as true when unset), and that stored
        // value is what routes the next launch past the guide.
        assertEquals(false, SPUtil.get("FIRST_FLAG", true));

        // A fresh splash instance, now with the flag false, must go straight to MainActivity.
        launch(SplashActivity.class, launcherIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void guideShowsFourPagesAndStartsFromTheLast() {
        GuideActivity guide = launch(GuideActivity.class, new Intent());
        ViewPager2 pager = guide.findViewById(R.id.viewpager);
        View start = guide.findViewById(R.id.start_btn);
        int[] dots = {R.id.circle1, R.id.circle2, R.id.circle3, R.id.circle4};
        assertEquals(4, pager.getAdapter().getItemCount());
        // Pages are visited out of order (1, 2, 0, 3) so a dot left selected from the previous
        // page fails; page 3 comes last so the start button is visible for the click below.
        for (int page : new int[]{1, 2, 0, 3}) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 4; i++) {
                // Exactly one dot is selected, the one whose index equals the page; on page 2,
                // dots 0, 1 and 3 must be unselected.
                assertEquals("page " + page + " dot " + i, i == page, ((CircleView) guide.findViewById(dots[i])).getSelect());
            }
            assertEquals("page " + page, page == 3 ? View.VISIBLE : View.GONE, start.getVisibility());
        }
        start.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void logsInBySmsCodeFromAFeatureThatNeedsIt() throws InterruptedException {
        TestScheduler clock = new TestScheduler();
        // Must be set before the activities launch, so the countdown subscribes on the test clock
        // instead of a real timer.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView menu = main.findViewById(R.id.menu_reyclerview);
        // With nobody logged in, this menu item routes to PhoneActivity instead of its feature.
        menu.getChildAt(0).performClick();
        Intent toPhone = nextStarted();
        assertEquals(PhoneActivity.class.getName(), toPhone.getComponent().getClassName());

        PhoneActivity phone = launch(PhoneActivity.class, toPhone);
        EditText number = phone.findViewById(R.id.phoneNumber);
        // Ten digits is one short: the code button stays disabled, and the done action shows the
        // format toast instead of requesting a code.
        number.setText(PHONE.substring(0, 10));
        assertFalse(phone.findViewById(R.id.obtainSmsCode).isEnabled());
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // No code recorded by the backend for this number proves the short input sent nothing.
        assertNull(backend.lastCode(PHONE));
        // A real sleep, because the tap guard measures wall-clock time, not looper time.
        Thread.sleep(800); // the app ignores a tap within 800 ms of the last one
        number.setText(PHONE);
        assertTrue(phone.findViewById(R.id.obtainSmsCode).performClick());
        Intent toCode = nextStarted();
        assertEquals(SmsCodeActivity.class.getName(), toCode.getComponent().getClassName());
        // The backend issued a six-digit code for the number; the test types it in later.
        assertEquals(6, backend.lastCode(PHONE).length());

        SmsCodeActivity code = launch(SmsCodeActivity.class, toCode);
        assertEquals("138****8000", ((TextView) code.findViewById(R.id.phoneNumber)).getText().toString());
        TextView resend = code.findViewById(R.id.reObtainCode);
        assertFalse(resend.isEnabled());
        // Advancing the clock 61 seconds reaches the countdown's end, so the resend link becomes
        // enabled again.
        clock.advanceTimeBy(61, TimeUnit.SECONDS); // ticks 0..60: the countdown ends after its "0s"
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(resend.isEnabled());
        Thread.sleep(800);
        resend.performClick();
        // Resending goes through the backend, so the test waits until the new countdown disables
        // the link.
        waitFor("a new code", () -> !resend.isEnabled());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // One second into the new countdown, the label shows 59 seconds left.
        assertEquals("已经发送(59s)", resend.getText().toString());

        ((EditText) code.findViewById(R.id.sms_code_edit)).setText(backend.lastCode(PHONE));
        // Setting the code text alone, with no tap, triggers the check and the start of
        // MainActivity.
        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(AppUtil.isLogin());
        MainActivity after = launch(MainActivity.class, toMain);
        ((ViewPager) after.findViewById(R.id.main_viewpager)).setCurrentItem(1, false);
        // The page switch plus idle lets the user page bind the logged-in user's masked phone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("138****8000", ((TextView) after.findViewById(R.id.userPhone)).getText().toString());
    }
}
