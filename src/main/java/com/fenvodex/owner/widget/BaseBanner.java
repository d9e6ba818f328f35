/*
 * Clips everything the banner draws to a rectangle the size of the view with 20-pixel rounded
 * corners. It also asks the canvas to anti-alias and filter bitmaps, and only then lets the base
 * class draw its children.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.bingoogolapple.bgabanner.BGABanner;

public class BaseBanner extends BGABanner {

    private Path path = new Path();

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The outline is rebuilt on every draw from the current width and height, so the clip
        // follows size changes, while the same Path object is reused across frames.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), 20f, 20f, Path.Direction.CCW);
        canvas.clipPath(path);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        super.dispatchDraw(canvas);
    }
}
