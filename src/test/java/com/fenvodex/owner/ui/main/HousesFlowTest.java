/*
 * Robolectric tests drive the owner app's home tab, house list, house detail, rent change, photo
 * preview, housekeeper call and vacancy compensation screens, with data that arrives
 * asynchronously from the test backend. Each test launches a screen and waits with waitFor until
 * loaded values appear. It then clicks views and reads the next started intent to check which
 * screen follows and which extras it carries. The helpers row and text return null or an empty
 * string instead of throwing while views are still unbound, so they can sit inside waitFor
 * conditions. rentDialog and houseModel reach the rent dialog and the house API directly.
 */
package com.fenvodex.owner.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodex.owner.App;
import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.ui.main.activity.CompensationActivity;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.main.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.main.activity.HouseListActivity;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.activity.PhotoPreviewActivity;
import com.fenvodex.owner.ui.main.fragment.MainFragment;
import com.fenvodex.owner.ui.main.model.HouseModel;
import com.fenvodex.owner.ui.main.model.HouseModel_Factory;
import com.fenvodex.owner.ui.main.model.HouseModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalroro.common.util.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tab, my houses, house detail and vacancy compensation, through the app's screens against the backend stand-in. */
public class HousesFlowTest extends AppTestBase {

    /**
     * Package prefix that, joined to a simple activity name, gives the full class name a started
     * intent's component must carry; for example ACT + "PhoneActivity" is compared with
     * getComponent().getClassName(), so screens are checked without importing each class.
     */
    private static final String ACT = "com.fenvodex.owner.ui.main.activity.";

    @Test
    public void homeShowsTheBannersAndEachMenuEntryAsksForLoginThenOpensItsScreen() {
        // Launched before login(), so the menu clicks below first meet a logged-out app.
        MainActivity main = launch(MainActivity.class, new Intent());
        MainFragment home = null;
        // Keeps the last MainFragment among the attached fragments; if none is attached, home
        // stays null and the getView call fails the test at once.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof MainFragment ? (MainFragment) f : home;
        }
        View root = home.getView();
        BGABanner banner = root.findViewById(R.id.layoutBanner);
        // The banners load asynchronously, so the test waits for three items before checking that
        // the placeholder picture has been hidden.
        waitFor("the banners", () -> banner.getItemCount() == 3);
        assertEquals(View.GONE, root.findViewById(R.id.banner_place_img).getVisibility());

