/*
 * Full-screen popup base that inflates a subclass layout, binds its views with ButterKnife and can
 * dim the host activity's window. The constructor runs init, which calls the subclass hooks
 * getLayoutId and initView before the subclass constructor body or field initializers run, so
 * those hooks must not depend on subclass state. backgroundAlpha changes the alpha of the whole
 * activity window, and subclasses pair it with their dismiss handling.
 */
package com.fenvodex.owner.ui.main.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    protected Activity mContext;
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public BasePopupWindow(Activity mContext) {
        this.mContext = mContext;
        init();
    }

    private void init() {
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null background is what lets outside touches dismiss a PopupWindow; this color is
        // fully transparent, so the popup itself adds no tint.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(),null,false);
        setContentView(view);
        setOnDismissListener(this);
        // Binding must follow setContentView and precede initView, because initView uses the
        // fields that ButterKnife fills here.
        ButterKnife.bind(this,view);
        initView(view);
    }

    /**
     * bgAlpha runs from 0 to 1 and applies to the activity window, not to the popup; for example,
     * 0.5f half-dims the screen behind the popup and 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }
}
