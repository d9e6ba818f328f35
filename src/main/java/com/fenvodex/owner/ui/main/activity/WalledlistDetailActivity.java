/*
 * Bill-detail screen. initView colours the title bar blue, asks WaterDetailPresenter for the
 * detail of the id passed under "common_key", and sets up an empty WallDetailAdapter. The
 * presenter then calls fillView with the result. fillView writes the amount, title, address, pay
 * time and pay type into text views, and turns each order-detail entry into a WaterBillDetailBean
 * row of the list. Tapping the title bar closes the screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.WaterBillDetailBean;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.adapter.WallDetailAdapter;
import com.fenvodex.owner.ui.main.presenter.WaterDetailPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;

import java.util.ArrayList;

public class WalledlistDetailActivity extends BaseActivity<WaterDetailPresenter> {
    /**
     * Created in initView; fillView appends to its list, so it must exist before a result arrives.
     */
    WallDetailAdapter adapter;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bg_view)
    NestedScrollView bgView;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.rent_tltle_tv)
    TextView moneyTitleTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pay_time_content_tv)
    TextView paytimeTv;
    @BindView(R.id.pay_way_content_tv)
    TextView payContentTv;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wall_detali_list_layout;
    }

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("详情");
        // The title bar and the status bar both use the same blue.
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_27c3ce));
        titleTv.setTextColor(DeviceUtil.getColor(R.color.white));
        // Gives the scroll area a white background through DrawableUtil, with 4 dp converted to
        // pixels.
        DrawableUtil.setDrawable(bgView, R.color.white, DeviceUtil.dip2px(4f));
        // setImageTintList exists only from API 21, so on older devices the back icon keeps its
        // own colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            backImg.setImageTintList(ColorStateList.valueOf(DeviceUtil.getColor(R.color.white)));
        }
        // Passes -1 when the intent carries no id. fillView uses adapter, which is created just
        // below, so the result must be delivered after initView returns.
        mPresenter.getDetail(getIntent().getIntExtra("common_key", -1), 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new WallDetailAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    public void fillView(WaterDetailBean data) {
        // A response without a data body leaves every view as it was.
        if (data.getData() == null){
            return;
        }
        moneyTv.setText(data.getData().getOrderAmount());
        moneyTitleTv.setText(data.getData().getTitle());
        addressTv.setText(data.getData().getAdress());
        // Rows are appended to the adapter's list and not replaced, so a second call would list
        // the entries twice. A single notifyDataSetChanged follows the whole loop, and an empty or
        // null list adds nothing.
        if (data.getData().getOrderDetailDTOList() != null && data.getData().getOrderDetailDTOList().size() > 0) {
            for (WaterDetailBean.DataBean.OrderDetailDTOListBean bean : data.getData().getOrderDetailDTOList()) {
                WaterBillDetailBean detailBean = new WaterBillDetailBean();
                detailBean.title = bean.getCostname();
                // Each entry's cost name, finance amount and remark become the row's title,
                // amonunt and remark.
                detailBean.amonunt = bean.getFinanceAmount();
                detailBean.remark = bean.getRemark();
                adapter.getList().add(detailBean);
            }
            adapter.notifyDataSetChanged();
        }
        // Pay time and pay type are set whether or not there were detail rows.
        paytimeTv.setText(data.getData().getPaytime());
        payContentTv.setText(data.getData().getPaytype());
    }

    @Override
    protected void setStatusBar() {
        // Matches the blue that initView sets on the title bar.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this,R.color.blue_27c3ce), true);
    }
}
