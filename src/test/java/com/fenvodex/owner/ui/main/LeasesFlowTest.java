/*
 * Robolectric tests log in before each case, then drive the platform lease list and lease detail,
 * contract downloads and the tenants' contract screens against the test backend. Each test
 * launches a screen and waits until loaded text appears. It then checks what each click starts,
 * through the next started intent and its common_key or data_key extra. download answers the
 * create-document request with a file and polls that file until a complete PDF is in it. row lays
 * a list out at a fixed size before reading a row, so rows exist even in lists the screen has not
 * laid out yet.
 */
package com.fenvodex.owner.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.main.activity.CompensationActivity;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.main.activity.LeaseActivity;
import com.fenvodex.owner.ui.main.activity.LeaseListActivity;
import com.fenvodex.owner.ui.main.activity.MyBillActivity;
import com.fenvodex.owner.ui.main.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.main.activity.RentContractActivity;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillActivity;
import com.fenvodex.owner.ui.main.activity.RenterInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Platform leases, lease detail, contract download and tenants' contracts, through their screens. */
public class LeasesFlowTest extends AppTestBase {

    /**
     * Runs before every test, so each test starts with a logged-in user.
     */
    @Before
    public void logIn() {
        login();
    }

    @Test
    public void leaseListPagesAndOpensALease() throws Exception {
        LeaseListActivity list = launch(LeaseListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Page 1 has five leases; the later total of seven means page 2 adds two.
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 5);
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        // a second page that fails to come is asked for again by the next pull
        int port = backend.port();
        backend.stop();
        // Resets the toast record so the count below sees only the toast from the failed load.
        ShadowToast.reset();
        refresh.autoLoadMore();
        waitFor("the failed page", () -> ShadowToast.shownToastCount() > 0);
        // Starts the server again on the same port and logs in against it before retrying.
        backend = BackendServer.start(port);
        login();
        // autoLoadMore returns false while the layout is still closing the failed load. The looper
        // is therefore advanced 100 ms at a time and the pull repeated until one starts.
        waitFor("the next pull", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.autoLoadMore();
        });
        // Seven rows means page 2 arrived on the retry rather than being skipped.
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 7);
        assertEquals("在租", text(row(rows, 0), R.id.status_tv));
        row(rows, 0).performClick();
        Intent next = nextStarted();
        assertEquals(LeaseActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 is lease 201, which LeaseActivity receives under common_key.
        assertEquals(201, next.getIntExtra("common_key", -1));
    }

    @Test
    public void leaseListFromTheMeTabOpensTheLeasesHousekeeper() {
        // With common_key set to from_mefragment, as the me tab sends it, a row click opens the
        // housekeeper screen instead of the lease, with the lease id under data_key.
        LeaseListActivity list = launch(LeaseListActivity.class, new Intent().putExtra("common_key", "from_mefragment"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("leases", () -> rows.getAdapter().getItemCount() > 1);
        row(rows, 1).performClick();
        Intent next = nextStarted();
        assertEquals(ContactHouseKeeperActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is lease 202.
        assertEquals(202, next.getIntExtra("data_key", -1));
    }

    @Test
    public void leaseDetailShowsTermsAndOpensItsScreens() {
        LeaseActivity lease = launch(LeaseActivity.class, new Intent().putExtra("common_key", 202));
        // The bank name serves as the sign that lease 202 has loaded.
        waitFor("lease detail", () -> text(lease, R.id.bank_name_tv).length() > 0);
        assertEquals("在租", text(lease, R.id.address_right_tv));
        assertTrue(text(lease, R.id.contract_right_tv).contains("到"));
        assertEquals("4500.00", text(lease, R.id.rent_right_tv));
        // The rent grows by a fixed 100 each year, so the second row of the yearly list is 4500.00
        // + 100 = 4600.00.
        assertEquals("递增金额", text(lease, R.id.grow_rate_title_tv));
        assertEquals("￥ 100", text(lease, R.id.grow_rate_tv));
        RecyclerView steps = lease.findViewById(R.id.each_money_recyclerview);
        assertEquals("￥4600.00", text(row(steps, 1), R.id.year_money_tv));
        assertEquals("招商银行", text(lease, R.id.bank_name_tv));
        // The card number is masked except for its last four digits.
        assertEquals("**** **** **** 6789", text(lease, R.id.bank_num_tv));

        // Each entry below passes lease 202; the owner info screen then loads the owner's name, ID
        // number and card.
        Intent owner = clickAndNext(lease, R.id.user_info_image, OwnerInfoActivity.class);
        assertEquals(202, owner.getIntExtra("common_key", -1));
        OwnerInfoActivity info = launch(OwnerInfoActivity.class, owner);
        waitFor("owner info", () -> "王建国".equals(text(info, R.id.name_content_tv)));
        assertEquals("330106198001011234", text(info, R.id.identity_content_tv));
        assertEquals("6225880123456789", text(info, R.id.card_num_tv));
        assertEquals(202, clickAndNext(lease, R.id.bill_image, MyBillActivity.class).getIntExtra("common_key", -1));
        assertEquals(202, clickAndNext(lease, R.id.compensation_image, CompensationActivity.class).getIntExtra("common_key", -1));
        // The keeper screen gets the lease under data_key and loads the keeper of that lease's
        // house, who differs from house 101's keeper.
        Intent keeper = clickAndNext(lease, R.id.conncet_manager_tv, ContactHouseKeeperActivity.class);
        assertEquals(202, keeper.getIntExtra("data_key", -1));
        ContactHouseKeeperActivity leaseKeeper = launch(ContactHouseKeeperActivity.class, keeper);
        waitFor("the lease house's keeper", () -> "林峰".equals(text(leaseKeeper, R.id.user_name_tv)));
        // The change-card button opens a dialog fragment, found by its ChangeBankDialogFragment
        // tag once its transaction has run.
        lease.findViewById(R.id.change_card_tv).performClick();
        waitFor("bank card dialog", () -> ((FragmentActivity) lease).getSupportFragmentManager()
                .findFragmentByTag("ChangeBankDialogFragment") != null);

        // a lease that does not load leaves the buttons that need it without effect
        LeaseActivity missing = launch(LeaseActivity.class, new Intent().putExtra("common_key", 999));
        // Lease 999 is unknown, so the screen shows the not-found toast and holds no lease.
        waitFor("the refusal", () -> "租约不存在".equals(ShadowToast.getTextOfLatestToast()));
        // None of the four buttons that need a loaded lease starts anything, which the null next
        // started activity confirms.
        for (int id : new int[]{R.id.compensation_image, R.id.user_info_image, R.id.down_contract_image, R.id.conncet_manager_tv}) {
            tap(missing.findViewById(id));
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void contractDownloadsIntoThePlaceChosen() throws Exception {
        // Granted up front so the download is not held up by a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LeaseActivity lease = launch(LeaseActivity.class, new Intent().putExtra("common_key", 201));
        waitFor("lease detail", () -> text(lease, R.id.bank_name_tv).length() > 0);
        // Once the lease's file is saved, LeaseActivity opens it with ACTION_VIEW as a PDF whose
        // path ends with the saved file's name.
        File leaseFile = download(lease, "HT201.pdf");
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertTrue(open.getData().getPath().endsWith(leaseFile.getName()));

        // The contract detail screen reports completion with a toast instead.
        RentContractDetailActivity detail = launch(RentContractDetailActivity.class, new Intent().putExtra("common_key", 301));
        waitFor("contract detail", () -> text(detail, R.id.normal_money_content_tv).length() > 0);
        download(detail, "HT301.pdf");
        waitFor("done toast", () -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tenantsContractsByPhoneOrByHouseAndStatusSet() {
        // With no extras, the contracts are listed by the user's phone: five of them.
        RentContractActivity byPhone = launch(RentContractActivity.class, new Intent());
        RecyclerView phoneRows = byPhone.findViewById(R.id.recyclerView);
        waitFor("contracts by phone", () -> phoneRows.getAdapter().getItemCount() == 5);

        // For house 101, data_key 13 lists only contracts with status 1 or 5 (here one), and 12
        // lists the other statuses (here two); these are the values the house detail links send.
        RentContractActivity renting = launch(RentContractActivity.class,
                new Intent().putExtra("common_key", 101).putExtra("data_key", 13));
        RecyclerView rentingRows = renting.findViewById(R.id.recyclerView);
        waitFor("house 101, status 1 or 5", () -> rentingRows.getAdapter().getItemCount() == 1);
        RentContractActivity others = launch(RentContractActivity.class,
                new Intent().putExtra("common_key", 101).putExtra("data_key", 12));
        RecyclerView otherRows = others.findViewById(R.id.recyclerView);
        waitFor("house 101, other statuses", () -> otherRows.getAdapter().getItemCount() == 2);

        // The renting contract is 301, passed on under common_key.
        row(rentingRows, 0).performClick();
        Intent next = nextStarted();
        assertEquals(RentContractDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("common_key", -1));
    }

    @Test
    public void contractDetailShowsFeesAndOpensRenterScreens() {
        RentContractDetailActivity detail = launch(RentContractDetailActivity.class, new Intent().putExtra("common_key", 301));
        waitFor("contract detail", () -> text(detail, R.id.normal_money_content_tv).length() > 0);
        assertEquals("押1付1", text(detail, R.id.rent_hz_content_tv));
        // Fees come from two separate lists; row 0 of the first holds the property fee label and
        // 120.00.
        View fee = row(detail.findViewById(R.id.otherpay1_recyclerview), 0);
        assertEquals("物业费", text(fee, R.id.left_tv));
        assertEquals("120.00", text(fee, R.id.right_tv));
        assertEquals("50.00", text(row(detail.findViewById(R.id.otherpay2_recyclerview), 0), R.id.right_tv));

        // Renter info gets the contract under data_key, bills get it under common_key and the
        // keeper screen gets it under data_key; the keeper shown is the one for house 101.
        Intent renter = clickAndNext(detail, R.id.user_info_image, RenterInfoActivity.class);
        assertEquals(301, renter.getIntExtra("data_key", -1));
        RenterInfoActivity info = launch(RenterInfoActivity.class, renter);
        waitFor("renter info", () -> "李娜".equals(text(info, R.id.name_content_tv)));
        assertEquals(301, clickAndNext(detail, R.id.bill_image, RenterBillActivity.class).getIntExtra("common_key", -1));
        Intent keeper = clickAndNext(detail, R.id.contract_manager_tv, ContactHouseKeeperActivity.class);
        assertEquals(301, keeper.getIntExtra("data_key", -1));
        ContactHouseKeeperActivity contractKeeper = launch(ContactHouseKeeperActivity.class, keeper);
        waitFor("the contract house's keeper", () -> "陈晓".equals(text(contractKeeper, R.id.user_name_tv)));
    }

    /** Taps the download button, answers the create-document request with a file and waits for the PDF in it. */
    private static File download(Activity activity, String name) throws Exception {
        // The click starts the create-document request, which also lands in the plain started
        // list, so nextStarted consumes it there.
        activity.findViewById(R.id.down_contract_image).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // A one-slot array lets the lambda below hand back the entry it found, because a lambda
        // can capture only effectively final variables.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, nextStarted().getAction());
        // Activities started earlier (with no result asked) come first in the for-result record.
        waitFor("create-document request", () -> (asked[0] = shadow.getNextStartedActivityForResult()) != null
                && Intent.ACTION_CREATE_DOCUMENT.equals(asked[0].intent.getAction()));
        // Request code 43 ties the result delivered below to the download; the suggested title is
        // the contract's file name.
        assertEquals(43, asked[0].requestCode);
        assertEquals(name, asked[0].intent.getStringExtra(Intent.EXTRA_TITLE));
        // Picks a file under the external Download folder and creates that folder, as a user
        // choosing a place would.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        file.getParentFile().mkdirs();
        // Answers the request as if the user had chosen that file; the activity then writes the
        // download to the returned URI.
        shadow.receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The file is written asynchronously, so it is polled until the PDF end marker %%EOF
        // appears. ISO-8859-1 maps every byte to one character, so binary data cannot fail
        // decoding, and a missing file counts as not ready.
        waitFor("the whole file", () -> {
            try {
                return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("%%EOF");
            } catch (Exception e) {
                return false;
            }
        });
        // A whole PDF must also begin with the %PDF header.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
        return file;
    }

    /**
     * Clicks a view, checks that the next started activity is the expected class and returns its
     * intent so the caller can read the extras.
     */
    private static Intent clickAndNext(Activity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 480 by 1600 pixels first, so holders exist even when
        // the screen has not laid the list out; a missing row then fails with its position in the
        // message.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }
}
