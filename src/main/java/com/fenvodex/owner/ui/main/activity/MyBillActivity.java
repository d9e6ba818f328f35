package com.fenvodex.owner.ui.main.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.ui.main.adapter.BasePagerAdapter;
import com.fenvodex.owner.ui.main.fragment.MyBillFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The landlord's bills in two tabs, unpaid (status 0) and paid (status 1), each a MyBillFragment.
 * With a lease id under "common_key" only that lease's bills are listed, otherwise all of them.
 */
public class MyBillActivity extends SimpleActivity {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.bill_viewpager)
    ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] title = {"未支付账单", "已支付账单"};

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("我的账单");
        // -1 when no lease id is passed: the fragments then ask by the user's phone.
        int contractId = getIntent().getIntExtra("common_key", -1);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        // Fragment order must match title: index 0 is unpaid (status 0), index 1 paid (status 1).
        fragmentList.add(MyBillFragment.createFragment(0, contractId));
        fragmentList.add(MyBillFragment.createFragment(1, contractId));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views are set after it.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
            // Tab 0 is styled by hand: the listener below is added after the initial selection.
            if (i == 0) {
                updateTabView(tab, true);
            }
            textView.setText(title[i]);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Selected tabs are 17sp, bold and accent-coloured with their indicator shown; unselected ones
     * 15sp and normal with the indicator INVISIBLE, so the tab keeps its height.
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
        View indicatorView = tab.getCustomView().findViewById(R.id.tab_item_indicator);
        textView.setSelected(selected);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 17 : 15);
        textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextColor(ContextCompat.getColor(this, selected ? R.color.color_28C3CE : R.color.color_333333));
        indicatorView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_activity_layout;
    }

}
