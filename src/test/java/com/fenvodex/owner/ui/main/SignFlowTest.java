/*
 * Follows a landlord's pending tenant contracts from list to signature. SignListActivity is
 * reached from three entries and lists the contracts under a count header. SignDetailActivity
 * refuses a contract through a reason dialog, or changes the rent through a second dialog, and
 * then confirms. SignPreviewActivity shows the contract text and opens ElectricSignActivity, whose
 * web page is fetched over HTTP to sign. Outcomes are checked on screen and also by reading the
 * backend again through contracts(), which builds a RentContractModel directly and reads every
 * page of one status.
 */
package com.fenvodex.owner.ui.main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.App;
import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.SignDetailActivity;
import com.fenvodex.owner.ui.main.activity.SignListActivity;
import com.fenvodex.owner.ui.main.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.main.activity.SignSuccessActivity;
import com.fenvodex.owner.ui.main.model.RentContractModel;
import com.fenvodex.owner.ui.main.model.RentContractModel_Factory;
import com.fenvodex.owner.ui.main.model.RentContractModel_MembersInjector;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contracts awaiting the landlord: the list, confirm or refuse, preview, e-signing and sign success. */
@Config(qualifiers = "h1200dp")
public class SignFlowTest extends AppTestBase {

    /**
     * %d takes the pending count. For example, String.format(HEADER, 3) gives the header for three
     * contracts.
     */
    private static final String HEADER = "您有%d份租客合同待签约确定，快去签约吧！";

