/*
 * A vertical, centred LinearLayout that inflates its own layout. It shows one of four fixed text
 * pairs, chosen by index through setContent.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvodex.owner.R;

/**
 * One page of the first-run guide: a picture with the page's title and line of text.
 */
public class GuideView extends LinearLayout {

    /**
     * TITLES and CONTENTS are parallel arrays: one index selects a title and its line, so both
     * must keep the same length and order.
     */
    private static final String[] TITLES = {"房源管理", "租约合同", "账单收益", "管家服务"};
    private static final String[] CONTENTS = {
            "随时查看房源状态与租客信息",
            "在线签约，合同随时下载",
            "账单明细与收入一目了然",
            "专属管家，有事随时联系"};

    private TextView mTitleTv;
    private TextView mContentTv;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflated after orientation and gravity are set. The children attach directly under this
        // view.
        LayoutInflater.from(context).inflate(R.layout.guide_view_layout, this, true);
        mTitleTv = findViewById(R.id.guide_title_tv);
        mContentTv = findViewById(R.id.guide_content_tv);
    }

    /**
     * Shows page position, 0 to 3.
     */
    public void setContent(int position) {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException before either text
        // changes.
        mTitleTv.setText(TITLES[position]);
        mContentTv.setText(CONTENTS[position]);
    }
}
