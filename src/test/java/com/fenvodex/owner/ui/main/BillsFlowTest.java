package com.fenvodex.owner.ui.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.main.activity.LeaseActivity;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.MyBillActivity;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.adapter.BasePagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The landlord's bills (MyBillActivity over two MyBillFragment tabs), opened as the app opens them. */
public class BillsFlowTest extends AppTestBase {

    @Test
    public void meTabListsAllBillsPagesThemAndARowOpensTheBill() {
        login();
        MainActivity main = launch(MainActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        RecyclerView menu = main.findViewById(R.id.me_recyclerview);
        // Selecting the tab shows the menu only after layout. Row 1 is the one that opens the
        // bills.
        waitFor("the me menu", () -> menu.findViewHolderForAdapterPosition(1) != null);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        // started checks that the row's intent targets MyBillActivity. The screen is then launched
        // by hand, because Robolectric only records starts.
        MyBillActivity bills = launch(MyBillActivity.class, started(MyBillActivity.class));

        RecyclerView unpaid = list(bills, 0);
        waitFor("unpaid page 1", () -> unpaid.getAdapter().getItemCount() == 5);
        waitFor("rows", () -> unpaid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("支付状态：未支付", text(unpaid, 0, R.id.bill_status_tv));
        SmartRefreshLayout refresh = page(bills, 0).findViewById(R.id.smart_refresh_layout);
        // autoLoadMore returns true only if a load actually began, which here requests page 2.
        assertTrue(refresh.autoLoadMore());
        // Page 2 adds two rows to the five already shown, giving seven.
        waitFor("unpaid page 2", () -> unpaid.getAdapter().getItemCount() == 7);
        // Lets the footer close, so the next autoLoadMore is accepted.
        settle();
        assertTrue(refresh.autoLoadMore());   // page 3 is empty: the list stays
        // autoRefresh is refused until the empty-page load has fully closed, so the loop keeps
        // settling and retrying until it is accepted.
        waitFor("the empty page 3 to end the load", () -> {
            settle();
            return refresh.autoRefresh();
        });
        // Until the refresh answers, the list still holds both pages.
        assertEquals(7, unpaid.getAdapter().getItemCount());
        // A refresh replaces the rows with page 1 instead of appending to them.
        waitFor("page 1 again", () -> unpaid.getAdapter().getItemCount() == 5);

        ((TabLayout) bills.findViewById(R.id.tablayout)).getTabAt(1).select();
        RecyclerView paid = list(bills, 1);
        waitFor("paid rows", () -> paid.getAdapter().getItemCount() == 5 && paid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("支付状态：已支付", text(paid, 0, R.id.bill_status_tv));
        assertEquals("￥ 300.00", text(paid, 0, R.id.money_tv));   // a paid bill shows the sum paid
        paid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = started(MybillDetailActivity.class);
        // The row passes the bill's id 408 and data_key 1 as intent extras. The detail screen
        // loads the bill from these.
        assertEquals(408, detail.getIntExtra("common_key", -1));
        assertEquals(1, detail.getIntExtra("data_key", -1));
        TextView header = launch(MybillDetailActivity.class, detail).findViewById(R.id.money_tv);
        waitFor("the paid bill", () -> header.getText().length() > 0);
        // The detail header shows the amount without the "￥ " prefix used in the list.
        assertEquals("300.00", header.getText().toString());
    }

    @Test
    public void aLeaseListsOnlyItsBillsAndAnEmptyTabShowsNoData() {
        login();
        // common_key 205 makes the bills screen list only that lease's bills.
        LeaseActivity lease = launch(LeaseActivity.class, new Intent().putExtra("common_key", 205));
        lease.findViewById(R.id.bill_image).performClick();
        MyBillActivity bills = launch(MyBillActivity.class, started(MyBillActivity.class));

        RecyclerView unpaid = list(bills, 0);
        waitFor("the lease's bill", () -> unpaid.getAdapter().getItemCount() == 1 && unpaid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("￥ 340.00", text(unpaid, 0, R.id.money_tv));
        ((TabLayout) bills.findViewById(R.id.tablayout)).getTabAt(1).select();
        ImageView placeholder = page(bills, 1).findViewById(R.id.placeholder_img);
        waitFor("the no-data picture", () -> placeholder.getVisibility() == View.VISIBLE);
        // getCreatedFromResId tells the no-data picture apart from the no-network one, which uses
        // the same ImageView.
        assertEquals(R.mipmap.no_data_icon, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
        assertEquals(0, list(bills, 1).getAdapter().getItemCount());
    }

    @Test
    public void noNetworkShowsTheNoNetworkPicture() throws Exception {
        login();
        // The port is kept because owner.base_host was built from it at class start. Restarting on
        // the same port keeps later tests in this class working.
        int port = backend.port();
        backend.stop();
        try {
            // An empty intent opens the bills without a lease filter. With the backend stopped,
            // the first load fails.
            MyBillActivity bills = launch(MyBillActivity.class, new Intent());
            ImageView placeholder = page(bills, 0).findViewById(R.id.placeholder_img);
            waitFor("the no-network picture", () -> placeholder.getVisibility() == View.VISIBLE);
            assertEquals(R.mipmap.no_internet_icon, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
        } finally {
            backend = BackendServer.start(port);
        }
    }

    private static View page(MyBillActivity bills, int tab) {
        ViewPager pager = bills.findViewById(R.id.bill_viewpager);
        // getItem returns the tab's fragment, whose view exists once the pager has created that
        // page.
        return ((BasePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static RecyclerView list(MyBillActivity bills, int tab) {
        return page(bills, tab).findViewById(R.id.recyclerView);
    }

    /** Lets a finished pull close (header and footer animations run on delays). */
    private static void settle() {
        // Runs 3 seconds of looper time, not wall-clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