    @Test
    public void theListOpensFromTheHomeMenuTheMeTabAndAPushAndCountsTheContracts() {
        login();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        RecyclerView menu = main.findViewById(R.id.menu_reyclerview);
        // The home menu's third entry opens the contract list.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent fromMenu = nextStarted();
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        TextView tip = main.findViewById(R.id.contractTip);
        waitFor("the me tab's pending count", () -> tip.getText().toString().startsWith("你有"));
        // Stripping every non-digit from the tip leaves the count, so a tip that holds 3 parses to
        // 3.
        int pending = Integer.parseInt(tip.getText().toString().replaceAll("\\D", ""));
        main.findViewById(R.id.sign_num_layout).performClick();
        Intent fromMe = nextStarted();
        // What a type-1 push hands over: the route opened from the application, in a new task.
        Intent fromPush = new Intent(app(), SignListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        assertTrue(pending > 0);
        // Each of the three routes must open the same list, with the same header and one row per
        // pending contract below the header at row 0.
        for (Intent intent : Arrays.asList(fromMenu, fromMe, fromPush)) {
            assertEquals(SignListActivity.class.getName(), intent.getComponent().getClassName());
            List<String> rows = rows(launch(SignListActivity.class, intent));
            assertEquals(String.format(HEADER, pending), rows.get(0));
            assertEquals(pending, rows.size() - 1);
        }
    }

    @Test
    public void refusingAsksAReasonSetsTheContractRefusedAndTheListDropsThatRow() {
        login();
        SignListActivity list = launch(SignListActivity.class, new Intent(app(), SignListActivity.class));
        List<String> before = rows(list);
        int position = before.indexOf("12幢302紫金苑");
        // Row 0 is the header, so a position of 2 or more puts another contract row above the
        // refused one, and the removal has to take the right row.
        assertTrue("a row above the refused one", position >= 2);
        recycler(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent toDetail = nextStarted();
        SignDetailActivity detail = launch(SignDetailActivity.class, toDetail);

        detail.findViewById(R.id.cancel_tv).performClick();
        Dialog dialog = dialog(detail, "CancelDialogFragment");
        // Confirming with an empty reason only raises a toast and leaves the dialog up.
        dialog.findViewById(R.id.confirm_layout).performClick();
        assertEquals("原因不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input_edit)).setText("租期不合适");
        dialog.findViewById(R.id.confirm_layout).performClick();
        // The detail finishes with RESULT_OK once the refusal has gone through.
        waitFor("the refusal", detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Contract 306 is now among the contracts of status "12".
        assertTrue(contracts("12").containsKey(306));

        // Robolectric does not deliver the result by itself, so the list gets the detail's
        // RESULT_OK by hand and must reload.
        shadowOf(list).receiveResult(toDetail, Activity.RESULT_OK, null);
        List<String> expected = new ArrayList<>(before);
        expected.remove(position);
        // before holds the header plus one row per contract, so before.size() - 2 is the old count
        // minus one. For example, 5 rows mean 4 contracts and a new header for 3.
        expected.set(0, String.format(HEADER, before.size() - 2));
        assertEquals(expected, rows(list));
    }

    @Test
    public void changingTheRentSavesItAndConfirmingOpensThePreview() {
        login();
        SignListActivity list = launch(SignListActivity.class, new Intent(app(), SignListActivity.class));
        int position = rows(list).indexOf("3幢1单元502翠湖花园");
        recycler(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        SignDetailActivity detail = launch(SignDetailActivity.class, nextStarted());

        detail.findViewById(R.id.sing_modify_money_tv).performClick();
        Dialog dialog = dialog(detail, "ModifyRentMoneyDialog");
        dialog.findViewById(R.id.confirm_tv).performClick();
        // An empty amount is not taken and the dialog stays open.
        assertTrue("an empty rent is not taken", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.money_edit)).setText("3500");
        dialog.findViewById(R.id.confirm_tv).performClick();
        // 3500 is above the house's 3200.00 and is refused, so the screen and the backend both
        // keep 3300.
        waitFor("the refusal", () -> "月租金不能超过当前房源租金￥3200.00".equals(ShadowToast.getTextOfLatestToast()));
        TextView price = detail.findViewById(R.id.sing_modify_money_content_tv);
        assertEquals("￥3300.0", price.getText().toString());
        // getRecent holds the contract's rent, compared to within 0.001.
        assertEquals(3300, contracts("11").get(303).getContract().getRecent(), 0.001);

        detail.findViewById(R.id.sing_modify_money_tv).performClick();
        dialog = dialog(detail, "ModifyRentMoneyDialog");
        ((EditText) dialog.findViewById(R.id.money_edit)).setText("3100");
        dialog.findViewById(R.id.confirm_tv).performClick();
        // 3100 is accepted, and the screen shows it with one decimal as ￥3100.0.
        waitFor("the new rent", () -> "￥3100.0".contentEquals(price.getText()));
        assertEquals(3100, contracts("11").get(303).getContract().getRecent(), 0.001);

        detail.findViewById(R.id.sure_tv).performClick();
        Intent preview = nextStarted();
        assertEquals(SignPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(303, preview.getIntExtra("common_key", -1));
        // The preview gets contract 303 in common_key and the new rent as the double 3100.0.
        assertEquals(3100, preview.getDoubleExtra("data_key", -1), 0.001);
    }

    @Test
    public void thePreviewShowsTheContractAndAgreeingRecordsItAndOpensSigning() {
        login();
        SignPreviewActivity preview = launch(SignPreviewActivity.class, new Intent(app(), SignPreviewActivity.class)
                .putExtra("common_key", 313).putExtra("data_key", 2800.0));
        TextView content = preview.findViewById(R.id.sign_content_tv);
        waitFor("the contract text", () -> content.getText().toString().contains("合同编号：HT313"));
        assertTrue(content.getText().toString().contains("黄磊"));

        preview.findViewById(R.id.goto_sign_tv).performClick();
        Intent sign = nextStarted();
        assertEquals(ElectricSignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(313, sign.getIntExtra("common_key", -1));
        // After agreeing, contract 313 is listed under status "1".
        assertTrue(contracts("1").containsKey(313));
    }

    @Test
    public void signingOnTheESignPageThenATitleTapReturnsToTheMainScreen() throws Exception {
        login();
        ElectricSignActivity sign = launch(ElectricSignActivity.class, new Intent(app(), ElectricSignActivity.class)
                .putExtra("common_key", 310));
        WebView web = sign.findViewById(R.id.web_view);
        // The screen loads a URL into its WebView. The shadow keeps the last URL, so the test can
        // fetch that page itself.
        waitFor("the e-sign page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl();

        // Before signing, a title tap brings the unsigned toast and neither opens a screen nor
        // finishes.
        sign.findViewById(R.id.title_layout).performClick();
        waitFor("the unsigned answer", () -> "合同尚未完成签署".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(sign.isFinishing());

        // The signer follows the page's sign link, as a browser would.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(get(new URL(page)));
        assertTrue(link.find());
        get(new URL(new URL(page), link.group(1)));

        // Once signed, the title tap opens MainActivity and shows 签约成功.
        sign.findViewById(R.id.title_layout).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("签约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signSuccessGoesBackToTheMainScreen() {
        // This test does not log in before launching.
        SignSuccessActivity success = launch(SignSuccessActivity.class, new Intent(app(), SignSuccessActivity.class));
        success.findViewById(R.id.back_main_tv).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static RecyclerView recycler(SignListActivity list) {
        return list.findViewById(R.id.recyclerView);
    }

    /** The header's text, then each contract row's address, as the list shows them. */
    private static List<String> rows(SignListActivity list) {
        RecyclerView recycler = recycler(list);
        // The test waits for more than the header row, then lets 2 s of the main looper's clock
        // run before reading.
        waitFor("the contracts", () -> recycler.getAdapter().getItemCount() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> rows = new ArrayList<>();
        // Row 0 is read from header_tv and every other row from house_address_tv. No scrolling is
        // done, which relies on every row being laid out on the 1200dp-tall screen the class is
        // configured with.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            TextView text = recycler.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(i == 0 ? R.id.header_tv : R.id.house_address_tv);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    private static Dialog dialog(Activity activity, String tag) {
        // A DialogFragment is shown through a fragment transaction that runs later, so the looper
        // is idled before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(tag)).getDialog();
    }

    /** The landlord's contracts of this status as the backend now returns them, by id. */
    private static Map<Integer, RentContractBean.DataBean.DataListBean> contracts(String status) {
        // The model is built through its _Factory and _MembersInjector classes, with the API
        // service taken from the app component, so the backend is read through the app's own
        // request code.
        RentContractModel model = RentContractModel_Factory.create(RentContractModel_MembersInjector
                .create(() -> App.getAppComponent().getApiUserService())).get();
        Map<Integer, RentContractBean.DataBean.DataListBean> byId = new HashMap<>();
        // Pages are read from 1 upwards until one comes back empty. An id met again overwrites the
        // earlier entry.
        for (int page = 1; ; page++) {
            // blockingFirst blocks until the request's observable emits its first answer.
            List<RentContractBean.DataBean.DataListBean> rows = model.getContractList(PHONE, null, status, page)
                    .blockingFirst().getData().getDataList();
            if (rows.isEmpty()) {
                return byId;
            }
            for (RentContractBean.DataBean.DataListBean row : rows) {
                byId.put(row.getContract().getId(), row);
            }
        }
    }

    private static String get(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            // Any answer other than 200 fails the test, and the body is read as UTF-8.
            assertEquals(200, connection.getResponseCode());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
