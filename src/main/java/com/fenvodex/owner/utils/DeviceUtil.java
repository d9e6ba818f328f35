/*
 * Static helpers for unit conversion, screen and bar sizes, the soft keyboard and click
 * debouncing. All of them read resources and system services from the ApplicationContext singleton
 * rather than a Context passed in, so that singleton must be set up before any call. Conversions
 * use the current density; for example, 10dp at density 3.0 gives 30px. The only state is
 * lastClickTime, which every caller of isFastDoubleClick shares, so taps on two different buttons
 * within 800 ms count as one double click.
 */
package com.fenvodex.owner.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zalroro.common.base.ApplicationContext;

import java.lang.reflect.Method;

public class DeviceUtil {
    /**
     * Written only when a click is accepted, and never reset. It starts at 0, so the first click
     * is accepted.
     */
    private static long lastClickTime;

    public static int dip2px(float dpValue) {
        float scale = ApplicationContext.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 1.5dp at
        // density 1.5 gives 2.25 + 0.5, which is cast to 2px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        final float scale = ApplicationContext.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(int sp) {
        return Math.round(sp * ApplicationContext.getInstance().getResources().getDisplayMetrics().scaledDensity);
    }

    public static int px2sp(int px) {
        return Math.round(px / ApplicationContext.getInstance().getResources().getDisplayMetrics().scaledDensity);
    }

    public static String convertFileSize(long size) {
        // Thresholds are powers of 1024, and above 100 MB or 100 KB the decimal is dropped:
        // 157286400 bytes gives "150 MB", and 1536 bytes gives "1.5 KB". String.format uses the
        // default locale, so the decimal separator can be a comma.
        if (size >= 1073741824L) {
            return String.format("%.1f GB", (float) size / 1073741824.0F);
        } else if (size >= 1048576L) {
            float mb = (float) size / 1048576.0F;
            return String.format(mb > 100.0F ? "%.0f MB" : "%.1f MB", mb);
        } else if (size >= 1024L) {
            float kb = (float) size / 1024.0F;
            return String.format(kb > 100.0F ? "%.0f KB" : "%.1f KB", kb);
        } else {
            return String.format("%d B", size);
        }
    }

    public static void hideSoftInput(IBinder token) {
        InputMethodManager im = (InputMethodManager) ApplicationContext.getInstance().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(token, 0);
    }

    public static void showSoftInput(IBinder windowToken) {
        InputMethodManager im = (InputMethodManager) ApplicationContext.getInstance().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // A window token can only toggle the keyboard, so call this while it is hidden.
        im.toggleSoftInputFromWindow(windowToken, 0, 0);
    }

    /**
     * 双击时间判定，用于单调事件处理
     *
     * @return false:正常情况，true:双击状态。
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // timeD must be positive, so a clock set backwards counts as a new click. A rejected tap
        // does not move lastClickTime, so later taps are measured from the last accepted one.
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 判断是否存在虚拟按键栏
     */
    public static boolean checkNavigationBarShow(Window window) {
        Display display = window.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(realSize);
        } else {
            display.getSize(realSize);
        }
        View decorView = window.getDecorView();
        int orientation = ApplicationContext.getInstance().getResources().getConfiguration().orientation;
        // landscape: compare content width, otherwise compare visible frame bottom
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // A navigation bar at the side makes the content view narrower than the real display
            // width.
            if (realSize.x != contentView.getWidth()) {
                return true;
            }
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // The visible frame ends above the real screen bottom when a bar is present, and the
            // result is also true if anything else shortens that frame.
            if (rect.bottom != realSize.y) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取虚拟按键栏高度
     */
    public static int getVirtualBarHeight(Window window) {
        int vh = 0;
        if (!checkNavigationBarShow(window)) {
            return 0;
        }
        WindowManager windowManager = (WindowManager) ApplicationContext.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // Real height minus usable height, e.g. 2340 - 2214 = 126px.
            vh = dm.heightPixels - display.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vh;
    }

    public static int getScreenWidth() {
        return ApplicationContext.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ApplicationContext.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = ApplicationContext.getInstance().getResources();
        // getIdentifier returns 0 when the name is not found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static Drawable getDrawableBg(@DrawableRes int id) {
        return ContextCompat.getDrawable(ApplicationContext.getInstance(), id);
    }

    public static @ColorInt
    int getColor(@ColorRes int id) {
        return ContextCompat.getColor(ApplicationContext.getInstance(), id);
    }

}
