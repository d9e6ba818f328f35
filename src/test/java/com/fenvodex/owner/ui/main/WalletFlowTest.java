package com.fenvodex.owner.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.operatebean.OpeMoneyDetailBean;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.WalledlistDetailActivity;
import com.fenvodex.owner.ui.main.activity.WalletDateActivity;
import com.fenvodex.owner.ui.main.activity.WalletListActivity;
import com.fenvodex.owner.ui.main.adapter.WallListAdapter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

import static com.fenvodex.owner.ui.main.RenterBillFlowTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet (WalletListActivity) with its filters (WalletDetailWindow, WalletDateActivity) and a record's detail. */
public class WalletFlowTest extends AppTestBase {

    /**
     * The seed's wallet records (stubs/backend/data.json): days before today, amount (spending negative), source.
     * Those of today keep this month more than a page long, with spending, of 记账 and not, on every date.
     */
    private static final double[][] SEED = {{0, -60, 2}, {0, -150, 3}, {0, 35.6, 3}, {0, 3400, 2}, {0, 2800, 1},
            {0, 3400, 1}, {2, 3000, 1}, {3, 4500, 1}, {4, -125.5, 2}, {6, 4000, 1}, {8, -200, 3},
            {10, 2100, 1}, {12, -180, 2}, {33, 2800, 1}, {34, 3000, 1}, {35, -450, 2}, {40, 96.8, 3}, {64, 4500, 1}};

    @Test
    public void meTabShowsTheMonthsTotalsAndRecordsPagedAndARecordOpens() {
        login();
        MainActivity main = launch(MainActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(1).select();
        RecyclerView menu = main.findViewById(R.id.me_recyclerview);
        waitFor("the me menu", () -> menu.findViewHolderForAdapterPosition(0) != null);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        WalletListActivity wallet = launch(WalletListActivity.class, started(WalletListActivity.class));

        YearMonth month = YearMonth.now();
        assertEquals(month.toString(), text(wallet, R.id.filterTime));
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        String[] sums = expected(month.atDay(1), month.atEndOfMonth(), null, null);
        int count = Integer.parseInt(sums[2]);
        assertTrue("the month fills more than a page", count > 5);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("收入 ￥" + sums[0], text(wallet, R.id.earining_tv));
        assertEquals("支出 ￥" + sums[1], text(wallet, R.id.expend_tv));
        SmartRefreshLayout refresh = wallet.findViewById(R.id.smart_refresh_layout);
        for (int shown = 5; shown < count; shown += 5) {   // pulled up page by page, each once the last load has closed
            waitFor("a load more", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return refresh.autoLoadMore();
            });
            int next = Math.min(count, shown + 5);
            waitFor("rows up to " + next, () -> list.getAdapter().getItemCount() == next);
        }

        View latest = row(list, 0);   // the newest record: of today's, the one of the highest id, a rent income
        assertEquals("租金收入", text(latest, R.id.itemTitle));
        assertEquals("+3400.00", text(latest, R.id.itemAmount));
        assertEquals(color(R.color.blue_27c3ce), ((TextView) latest.findViewById(R.id.itemAmount)).getCurrentTextColor());
        assertEquals(LocalDate.now().toString(), text(latest, R.id.itemDate));
        latest.performClick();
        Intent toDetail = started(WalledlistDetailActivity.class);
        assertEquals(618, toDetail.getIntExtra("common_key", -1));

        WalledlistDetailActivity detail = launch(WalledlistDetailActivity.class, toDetail);
        waitFor("the record", () -> text(detail, R.id.money_tv).length() > 0);
        assertEquals("3400.00", text(detail, R.id.money_tv));
        assertEquals("钱江新城公寓A座1708", text(detail, R.id.address_tv));
        assertEquals("银行转账", text(detail, R.id.pay_way_content_tv));
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        assertEquals("房租", text(row(items, 0), R.id.left_tv));
    }

