package com.fenvodex.owner.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

/**
 * Rounded-rectangle backgrounds built in code.
 */
public class DrawableUtil {

    /**
     * Fills the view's background with the colour resource, corners rounded by radius pixels.
     */
    public static void setDrawable(View view, @ColorRes int colorRes, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(DeviceUtil.getColor(colorRes));
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    /**
     * A transparent background with a border of stroke pixels in the given colour.
     */
    public static void setBorderDrawable(View view, @ColorInt int color, int radius, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(radius);
        drawable.setStroke(stroke, color);
        view.setBackground(drawable);
    }
}
