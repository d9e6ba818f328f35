/*
 * All drawing depends on one flag. setStatus stores it and invalidates the view, and onDraw picks
 * the colour from it and fills the largest circle that fits centred in the view's bounds.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;

/**
 * Page indicator dot: a filled circle, accent-coloured when selected and grey otherwise.
 */
public class CircleView extends View {

    /**
     * Reused across draws; only its colour changes.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mSelect;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(boolean select) {
        mSelect = select;
        // Without this call, the new colour would show only at the next unrelated redraw.
        invalidate();
    }

    public boolean getSelect() {
        return mSelect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(ContextCompat.getColor(getContext(), mSelect ? R.color.blue_27c3ce : R.color.color_e9e8e8));
        // The radius is half the shorter side, so a 10 by 16 view draws a circle of radius 5
        // centred at (5, 8).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