    @Test
    public void filtersBySpendingSourceMonthAndDayRange() throws InterruptedException {
        login();
        WalletListActivity wallet = launch(WalletListActivity.class, new Intent());
        RecyclerView list = wallet.findViewById(R.id.recyclerView);
        YearMonth month = YearMonth.now();
        waitFor("page 1", () -> list.getAdapter().getItemCount() > 0);

        tap(wallet.findViewById(R.id.incomeExpensesType));
        choose(2);   // 支出
        assertEquals("支出", text(wallet, R.id.incomeExpensesType));
        shows(wallet, list, month.atDay(1), month.atEndOfMonth(), 1, null);
        assertEquals(color(R.color.color_FA6565), ((TextView) row(list, 0).findViewById(R.id.itemAmount)).getCurrentTextColor());
        Thread.sleep(800);   // the popup ignores a second tap within 800 ms
        tap(wallet.findViewById(R.id.payType_Tv));
        choose(2);   // 记账
        assertEquals("记账", text(wallet, R.id.payType_Tv));
        shows(wallet, list, month.atDay(1), month.atEndOfMonth(), 1, 2);

        // By month: the month wheel one month back.
        WalletDateActivity date = openDates(wallet);
        assertEquals(String.format(Locale.ROOT, "%d年%02d月", month.getYear(), month.getMonthValue()), text(date, R.id.monthValue));
        turn(date.findViewById(R.id.monthWheelView).findViewById(R.id.monthWheel), -1);
        Intent result = done(wallet, date);
        YearMonth chosen = YearMonth.parse(result.getStringExtra("month"));
        assertEquals(month.getMonthValue() > 1 ? month.minusMonths(1) : month, chosen);   // no month before January's
        assertEquals(chosen.toString(), text(wallet, R.id.filterTime));
        shows(wallet, list, chosen.atDay(1), chosen.atEndOfMonth(), 1, 2);

        // By days: from the 1st of this month to the 10th, never past today. On the 1st the day wheel holds today
        // alone: the drag moves nothing, so no end day is picked or sent.
        date = openDates(wallet);
        tap(date.findViewById(R.id.changeTabText));
        assertEquals("按日选择", text(date, R.id.changeTabText));
        WheelView days = date.findViewById(R.id.dayWheelView).findViewById(R.id.dayWheel);
        tap(date.findViewById(R.id.startDay));
        turn(days, -31);
        tap(date.findViewById(R.id.endDay));
        turn(days, 9);
        result = done(wallet, date);
        LocalDate from = LocalDate.parse(result.getStringExtra("startDay")), to = month.atDay(Math.min(10, LocalDate.now().getDayOfMonth()));
        String end = result.getStringExtra("endDay");
        assertEquals(month.atDay(1), from);
        assertEquals(from.equals(to) ? null : to.toString(), end);
        assertEquals(end == null ? from.toString() : from + "\n" + to, text(wallet, R.id.filterTime));
        shows(wallet, list, from, to, 1, 2);
    }

    /** Picks the row at this index of the open WalletDetailWindow's wheel and confirms. */
    private static void choose(int index) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        turn(popup.getContentView().findViewById(R.id.wheelView), index, 40 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        popup.getContentView().findViewById(R.id.confirm).performClick();
    }

    private static WalletDateActivity openDates(WalletListActivity wallet) {
        tap(wallet.findViewById(R.id.filterTime));
        return launch(WalletDateActivity.class, started(WalletDateActivity.class));
    }

    /** Taps 完成 on the date screen and hands its result back to the wallet as the system does. */
    private static Intent done(WalletListActivity wallet, WalletDateActivity date) {
        tap(date.findViewById(R.id.title_right_tv));
        assertTrue(date.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(date).getResultCode());
        Intent result = shadowOf(date).getResultIntent();
        shadowOf(wallet).receiveResult(date.getIntent(), Activity.RESULT_OK, result);
        return result;
    }

    /**
     * Waits until the wallet shows the seed's records of budget type and source (null = all) made from..to, and no
     * others, with that span's totals.
     */
    private static void shows(WalletListActivity wallet, RecyclerView list, LocalDate from, LocalDate to, Integer budget, Integer source) {
        String[] sums = expected(from, to, budget, source);
        List<OpeMoneyDetailBean> rows = ((WallListAdapter) list.getAdapter()).getBeanList();
        waitFor("the filtered rows", () -> rows.size() == Integer.parseInt(sums[2])
                && rows.stream().allMatch(r -> (budget == null || r.budgettype == budget) && (source == null || r.sourcetype == source))
                && text(wallet, R.id.earining_tv).equals("收入 ￥" + sums[0]));
        assertEquals("支出 ￥" + sums[1], text(wallet, R.id.expend_tv));
    }

    /** Income and spending totals of the seed's records made from..to, and how many of them match budget and source. */
    private static String[] expected(LocalDate from, LocalDate to, Integer budget, Integer source) {
        double income = 0, spending = 0;
        int count = 0;
        for (double[] r : SEED) {
            LocalDate day = LocalDate.now().minusDays((long) r[0]);
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            income += Math.max(0, r[1]);
            spending -= Math.min(0, r[1]);
            if ((budget == null || budget == (r[1] < 0 ? 1 : 0)) && (source == null || source == r[2])) {
                count++;
            }
        }
        return new String[]{String.format(Locale.ROOT, "%.2f", income), String.format(Locale.ROOT, "%.2f", spending), String.valueOf(count)};
    }

    private static void turn(WheelView wheel, int steps) {
        turn(wheel, steps, DeviceUtil.dip2px(45));
    }

    /** Drags the wheel by this many rows (positive: to later rows), as a finger does. */
    private static void turn(WheelView wheel, int steps, float rowHeight) {
        long t = SystemClock.uptimeMillis();
        float y = 1000, end = y - steps * rowHeight;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, end, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, end, 0));
    }

    /** A tap on a view, then the main looper runs (the app's click binding ignores a second tap in the same frame). */
    public static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
