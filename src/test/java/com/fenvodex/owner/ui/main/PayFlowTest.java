/*
 * Exercises the bill-payment path against the backend: a bill's detail screen, PayActivity
 * choosing a pay way and an amount, the PayWebActivity page, and PayResultActivity asking for the
 * order's state. payIntent builds PayActivity's extras. payOnline goes through PayActivity with
 * the first pay way and returns the pay-page intent. afterPayPage takes that page through pause
 * and resume until it starts the result screen. askAgain advances the main looper's clock so that
 * the result screen's timed query runs, while backend.markOrderPaid changes the order between
 * queries. Every test logs in before launching any screen.
 */
package com.fenvodex.owner.ui.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.PayParamBean;
import com.fenvodex.owner.ui.main.activity.MyBillActivity;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.activity.PayActivity;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;
import com.fenvodex.owner.ui.main.activity.PayWebActivity;
import com.fenvodex.owner.ui.main.adapter.BasePagerAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.viewpager.widget.ViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bill's detail, paying it (PayActivity, the pay page) and the result screen, against the backend stand-in. */
public class PayFlowTest extends AppTestBase {

    @Test
    public void billDetailShowsAmountsRowsAndItemsAndPayOpensPayActivity() {
        login();
        // common_key carries the bill id and data_key the display state. Bill 402 with 0 shows the
        // unpaid layout, and bill 408 with 1, further down, shows the paid one.
        MybillDetailActivity detail = launch(MybillDetailActivity.class, new Intent().putExtra("common_key", 402).putExtra("data_key", 0));
        TextView money = detail.findViewById(R.id.money_tv);
        waitFor("the bill", () -> "125.50".equals(money.getText().toString()));
        assertEquals("待支付(元)", ((TextView) detail.findViewById(R.id.title_prepare_tv)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.statement_tv)).getText().toString().endsWith("第4期维修费"));
        RecyclerView rows = detail.findViewById(R.id.center_recyclerview);
        // The rows come from the network answer, so the test waits until position 6, the last one
        // it reads, has a holder.
        waitFor("rows", () -> rows.findViewHolderForAdapterPosition(6) != null);
        assertEquals("125.50", text(rows, 0, R.id.right_tv));
        assertEquals("未支付", text(rows, 3, R.id.right_tv));
        assertEquals("厨房水管维修", text(rows, 6, R.id.right_tv));
        RecyclerView items = detail.findViewById(R.id.billdetail_recyclerview);
        waitFor("line items", () -> items.findViewHolderForAdapterPosition(1) != null);
        assertEquals("维修人工", text(items, 0, R.id.rent_money_title_tv));
        assertEquals("80.00", text(items, 0, R.id.rent_money_tv));
        // an empty explanation is hidden, a given one shows
        assertEquals(View.GONE, items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.descrite_title_tv).getVisibility());
        assertEquals("水管及接头", text(items, 1, R.id.descrite_title_tv));

        detail.findViewById(R.id.pay_tv).performClick();
        // The detail passes the amount and the bill id to PayActivity as strings in data_key1 and
        // data_key2, the same extras that payIntent builds.
        Intent pay = started(PayActivity.class);
        assertEquals("125.50", pay.getStringExtra("data_key1"));
        assertEquals("402", pay.getStringExtra("data_key2"));

        MybillDetailActivity paid = launch(MybillDetailActivity.class, new Intent().putExtra("common_key", 408).putExtra("data_key", 1));
        assertEquals("已支付(元)", ((TextView) paid.findViewById(R.id.title_prepare_tv)).getText().toString());
        // A paid bill hides the pay button.
        assertEquals(View.GONE, paid.findViewById(R.id.pay_tv).getVisibility());
    }

    @Test
    public void payRefusesBadAmountsWechatIsNotSupportedAndAlipayOpensThePayPage() {
        login();
        PayActivity pay = launch(PayActivity.class, payIntent("125.50", "402"));
        RecyclerView ways = pay.findViewById(R.id.pay_recyclerview);
        TextView amount = pay.findViewById(R.id.money_tv);
        // The test waits until row 1 of the pay ways has a holder. The amount field is already
        // filled from data_key1.
        waitFor("the pay ways", () -> ways.findViewHolderForAdapterPosition(1) != null);
        assertEquals("125.50", amount.getText().toString());
        assertEquals("支付宝", text(ways, 0, R.id.pay_way_tv));
        assertEquals("手续费：0.75元", text(ways, 0, R.id.service_charge_tv));
        // The first pay way starts selected.
        assertTrue(checked(ways, 0));

        // Three refused inputs: text that is not a number, 125.51 (one cent above the payable
        // 125.50), and zero. clickPay returns the toast each one raises.
        amount.setText("abc");
        assertEquals("请输入正确的金额", clickPay(pay));
        amount.setText("125.51");
        assertEquals("请输入正确的金额", clickPay(pay));
        amount.setText("0");
        assertEquals("请输入正确的金额", clickPay(pay));

        // Tapping the second way moves the selection. Idling lets the rebinding run before
        // checked() reads the rows' selected state.
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checked(ways, 1));
        assertFalse(checked(ways, 0));
        assertEquals("暂不支持微信支付...", clickPay(pay));
        // The second way's refusal starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // with no pay ways (the bill is unknown) a typed amount is refused too
        PayActivity noWays = launch(PayActivity.class, payIntent("125.50", "999"));
        // Bill 999 is unknown to the backend, and its refusal shows as this toast.
        waitFor("the refusal", () -> "账单不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) noWays.findViewById(R.id.money_tv)).setText("100");
        assertEquals("请输入正确的金额", clickPay(noWays));

        // Back on the first PayActivity, the first way is selected again, and 100, which is under
        // 125.50, goes through.
        ways.findViewHolderForAdapterPosition(0).itemView.performClick();
        amount.setText("100");
        pay.findViewById(R.id.pay_tv).performClick();
        Intent web = started(PayWebActivity.class);
        String order = web.getStringExtra("data_key1");
        // The pay page gets the order number in data_key1 and a URL ending in /pay/ plus that
        // order in data_key2, which ties the page's address to the order.
        assertTrue(web.getStringExtra("data_key2").endsWith("/pay/" + order));
        // data_key3 carries a serializable PayParamBean. Its billId is 402 as a string.
        PayParamBean param = (PayParamBean) web.getSerializableExtra("data_key3");
        assertEquals("402", param.billId);
        assertEquals("AliApp", param.payForm);
    }

    @Test
    public void aFullPaymentWaitsUntilPaidThenShowsSuccessAndTheBillIsPaid() {
        login();
        // Paying 300 of a 300.00 bill is a full payment.
        Intent web = payOnline("300.00", "401", "300");
        // The screen is built with a controller instead of launch, so the test can pause and
        // resume it itself.
        ActivityController<PayResultActivity> screen = Robolectric.buildActivity(PayResultActivity.class, afterPayPage(web)).setup();
        PayResultActivity result = screen.get();
        TextView tip = result.findViewById(R.id.tip_tv);
        waitFor("the order waiting", () -> "支付结果查询中,请稍后...".equals(tip.getText().toString()));
        // After one more query the order is still unpaid, so the tip has not changed.
        askAgain("still waiting", () -> "支付结果查询中,请稍后...".equals(tip.getText().toString()));

        // the user leaves the app while the order waits, and comes back after it is paid
        waitFor("the next query queued", () -> result.handler.hasMessages(PayResultActivity.REQUEST_STATE));
        screen.pause();
        // Three seconds pass while the screen is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The order is marked paid only while the screen is paused, so the success tip can only
        // come from a query made after the resume.
        backend.markOrderPaid(web.getStringExtra("data_key1"));
        screen.resume();
        askAgain("success", () -> "账单支付成功".equals(tip.getText().toString()));
        // After a full payment, the second button reads 返回我的 rather than 继续支付.
        assertEquals("返回我的", ((TextView) result.findViewById(R.id.other_tv)).getText().toString());

        result.findViewById(R.id.look_contract_tv).performClick();
        // look_contract_tv opens the bill list. Its second tab holds paid bills, and bill 401 must
        // be the first row there.
        MyBillActivity bills = launch(MyBillActivity.class, started(MyBillActivity.class));
        ((TabLayout) bills.findViewById(R.id.tablayout)).getTabAt(1).select();
        ViewPager pager = bills.findViewById(R.id.bill_viewpager);
        // The paid tab's list is found in the view of the fragment at index 1 of the pager's
        // adapter.
        RecyclerView paid = ((BasePagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView);
        waitFor("the paid tab", () -> paid.findViewHolderForAdapterPosition(0) != null);
        paid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the paid row opens that bill's detail with its id in common_key.
        assertEquals(401, started(MybillDetailActivity.class).getIntExtra("common_key", -1));
    }

    @Test
    public void aPartPaymentShowsWhatIsLeftAndPaysTheRestTwice() {
        login();
        // Bill 403 totals 450.0, as the tip shows. Each round orders 250, but markOrderPaid with
        // 50 records only 50 of it.
        Intent web = payOnline("250.00", "403", "250");
        for (int round = 0; round < 2; round++) {
            PayResultActivity result = launch(PayResultActivity.class, afterPayPage(web));
            TextView tip = result.findViewById(R.id.tip_tv);
            waitFor("the order waiting", () -> "支付结果查询中,请稍后...".equals(tip.getText().toString()));
            backend.markOrderPaid(web.getStringExtra("data_key1"), 50);
            // Each round takes 50 off what is left: 200.0 after the first round and 150.0 after
            // the second.
            String left = round == 0 ? "200.0" : "150.0";
            askAgain("part paid", () -> tip.getText().toString().equals("账单支付成功，账单总金额450.0元,\n剩余未支付" + left + "元"));
            TextView other = result.findViewById(R.id.other_tv);
            assertEquals("继续支付", other.getText().toString());
            // 继续支付 opens a new pay page for the same bill, and that intent feeds the next round.
            other.performClick();
            web = started(PayWebActivity.class);
            assertEquals("403", ((PayParamBean) web.getSerializableExtra("data_key3")).billId);
        }
        // the rest is ordered: paying it in full pays the bill
        PayResultActivity result = launch(PayResultActivity.class, afterPayPage(web));
        TextView tip = result.findViewById(R.id.tip_tv);
        waitFor("the order waiting", () -> "支付结果查询中,请稍后...".equals(tip.getText().toString()));
        backend.markOrderPaid(web.getStringExtra("data_key1"));
        askAgain("success", () -> "账单支付成功".equals(tip.getText().toString()));
    }

    private static Intent payIntent(String payable, String billId) {
        // The extras in the form the bill detail sends them, both strings: data_key1 is the
        // payable amount and data_key2 is the bill id.
        return new Intent().putExtra("data_key1", payable).putExtra("data_key2", billId);
    }

    /** The toast that a tap on pay shows. */
    private static String clickPay(PayActivity pay) {
        // Resetting first means a click that shows no toast returns null, not the text of an
        // earlier toast.
        ShadowToast.reset();
        pay.findViewById(R.id.pay_tv).performClick();
        // Idling runs the work posted by the click, so that a toast shown afterwards is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean checked(RecyclerView ways, int row) {
        // A pay way counts as chosen when its checkbox view is selected.
        return ways.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.pay_checkbox).isSelected();
    }

    /** Pays this amount of the bill with Alipay on PayActivity; returns the intent of the pay page. */
    private static Intent payOnline(String payable, String billId, String amount) {
        PayActivity pay = launch(PayActivity.class, payIntent(payable, billId));
        RecyclerView ways = pay.findViewById(R.id.pay_recyclerview);
        // The test waits for both pay ways, so the adapter has its rows before the amount is typed
        // and pay is tapped.
        waitFor("the pay ways", () -> ways.getAdapter().getItemCount() == 2);
        ((TextView) pay.findViewById(R.id.money_tv)).setText(amount);
        pay.findViewById(R.id.pay_tv).performClick();
        return started(PayWebActivity.class);
    }

    /** Opens the pay page, leaves it and comes back: it hands over to the result screen. */
    private static Intent afterPayPage(Intent web) {
        ActivityController<PayWebActivity> page = Robolectric.buildActivity(PayWebActivity.class, web).setup();
        // Pause, stop, restart and resume take the page away and back. On that return the page
        // must start the result screen with the order in common_key and finish.
        page.pause().stop().restart().resume();
        Intent result = started(PayResultActivity.class);
        assertEquals(web.getStringExtra("data_key1"), result.getStringExtra("common_key"));
        assertTrue(page.get().isFinishing());
        return result;
    }

    /** Lets the clock run, so that the result screen's 3 s timer asks for the order again, until the condition holds. */
    private static void askAgain(String what, BooleanSupplier condition) {
        // The first 3 s step reaches the timer's next query. The 100 ms steps after it let that
        // query's answer arrive and show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
