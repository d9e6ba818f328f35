/*
 * Bottom-anchored popup that shows a wheel of string options and reports the chosen position to an
 * OnSelectListener when the user confirms. newInstance builds the window, whose base constructor
 * has already inflated and bound the layout, and then assigns the listener and the list. The
 * wheel's item-selected callback stores the position in mSelectIndex, and the confirm click hands
 * that value on. Showing the window dims the host activity to half alpha, and any dismiss restores
 * it through onDismiss.
 */
package com.fenvodex.owner.ui.main.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WalletDetailWindow extends BasePopupWindow{

    /**
     * The constructor has already run initView when data and listener are assigned here, so the
     * adapter must read mData lazily.
     */
    public static WalletDetailWindow newInstance(Activity mContext, OnSelectListener mListener, List<String> data) {
        WalletDetailWindow popupWindow = new WalletDetailWindow(mContext);
        popupWindow.mListener = mListener;
        popupWindow.mData = data;
        return popupWindow;
    }


    public interface OnSelectListener {

        /**
         * index is a position in the list given to newInstance.
         */
        void onSelect(int index);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.popup_time_period;
    }

    @BindView(R.id.wheelView)
    WheelView mWheelView;

    private List<String> mData;

    OnSelectListener mListener;

    /**
     * Starts at 0 to match setCurrentItem(0), so confirming without scrolling selects the first
     * item.
     */
    int      mSelectIndex;

    public WalletDetailWindow(Activity mContext) {
        super(mContext);
    }

    @Override
    protected void initView(View view) {
        setAnimationStyle(R.style.window_bottom_anim_style);
        // Replaces the MATCH_PARENT height set in the base init, so the popup only takes the
        // height of its content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWheelView.setAdapter(new TiemPeriodAdapter());
        mWheelView.setCyclic(false);
        mWheelView.setCurrentItem(0);
        // Only records the position; nothing is reported until confirm is clicked.
        mWheelView.setOnItemSelectedListener(index -> mSelectIndex = index);
    }

    @OnClick({R.id.cancel, R.id.confirm})
    public void onClick(View view) {
        // A fast second tap is dropped before either branch runs, so a quick double tap on confirm
        // does not call onSelect twice.
        if (DeviceUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // The window closes first, and then the listener receives the stored index if one
                // was set.
                dismiss();
                if (mListener != null) {
                    mListener.onSelect(mSelectIndex);
                }
                break;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims only after the popup is on screen; onDismiss undoes this with 1f.
        backgroundAlpha(0.5f);
    }

    /**
     * Shortcut for the bottom position: showAtLocation(root) behaves like showAtLocation(root,
     * Gravity.BOTTOM, 0, 0), dimming included.
     */
    public void showAtLocation(View parent) {
        super.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
    }


    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    /**
     * Serves mData to the wheel. getItem and indexOf expect the list to be set before the wheel
     * asks for items.
     */
    private class TiemPeriodAdapter implements WheelAdapter<String> {

        @Override
        public int getItemsCount() {
            // mData is null until newInstance assigns it, so the count is 0 until then.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public String getItem(int index) {
            return mData.get(index);
        }

        @Override
        public int indexOf(String o) {
            return mData.indexOf(o);
        }
    }
}
