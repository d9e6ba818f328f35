/*
 * Shows one house's details and lets the owner change its rent price or open related screens.
 * initView sets the title, configures the image banner, reads the house id from the intent and
 * asks HouseDetailPresenter for the details. fillView takes the loaded bean and fills the texts
 * and banner. It also caches contractId, dialogTips and the housekeeper data that onClick later
 * passes to other routes. A price change goes from the ModifyDiaFragment dialog through
 * confirmListener to the presenter, and changePriceResult shows the new price only when the change
 * succeeded.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.HouseDetailBean;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogConfirmListener;
import com.fenvodex.owner.ui.main.fragment.ModifyDiaFragment;
import com.fenvodex.owner.ui.main.presenter.HouseDetailPresenter;
import com.fenvodex.owner.utils.HouseStatusUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.utils.ToastUtil;
import com.fenvodex.owner.widget.CallManagerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HouseDetailActivity extends BaseActivity<HouseDetailPresenter> implements DialogConfirmListener {


    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.houseBanner)
    BGABanner guide_banner;
    @BindView(R.id.house_status_tv)
    TextView statusTv;
    @BindView(R.id.banner_place_img)
    ImageView placeImg;
    @BindView(R.id.house_price_tv)
    TextView priceTv;
    @BindView(R.id.address_location_tv)
    TextView locationTv;
    @BindView(R.id.house_type_content_tv)
    TextView houseTypeTv;
    @BindView(R.id.house_size_content_tv)
    TextView houseSizeTv;
    @BindView(R.id.house_floor_content_tv)
    TextView houseFloorTv;
    @BindView(R.id.house_direction_content_tv)
    TextView houseDirectionTv;
    @BindView(R.id.house_equip_content_tv)
    TextView houseEquipTv;
    @BindView(R.id.house_feature_content_tv)
    TextView houseFeatureTv;
    @BindView(R.id.house_descripe_content_tv)
    TextView descripeTv;
    @BindView(R.id.call_layout)
    CallManagerView callManagerView;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.modiy_renk_mongy_tv)
    TextView modifyTv;
    /**
     * Holds the displayed price. fillView sets it, and confirmListener overwrites it before the
     * change request so changePriceResult can display the requested value.
     */
    private String price;
    /**
     * Stays 0 until details load, so a compensation or contract tap before then sends 0.
     */
    private int contractId;

    /**
     * Image URLs shown in the banner and also passed to the photo preview when an item is tapped.
     */
    private List<String> publicimgList;
    /**
     * -1 when the intent has no common_key; it is still used for the detail, price change and
     * RentContractActivity requests.
     */
    private int houseId;
    private String dialogTips;
    /**
     * Built by fillView from the keeper fields and sent serialized to the contact screen; it is
     * null until details load.
     */
    private HouseKeeperBean.DataBean houseKeeperBean;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.modiy_renk_mongy_tv, R.id.compensation_layout, R.id.call_layout,
            R.id.conncet_manager_tv, R.id.change_card_tv, R.id.contract_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.modiy_renk_mongy_tv:
                // The tip text comes from the last loaded details. Registering this activity as
                // listener sends the confirmed value to confirmListener.
                ModifyDiaFragment dialog = ModifyDiaFragment.createDialog(dialogTips);
                dialog.show(getSupportFragmentManager(), "ModifyDiaFragment");
                dialog.setDialogConfirmListener(this);
                break;
            case R.id.compensation_layout:
                Bundle compensationBundle = new Bundle();
                compensationBundle.putInt("common_key", contractId);
                startActivity("/main/CompensationActivity", compensationBundle);
                break;
            case R.id.call_layout:
                Bundle houseKeeperBundle = new Bundle();
                houseKeeperBundle.putSerializable("common_key", houseKeeperBean);
                startActivity("/main/ContactHouseKeeperActivity", houseKeeperBundle);
                break;
            case R.id.conncet_manager_tv:
                Bundle contactManager = new Bundle();
                contactManager.putInt("common_key", houseId);
                // Contact-manager and change-card open the same route with the house id, and only
                // data_key (13 here, 12 below) tells the target screen which one was chosen.
                contactManager.putInt("data_key", 13);
                startActivity("/main/RentContractActivity", contactManager);
                break;
            case R.id.change_card_tv:
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", houseId);
                bundle.putInt("data_key", 12);
                startActivity("/main/RentContractActivity", bundle);
                break;
            case R.id.contract_layout:
                Bundle contractBundle = new Bundle();
                contractBundle.putInt("common_key", contractId);
                startActivity("/main/LeaseActivity", contractBundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("房源详情");
        initBanner();
        // A missing extra yields -1, and that value is still sent to the presenter.
        houseId = getIntent().getIntExtra("common_key", -1);
        mPresenter.getHouseDetail(houseId);
    }


    public void fillView(HouseDetailBean bean) {
        // On missing data it returns early, leaving every view and cached value as before.
        if (bean.getData() == null) {
            return;
        }
        publicimgList = bean.getData().getPublicimgList();
        // The placeholder image is hidden only when there is at least one picture; with an empty
        // list it stays visible.
        if (publicimgList.size() > 0) {
            placeImg.setVisibility(View.GONE);
        }
        contractId = bean.getData().getTownContractId();
        guide_banner.setData(R.layout.banner_item_layout, publicimgList, null);
        // The string form is cached so a later successful change can be displayed in the same
        // ￥-prefixed format.
        price = String.valueOf(bean.getData().getPrice());
        priceTv.setText("￥ " + price);
        addressTv.setText(bean.getData().getSpecificAddress());
        statusTv.setText(HouseStatusUtil.getStatusStr(bean.getData().getStatus()));
        locationTv.setText(bean.getData().getAdress());
        houseTypeTv.setText(bean.getData().getHallDesc());
        houseSizeTv.setText(StringUtil.format("%sm²", bean.getData().getMeasure()));
        houseFloorTv.setText(bean.getData().getFloorDesc());
        houseDirectionTv.setText(StringUtil.format("%s", bean.getData().getOrientation()));
        houseEquipTv.setText(bean.getData().getPublicpeibei());
        houseFeatureTv.setText(bean.getData().getPublicteshe());
        // API 24 and above use the flags overload of Html.fromHtml; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descripeTv.setText(Html.fromHtml(bean.getData().getHouseDesc(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            descripeTv.setText(Html.fromHtml(bean.getData().getHouseDesc()));
        }
        callManagerView.setContent(bean.getData().getKeeperRealName(), bean.getData().getKeeperMobile());
        // A new DataBean is built on each load, so the contact screen always gets the current
        // keeper's name, avatar and phone.
        houseKeeperBean = new HouseKeeperBean.DataBean();
        houseKeeperBean.setRealname(bean.getData().getKeeperRealName());
        houseKeeperBean.setKeeperAvatar(bean.getData().getKeeperAvatar());
        houseKeeperBean.setMobile(bean.getData().getKeeperMobile());
        dialogTips = bean.getData().getHigHestincreaseStr();
    }

    private void initBanner() {

        guide_banner.setAutoPlayAble(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            guide_banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounds the banner's corners with a 30-pixel radius. setClipToOutline below
                    // makes the rounding visible, and both calls need API 21, hence the version
                    // check.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });
            guide_banner.setClipToOutline(true);
        }

        RequestOptions requestOptions = new RequestOptions();
        // Each banner item shows place_holder_img while Glide loads its URL.
        requestOptions.placeholder(R.mipmap.place_holder_img);
        guide_banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // Casting mContext to Activity makes Glide tie each load to this activity's
                // lifecycle.
                Glide.with((Activity) mContext).load(model).apply(requestOptions).into(itemView);
            }
        });
        guide_banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                Bundle previewBundle = new Bundle();
                // The whole image list goes under common_key and the tapped index under
                // common_position.
                previewBundle.putStringArrayList("common_key", (ArrayList<String>) publicimgList);
                previewBundle.putInt("common_position", position);
                startActivity("/main/PhotoPreviewActivity", previewBundle);
            }
        });
    }

    public void changeHousePrice(String price) {
        // The text is parsed as a Double and then turned into a BigDecimal, so "3500.5" becomes
        // 3500.5. Non-numeric text makes Double.valueOf throw NumberFormatException before the
        // presenter is called.
        mPresenter.changeHousePrice(houseId, BigDecimal.valueOf(Double.valueOf(price)));
    }

    @Override
    public void confirmListener(String content) {
        // price is set before the request so changePriceResult can display it if the change
        // succeeds.
        price = content;
        changeHousePrice(content);
    }

    public void changePriceResult(boolean isChange, String msg) {
        // On failure priceTv keeps its old text, and only the message is shown.
        if (isChange) {
            priceTv.setText("￥ " + price);
        }
        ToastUtil.show(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_detail_activity_layout;
    }
}
