/*
 * Shows a contract's bills on two swipeable tabs, where each page is a RenteBillFragment built
 * from its index and the contract id from the intent. initView builds the fragments, attaches them
 * to the pager and links the tab layout to it. It then gives each tab a custom view whose text
 * size, weight, color and indicator are set by updateTabView. A selection listener keeps those
 * styles in step as the user switches tabs.
 */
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
import com.fenvodex.owner.ui.main.fragment.RenteBillFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RenterBillActivity extends SimpleActivity {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.bill_viewpager)
    ViewPager viewPager;

    /**
     * Order matters: positions 0 and 1 here match the tab positions and the entries of the title
     * array.
     */
    private List<Fragment> fragmentList = new ArrayList<>();  //viewpager 要展示的碎片
    /**
     * Needs at least as many entries as there are tabs, since the loop indexes it by tab position.
     */
    private String[] title = {"未支付账单", "完成账单"};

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
        titleTv.setText("租客账单");
        // This is -1 if the caller passed no common_key, and it is forwarded unchanged to both
        // fragments.
        int contractId = getIntent().getIntExtra("common_key", -1);
        // A transparent ripple color hides the ripple when a tab is pressed.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        fragmentList.add(RenteBillFragment.createFragment(0, contractId));
        fragmentList.add(RenteBillFragment.createFragment(1, contractId));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
        // Linking the tabs to the pager creates one tab per adapter page, and the loop below
        // iterates over those tabs.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The custom view must be set before updateTabView runs, because it looks up the text
            // and indicator views inside it.
            tab.setCustomView(R.layout.tab_item_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
            // Only the first tab is styled as selected here; the other tabs keep the custom
            // layout's own look until a selection change restyles them.
            if (i == 0) {
                updateTabView(tab, true);
            }
            textView.setText(title[i]);
        }
        // Only selection changes restyle tabs, and reselecting the current tab does nothing.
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
     * update tab view
     * 更新TabView
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        // Both lookups assume tab_item_layout was set as this tab's custom view in initView.
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
        View indicatorView = tab.getCustomView().findViewById(R.id.tab_item_indicator);
        if (selected) {
            textView.setSelected(true);
            // Selected tabs use 17sp bold text in color_28C3CE with the indicator shown.
            // Unselected tabs use 15sp normal text in color_333333, and their indicator is hidden
            // but still takes up space.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_28C3CE));
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            textView.setSelected(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            indicatorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.renter_bill_activity_layout;
    }

}
