package com.fenvodex.owner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.fenvodex.owner.ui.main.model.MainModel_Factory;
import com.fenvodex.owner.ui.main.model.MainModel_MembersInjector;
import com.zalroro.common.util.SPUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the real App under Robolectric against a fresh backend stand-in per test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String PHONE = "13800138000";
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("owner.base_host", "http://api.rentapp.example:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * ARouter.init runs once per JVM, so navigation() without an activity would start from the first
     * test's App: the host points the router at this test's App.
     */
    @Before
    public void routeFromThisApp() throws ClassNotFoundException {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    /**
     * Runs what a test left on the main looper, which Robolectric would drop at its reset: ButterKnife
     * re-enables clicks by such a post, and without it every later test's clicks are ignored.
     */
    @After
    public void runLeftoverPosts() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while network calls finish on their threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The login model as Dagger builds it: MainModel with the App's UserApiService. */
    public static MainModel mainModel() {
        return MainModel_Factory.create(MainModel_MembersInjector.create(() -> App.getAppComponent().getApiUserService())).get();
    }

    /** Logs the landlord in through the app's own model and stores the user as SmsCodeActivity does. */
    public static UserBean.DataBean login() {
        MainModel model = mainModel();
        model.sendSMS(PHONE, "test").blockingFirst();
        UserBean.DataBean user = model.checkSmsCode(PHONE, backend.lastCode(PHONE)).blockingFirst().getData();
        SPUtil.putObject(user);
        return user;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The intent of the next started activity, which must be of this class. */
    public static Intent started(Class<?> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A tap, and the main looper runs as between a user's taps (ButterKnife drops a click until it has). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(RecyclerView list, int row, int id) {
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    public static int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
    }

    /** Answers the platform's permission prompt, just started from this screen, as the user would, and the platform delivers it. */
    public static void answerPermissionPrompt(Activity activity, boolean grant) {
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("the platform's permission prompt", "android.content.pm.action.REQUEST_PERMISSIONS", prompt == null ? null : prompt.getAction());
        String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts, and returns its intent. */
    public static Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitFor("an activity to start", () -> (found[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }
}