        RecyclerView menu = root.findViewById(R.id.menu_reyclerview);
        // While logged out, each of the first five menu entries opens the phone login screen
        // instead of its own screen; each click is checked against the next started intent in
        // turn.
        for (int i = 0; i < 5; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(ACT + "PhoneActivity", nextStarted().getComponent().getClassName());
        }
        // After login the same five positions open their own screens, in the order of the screens
        // array.
        login();
        String[] screens = {"LeaseListActivity", "HouseListActivity", "SignListActivity", "RentContractActivity", "TrustHouseActivity"};
        for (int i = 0; i < 5; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(ACT + screens[i], nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void myHousesShowStatusColoursAndTagsAndPageAndReload() {
        login();
        HouseListActivity list = launch(HouseListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page holds five houses; later checks read rows by position, so the order the
        // backend returns matters.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 5);

        // House 101 is let to 李娜, with one overdue bill, one open bill and one contract to confirm; 103 is vacant.
        View rented = row(rows, 0);
        assertEquals("翠湖花园3幢1单元502", text(rented, R.id.house_address_tv));
        assertEquals("已出租", text(rented, R.id.house_status_tv));
        assertEquals("李娜", text(rented, R.id.name_or_day_tv));
        // background reads the solid colour of the row's GradientDrawable, so the rented row's
        // tint and its status text colour are compared with the colour resources.
        assertEquals(color(R.color.color_E7F5F2), background(rented.findViewById(R.id.rootlayout)));
        assertEquals(color(R.color.blue_27c3ce), ((TextView) rented.findViewById(R.id.house_status_tv)).getCurrentTextColor());
        LinearLayout tags = rented.findViewById(R.id.tab_layout);
        // One tag for each open item of house 101; only the first, the overdue one, is checked for
        // its text and colours.
        assertEquals(3, tags.getChildCount());
        assertEquals("逾期账单1笔", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(0xFFD0021B, ((TextView) tags.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFFFEEAE9, background(tags.getChildAt(0)));

        View vacant = row(rows, 2);
        // A vacant house shows its count of vacant days where a rented house shows the tenant's
        // name.
        assertEquals("空置 12 天", text(vacant, R.id.name_or_day_tv));
        assertEquals(color(R.color.color_FEEAE9), background(vacant.findViewById(R.id.rootlayout)));

        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        // autoLoadMore returns true when it starts a load; the second page raises the total from
        // five to seven.
        assertTrue(refresh.autoLoadMore());
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 7);
        // Runs the main-looper tasks due in the next three seconds, so delayed work left by the
        // load-more has finished before the pull-down starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The backend changes while the list shows; a pull down shows page 1 again, as it is now.
        houseModel().changeHousePrice(102, new BigDecimal("5000")).blockingFirst();
        ((SwipeRecyclerviewLayout) list.findViewById(R.id.swipe_layout)).autoRefresh();
        // The count falls back from seven to five, which shows that a refresh replaces the list
        // with page 1 rather than appending to it.
        waitFor("page 1 again", () -> rows.getAdapter().getItemCount() == 5);
        // Row 1 is house 102. row returns null until its holder is bound, and text turns that into
        // an empty string, so the condition stays false instead of throwing while the list
        // rebinds.
        waitFor("the new rent", () -> text(row(rows, 1), R.id.house_price_tv).contains("5000"));
    }

    @Test
    public void anEmptyHouseListShowsTheNoDataPicture() {
        // Registers a new phone number through the SMS flow: sendSMS asks for a code,
        // backend.lastCode reads the code just issued, and the user data from checkSmsCode is
        // stored with SPUtil.putObject as the logged-in user, who owns no houses.
        MainModel model = mainModel();
        String phone = "13800138099";
        model.sendSMS(phone, "test").blockingFirst();
        SPUtil.putObject(model.checkSmsCode(phone, backend.lastCode(phone)).blockingFirst().getData());

        HouseListActivity list = launch(HouseListActivity.class, new Intent());
        ImageView placeholder = list.findViewById(R.id.placeholder_img);
        // The placeholder appears only after the empty answer arrives, so its visibility is
        // polled; getCreatedFromResId then shows which picture was set, and the adapter stays at
        // zero items.
        waitFor("the placeholder", () -> placeholder.getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.no_data_icon, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void houseDetailShowsTheHouseAndItsHousekeeper() {
        login();
        // detail waits until the address has loaded, so every field below is already filled.
        HouseDetailActivity detail = detail(101);
        assertEquals("￥ 3200.00", text(detail, R.id.house_price_tv));
        assertEquals("已出租", text(detail, R.id.house_status_tv));
        assertEquals("杭州市西湖区文三路88号", text(detail, R.id.address_location_tv));
        assertEquals("两室一厅", text(detail, R.id.house_type_content_tv));
        assertEquals("86m²", text(detail, R.id.house_size_content_tv));
        assertEquals("5/18层", text(detail, R.id.house_floor_content_tv));
        assertEquals("南", text(detail, R.id.house_direction_content_tv));
        assertEquals("空调 冰箱 洗衣机 热水器", text(detail, R.id.house_equip_content_tv));
        assertEquals("近地铁 精装修", text(detail, R.id.house_feature_content_tv));
        assertEquals("南北通透，采光好，拎包入住。", text(detail, R.id.house_descripe_content_tv).trim());
        assertEquals("陈晓", text(detail, R.id.call_manager_name_tv));
        assertEquals("13912345678", text(detail, R.id.call_manager_phone_tv));
        // Opening house 102 shows a different housekeeper, so the keeper follows the house rather
        // than being fixed.
        assertEquals("林峰", text(detail(102), R.id.call_manager_name_tv));
        BGABanner banner = detail.findViewById(R.id.houseBanner);
        assertEquals(3, banner.getItemCount());
        // With three photos loaded, the banner placeholder is hidden, as on the home tab.
        assertEquals(View.GONE, detail.findViewById(R.id.banner_place_img).getVisibility());
    }

    @Test
    public void changingTheRentRefusesAnEmptyAmountAndOneOverTheLimitThenSavesIt() {
        login();
        HouseDetailActivity detail = detail(103);
        // For house 103 the dialog shows a limit of 2484.00 above the current rent of 2300.00.
        Dialog dialog = rentDialog(detail);
        assertEquals("最高可调整至￥2484.00", ((TextView) dialog.findViewById(R.id.max_money_tv)).getText().toString());
        dialog.findViewById(R.id.confirm_tv).performClick();
        // Idles the looper so that any dismissal would have run; the dialog still showing means an
        // empty amount is refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("an empty amount closed the dialog", dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.money_edit)).setText("2500");
        // 2500 is above the 2484.00 limit, so a toast repeats the rule (more than 0 and at most
        // the limit) and the shown rent stays at 2300.00.
        dialog.findViewById(R.id.confirm_tv).performClick();
        waitFor("the refusal", () -> "租金需大于0且不超过￥2484.00".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("￥ 2300.00", text(detail, R.id.house_price_tv));

        // A new dialog is opened for an accepted amount; 2400 lies between 0 and 2484.00.
        dialog = rentDialog(detail);
        ((EditText) dialog.findViewById(R.id.money_edit)).setText("2400");
        dialog.findViewById(R.id.confirm_tv).performClick();
        // Right after saving, the screen shows the typed amount without decimals, while a fresh
        // load of house 103 shows 2400.00, which shows the backend stored it.
        waitFor("the new rent", () -> text(detail, R.id.house_price_tv).equals("￥ 2400"));
        assertEquals("￥ 2400.00", text(detail(103), R.id.house_price_tv));
    }

    /**
     * Clicks the rent-change text and idles so the DialogFragment transaction commits, then finds
     * the fragment by its ModifyDiaFragment tag; if no fragment has that tag, the getDialog call
     * throws.
     */
    private static Dialog rentDialog(HouseDetailActivity detail) {
        detail.findViewById(R.id.modiy_renk_mongy_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ModifyDiaFragment")).getDialog();
    }

    @Test
    public void aPhotoOpensThePreviewAtThatPhoto() {
        login();
        HouseDetailActivity detail = detail(101);
        BGABanner banner = detail.findViewById(R.id.houseBanner);
        // Turns the banner to the second photo first, so the clicked item and the index the
        // preview opens at agree.
        banner.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        banner.getItemView(1).performClick();
        Intent preview = nextStarted();
        assertEquals(ACT + "PhotoPreviewActivity", preview.getComponent().getClassName());
        // All three photo URLs travel under common_key; index 1 is the house's second picture.
        ArrayList<String> urls = preview.getStringArrayListExtra("common_key");
        assertEquals(3, urls.size());
        assertTrue(urls.get(1).endsWith("/img/house-101-b.png"));

        // The preview is started from the same intent and opens at item 1, the photo that was
        // clicked.
        ViewPager2 pager = launch(PhotoPreviewActivity.class, preview).findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theHousekeeperIsDialledAfterTheCallPermission() {
        login();
        // The call row opens the housekeeper screen, which shows the keeper of house 101.
        detail(101).findViewById(R.id.call_layout).performClick();
        Intent contact = nextStarted();
        ContactHouseKeeperActivity keeper = launch(ContactHouseKeeperActivity.class, contact);
        assertEquals("陈晓", text(keeper, R.id.user_name_tv));
        assertEquals("13912345678", text(keeper, R.id.user_phone_tv));

        // The dial button asks for the call permission first. answerPermissionPrompt grants it,
        // and the ACTION_CALL intent with a tel: URI of the keeper's number is expected only after
        // that.
        keeper.findViewById(R.id.contract_housekeeper_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answerPermissionPrompt(keeper, true);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(keeper).getLastRequestedPermission().requestedPermissions[0]);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13912345678", call.getDataString());
    }

    @Test
    public void theDetailLinksOpenContractsCompensationAndLease() {
        login();
        HouseDetailActivity detail = detail(101);
        // Each row holds the view to click, the expected screen, the common_key and the data_key;
        // -1 is the getIntExtra default here and marks an absent extra. The two contract links
        // pass house 101 with 13 or 12, which the leases flow test shows select the renting
        // contracts or the rest. Compensation and lease pass lease 201.
        Object[][] links = {
                {R.id.conncet_manager_tv, "RentContractActivity", 101, 13},
                {R.id.change_card_tv, "RentContractActivity", 101, 12},
                {R.id.compensation_layout, "CompensationActivity", 201, -1},
                {R.id.contract_layout, "LeaseActivity", 201, -1}};
        for (Object[] link : links) {
            detail.findViewById((Integer) link[0]).performClick();
            Intent next = nextStarted();
            assertEquals(ACT + link[1], next.getComponent().getClassName());
            // Arrays.toString(link) labels a failure with the row that broke.
            assertEquals(Arrays.toString(link), link[2], next.getIntExtra("common_key", -1));
            assertEquals(Arrays.toString(link), link[3], next.getIntExtra("data_key", -1));
        }
    }

    @Test
    public void compensationShowsStatusDaysAmountAndTheDetailLinkWhenPaid() {
        login();
        CompensationActivity paid = launch(CompensationActivity.class, new Intent().putExtra("common_key", 201));
        // Waits on the state text as the sign that compensation 201 has loaded.
        waitFor("the compensation", () -> text(paid, R.id.pay_state_content_tv).equals("已支付"));
        assertEquals("20天", text(paid, R.id.spare_time_content_tv));
        assertEquals("2000.00元", text(paid, R.id.pay_content_tv));
        assertEquals("签约前空置期补偿", text(paid, R.id.descrite_pay_tv));
        // The detail link shows only for a paid compensation; the unpaid one below hides it.
        assertEquals(View.VISIBLE, paid.findViewById(R.id.show_detail_tv).getVisibility());
        paid.findViewById(R.id.show_detail_tv).performClick();
        Intent bill = nextStarted();
        assertEquals(ACT + "MybillDetailActivity", bill.getComponent().getClassName());
        // The bill screen gets the compensation id under common_key and 1 under data_key.
        assertEquals(201, bill.getIntExtra("common_key", -1));
        assertEquals(1, bill.getIntExtra("data_key", -1));
        MybillDetailActivity billDetail = launch(MybillDetailActivity.class, bill);
        RecyclerView rows = billDetail.findViewById(R.id.center_recyclerview);
        // Rows can be bound before the bill arrives, so the wait needs all seven rows and a filled
        // first value; rows 0, 3, 4 and 6 hold the amount, state, address and description.
        waitFor("the compensation bill", () -> rows.getChildCount() == 7 && text(rows.getChildAt(0), R.id.right_tv).length() > 0);
        assertEquals("2000.00", text(rows.getChildAt(0), R.id.right_tv));
        assertEquals("已支付", text(rows.getChildAt(3), R.id.right_tv));
        assertEquals("翠湖花园3幢1单元502", text(rows.getChildAt(4), R.id.right_tv));
        assertEquals("签约前空置期补偿", text(rows.getChildAt(6), R.id.right_tv));

        // Compensation 202 is unpaid: ten days, 1500.00, and no link to a bill.
        CompensationActivity unpaid = launch(CompensationActivity.class, new Intent().putExtra("common_key", 202));
        waitFor("the compensation", () -> text(unpaid, R.id.pay_state_content_tv).equals("未支付"));
        assertEquals("10天", text(unpaid, R.id.spare_time_content_tv));
        assertEquals("1500.00元", text(unpaid, R.id.pay_content_tv));
        assertEquals(View.GONE, unpaid.findViewById(R.id.show_detail_tv).getVisibility());
    }

    private static HouseDetailActivity detail(int houseId) {
        // Uses a filled address_tv as the sign that the house has loaded, so callers can read its
        // fields at once.
        HouseDetailActivity detail = launch(HouseDetailActivity.class, new Intent().putExtra("common_key", houseId));
        waitFor("house " + houseId, () -> !text(detail, R.id.address_tv).isEmpty());
        return detail;
    }

    private static HouseModel houseModel() {
        // Builds a HouseModel outside the screens, injecting the API service from
        // App.getAppComponent(), so changes made through it reach the same backend the screens
        // read.
        return HouseModel_Factory.create(HouseModel_MembersInjector.create(() -> App.getAppComponent().getApiUserService())).get();
    }

    private static View row(RecyclerView rows, int position) {
        // Returns null for a position with no bound holder, for example one that is off screen or
        // not yet laid out.
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(Object parent, int id) {
        // Accepts either a View or an Activity as the place to search. A null parent or a missing
        // view yields an empty string, so the helper can be polled; a view that is not a TextView
        // throws ClassCastException.
        View view = parent == null ? null : parent instanceof View ? ((View) parent).findViewById(id) : ((android.app.Activity) parent).findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static int background(View view) {
        // Works only for backgrounds that are GradientDrawables; any other drawable throws
        // ClassCastException.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }
}
