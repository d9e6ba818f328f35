/*
 * Home-tab fragment. initView sets up a three-column menu grid and an auto-playing image banner
 * with rounded corners. onLazy asks MainPresenter for banner data, and the data comes back through
 * fillBanner, which hides the placeholder image once the list is non-empty. A menu tap opens one
 * of five routes by position, but only after AppUtil.checkLogin returns true. mPresenter is set
 * through inject with the FragmentComponent.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.ui.main.adapter.MenuAdapter;
import com.fenvodex.owner.ui.main.presenter.MainPresenter;
import com.fenvodex.owner.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends LazyFragment<MainPresenter> {

    @BindView(R.id.menu_reyclerview)
    RecyclerView menuRecyclerview;
    @BindView(R.id.banner_place_img)
    ImageView placeImg;

    /**
     * Looked up from mView in initBanner rather than bound by id, so fillBanner must not run
     * before initView has run.
     */
    private BGABanner guide_banner;
    /**
     * Starts empty. fillBanner replaces this reference with the list it receives; it does not copy
     * the list.
     */
    private List<BannerModule.DataBean> bannerList = new ArrayList<>();

    private MenuAdapter menuAdapter;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        menuAdapter = new MenuAdapter();
        menuAdapter.setMenuClick(new MenuAdapter.MenuClick() {
            @Override
            public void menuClick(int position) {
                // When checkLogin returns false, the tap stops here and no route opens.
                if (!AppUtil.checkLogin()) {
                    return;
                }
                // Position 0 opens the lease list, 1 the house list, 2 the sign list, 3 the rent
                // contract and 4 the trust house. Any other position matches no case and is
                // ignored.
                switch (position) {
                    case 0:
                        startActivity("/main/LeaseListActivity");
                        break;
                    case 1:
                        startActivity("/main/HouseListActivity");
                        break;
                    case 2:
                        startActivity("/main/SignListActivity");
                        break;
                    case 3:
                        startActivity("/main/RentContractActivity");
                        break;
                    case 4:
                        startActivity("/main/TrustHouseActivity");
                        break;
                }
            }
        });
        // Three columns, so positions 0 to 2 fill the first row and positions 3 and 4 start the
        // second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        menuRecyclerview.setLayoutManager(gridLayoutManager);
        menuRecyclerview.setAdapter(menuAdapter);

        //初始化banner
        initBanner();
    }

    private void initBanner() {
        guide_banner = mView.findViewById(R.id.layoutBanner);
        guide_banner.setAutoPlayAble(true);

        // Outline clipping exists only from API 21 (Lollipop), so on older devices the banner
        // keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            guide_banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The corner radius is 30 pixels. The rectangle is rebuilt from the view's
                    // current width and height each time the outline is requested, so it follows
                    // resizes.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });
            guide_banner.setClipToOutline(true);
        }
        // Each banner page shows the place_holder_img resource while Glide loads the address from
        // getFileaddress.
        final RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.place_holder_img);
        guide_banner.setAdapter(new BGABanner.Adapter<ImageView, BannerModule.DataBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerModule.DataBean model, int position) {
                Glide.with(mContext).load(model.getFileaddress()).apply(requestOptions).into(itemView);
            }
        });
        // Banner clicks are received but nothing is done with them.
        guide_banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_layout;
    }


    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }


    // 刷新banner
    public void fillBanner(List<BannerModule.DataBean> list) {
        // list must not be null, because size() is called on it right away. An empty list leaves
        // placeImg visible but is still passed to the banner.
        this.bannerList = list;
        if (bannerList.size() > 0) {
            placeImg.setVisibility(View.GONE);
        }
        guide_banner.setData(R.layout.banner_item_layout, this.bannerList, null);
    }


    /**
     * Starts the banner request; the result returns through fillBanner.
     */
    @Override
    protected void onLazy() {
        mPresenter.getBannerList();
    }


}
