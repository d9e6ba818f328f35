/*
 * Checks the tenant-bill screens through the routes the app uses to open them. Both the me tab's
 * menu and a contract's bill icon open RenterBillActivity, whose pager holds an unpaid page and a
 * completed page. Rows are checked for period, due wording, amount colour and icon, and a second
 * page is loaded through the refresh layout's auto load-more. A row tap opens
 * RenterBillDetailActivity, with data_key set to 0 for an unpaid bill and 1 for a paid one. The
 * helpers page, list and row reach a fragment's view through the pager adapter and scroll a row
 * into view before reading it.
 */
package com.fenvodex.owner.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.main.adapter.BasePagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tenants' bills (RenterBillActivity, RenteBillFragment, RenterBillDetailActivity), opened as the app opens them. */
public class RenterBillFlowTest extends AppTestBase {

    @Test
    public void meTabShowsDueStylesPagesAndAPaidBillReadsPaid() {
        login();
        MainActivity main = launch(MainActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        RecyclerView menu = main.findViewById(R.id.me_recyclerview);
        waitFor("the me menu", () -> menu.findViewHolderForAdapterPosition(2) != null);
        // The third entry of the me menu opens the tenant bills.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        RenterBillActivity bills = launch(RenterBillActivity.class, started(RenterBillActivity.class));

        // The seed's unpaid bills, by due day: 10 and 6 days overdue, ..., due today, due in 3 days, in 25 days.
        RecyclerView unpaid = list(bills, 0);
        // The first page holds 5 bills, and a sixth arrives only after the load-more below.
        waitFor("unpaid page 1", () -> unpaid.getAdapter().getItemCount() == 5);
        // Each due state has its own amount colour and right-hand icon: overdue, due today and due
        // later.
        assertRow(row(unpaid, 0), "租约-3期", "已逾期10天", "￥15000.00", R.color.color_D0021B, R.mipmap.overtime_pay_icon);
        assertRow(row(unpaid, 3), "租约-5期", "今日应收", "￥3320.00", R.color.color_333333, R.mipmap.today_pay_icon);
        assertRow(row(unpaid, 4), "租约-1期", "3天后应收", "￥3000.00", R.color.color_AD7210, R.mipmap.will_pay_icon);
        // A row reused after an overdue one (after a scroll or a pull-down) shows its days in its own colour.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) unpaid.getAdapter();
        // A fresh holder is bound first to the overdue row 0 and then to row 4. This shows that
        // binding sets the days colour again instead of keeping the overdue one.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(unpaid, 0);
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(reused, 4);
        assertEquals(color(R.color.color_333333), ((TextView) reused.itemView.findViewById(R.id.lease_day_tv)).getCurrentTextColor());
        // autoLoadMore starts a load as a pull-up would, and the assert checks that it began.
        assertTrue(((SmartRefreshLayout) page(bills, 0).findViewById(R.id.smart_refresh_layout)).autoLoadMore());
        waitFor("unpaid page 2", () -> unpaid.getAdapter().getItemCount() == 6);

        TabLayout tabs = bills.findViewById(R.id.tablayout);
        // The text and indicator sit in each tab's custom view. The chosen tab's text takes
        // color_28C3CE, and the other tab's indicator is hidden.
        tabs.getTabAt(1).view.performClick();
        TextView done = tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_item_text);
        assertEquals("完成账单", done.getText().toString());
        assertEquals(color(R.color.color_28C3CE), done.getCurrentTextColor());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_item_indicator).getVisibility());
        RecyclerView paid = list(bills, 1);
        waitFor("completed bills", () -> paid.getAdapter().getItemCount() == 5);
        View first = row(paid, 0);
        // A completed row shows an empty amount.
        assertEquals("", ((TextView) first.findViewById(R.id.pay_money_tv)).getText().toString());
        first.performClick();
        Intent toDetail = started(RenterBillDetailActivity.class);
        // A paid row sends data_key 1 to the detail.
        assertEquals(1, toDetail.getIntExtra("data_key", -1));

        RenterBillDetailActivity detail = launch(RenterBillDetailActivity.class, toDetail);
        assertEquals("已支付(元)", ((TextView) detail.findViewById(R.id.title_prepare_tv)).getText().toString());
        TextView money = detail.findViewById(R.id.money_tv);
        waitFor("the bill", () -> money.getText().length() > 0);
        assertEquals("205.40", money.getText().toString());   // a paid bill shows the sum paid
        RecyclerView rows = detail.findViewById(R.id.center_recyclerview);
        assertEquals("已支付", text(row(rows, 3), R.id.right_tv));
    }

    @Test
    public void aContractListsOnlyItsBillsAndAnUnpaidOneReadsToPay() {
        login();
        // Contract 301 is passed in common_key. Its bill icon opens the same bill screen, showing
        // only that contract's bills.
        RentContractDetailActivity contract = launch(RentContractDetailActivity.class, new Intent().putExtra("common_key", 301));
        contract.findViewById(R.id.bill_image).performClick();
        RenterBillActivity bills = launch(RenterBillActivity.class, started(RenterBillActivity.class));

        RecyclerView unpaid = list(bills, 0);
        // Only this contract's two unpaid bills are listed, not the five on the me tab's first
        // page.
        waitFor("the contract's two unpaid bills", () -> unpaid.getAdapter().getItemCount() == 2);
        assertEquals("租约-4期", text(row(unpaid, 0), R.id.lease_tv));
        View today = row(unpaid, 1);
        assertEquals("地址：翠湖花园3幢1单元502", text(today, R.id.address_tv));
        today.performClick();
        Intent toDetail = started(RenterBillDetailActivity.class);
        // An unpaid row sends data_key 0.
        assertEquals(0, toDetail.getIntExtra("data_key", -1));

        RenterBillDetailActivity detail = launch(RenterBillDetailActivity.class, toDetail);
        TextView money = detail.findViewById(R.id.money_tv);
        waitFor("the bill", () -> money.getText().length() > 0);
        assertEquals("待支付(元)", ((TextView) detail.findViewById(R.id.title_prepare_tv)).getText().toString());
        assertEquals("3320.00", money.getText().toString());
        // The tenant's bill detail hides the pay button even while the bill is unpaid.
        assertEquals(View.GONE, detail.findViewById(R.id.pay_tv).getVisibility());
        RecyclerView items = detail.findViewById(R.id.descite_recyclerview);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("物业费", text(row(items, 1), R.id.rent_money_title_tv));
        assertEquals("120.00", text(row(items, 1), R.id.rent_money_tv));
    }

    private static void assertRow(View row, String stage, String due, String money, int colorRes, int iconRes) {
        assertEquals(stage, text(row, R.id.lease_tv));
        assertEquals(due, text(row, R.id.lease_day_tv));
        TextView amount = row.findViewById(R.id.pay_money_tv);
        assertEquals(money, amount.getText().toString());
        assertEquals(color(colorRes), amount.getCurrentTextColor());
        // getCreatedFromResId gives the resource the icon's drawable was made from, so the mipmap
        // id is compared directly.
        assertEquals(iconRes, shadowOf(((ImageView) row.findViewById(R.id.right_img)).getDrawable()).getCreatedFromResId());
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Rows off screen have no holder, so the list is scrolled first and then waited on until
        // the position has one.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(RenterBillActivity bills, int tab) {
        ViewPager pager = bills.findViewById(R.id.bill_viewpager);
        // The tab index picks the fragment from the pager's adapter, and getView gives its root
        // view.
        return ((BasePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static RecyclerView list(RenterBillActivity bills, int tab) {
        return page(bills, tab).findViewById(R.id.recyclerView);
    }
}
