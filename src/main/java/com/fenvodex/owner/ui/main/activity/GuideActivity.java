/*
 * Shows a four-page onboarding pager with a row of four indicator dots and a start button.
 * initView finds the views, collects the dots into list in page order, sets GuideAdapter and
 * registers a page callback. Each page selection updates the dots through setCurState and shows
 * the start button only on the last page. Tapping the button calls startActivity with the main
 * route and true.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.fenvodex.owner.widget.CircleView;
import com.fenvodex.owner.widget.GuideView;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends SimpleActivity {

    ViewPager2 viewPager2;
    private CircleView circleView1;
    private CircleView circleView2;
    private CircleView circleView3;
    private CircleView circleView4;
    /**
     * Dots in page order: index i belongs to pager position i, which setCurState depends on.
     */
    private List<CircleView> list;
    private Button startBtn;

    @Override
    protected void initView() {

        startBtn = findViewById(R.id.start_btn);
        // Styles the start button with the blue colour resource and a 23dp value converted to
        // pixels.
        DrawableUtil.setDrawable(startBtn, R.color.blue_27c3ce, DeviceUtil.dip2px(23.0F));
        viewPager2 = findViewById(R.id.viewpager);
        circleView1 = findViewById(R.id.circle1);
        circleView2 = findViewById(R.id.circle2);
        circleView3 = findViewById(R.id.circle3);
        circleView4 = findViewById(R.id.circle4);
        list = new ArrayList<>();
        list.add(circleView1);
        list.add(circleView2);
        list.add(circleView3);
        list.add(circleView4);
        viewPager2.setAdapter(new GuideAdapter());
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurState(position);
                // Index 3 is the last of the four pages GuideAdapter reports, so the button
                // appears only there and is hidden again when swiping back.
                if (position == 3) {
                    startBtn.setVisibility(View.VISIBLE);
                } else {
                    startBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity("/main/MainActivity", true);
            }
        });
    }

    private void setCurState(int position) {
        // Walks all four dots. The dot at position is always set selected, and another dot gets
        // setStatus(false) only if getSelect reports it selected. For example, moving from page 1
        // to page 2 calls setStatus(true) on dot 2 and setStatus(false) on dot 1, and leaves dots
        // 0 and 3 alone.
        for (int i = 0; i < 4; i++) {
            if (i == position) {
                list.get(i).setStatus(true);
            } else if (list.get(i).getSelect()) {
                list.get(i).setStatus(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_guide_layout;
    }

    /**
     * Holds each page's GuideView so binding does not repeat the findViewById lookup.
     */
    private class GuideItemViewHolder extends RecyclerView.ViewHolder {

        GuideView guideView;

        public GuideItemViewHolder(View itemView) {
            super(itemView);
            guideView = itemView.findViewById(R.id.guideview);
        }
    }


    private class GuideAdapter extends RecyclerView.Adapter<GuideItemViewHolder> {

        @Override
        public GuideItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the pager attaches the item itself. ViewPager2 also
            // requires each page to fill the pager, so the item layout must match its parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_item_layout, parent, false);
            return new GuideItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GuideItemViewHolder holder, int position) {
            // The page index is the only data a page receives.
            holder.guideView.setContent(position);
        }

        @Override
        public int getItemCount() {
            // Fixed at four to match the four dots and the index-3 check in onPageSelected.
            return 4;
        }
    }
}
