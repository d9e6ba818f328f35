/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates an image and a label into itself and
 * shows state text as the user pulls. It spins the image endlessly while refreshing, and on finish
 * it stops the spin and shows a success or failure message. The layout drives it through the
 * RefreshHeader callbacks: onStateChanged sets text and visibility, and both onStartAnimator and
 * the Refreshing state start the spin. The guard in doAnimate keeps the second call from
 * restarting the spin.
 */
package com.fenvodex.owner.refresh;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MyHeaderView  extends ConstraintLayout implements RefreshHeader {

    private TextView tv;

    private ImageView img;

    private ObjectAnimator animator;

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.myefresh_header_layout, this);

        img = view.findViewById(R.id.loading_img);

        tv = view.findViewById(R.id.loading_tv);

        // One turn is 0 to 360 degrees over 800 ms. A null interpolator means linear timing, and
        // infinite RESTART repeats give a steady spin with no easing at each turn.
        animator = ObjectAnimator.ofFloat(img, "rotation", 0, 360);

        animator.setDuration(800);

        animator.setInterpolator(null);

        animator.setRepeatCount(ValueAnimator.INFINITE);

        animator.setRepeatMode(ValueAnimator.RESTART);

    }

    private void doAnimate(){
        // Starting an animator that is already running would jump it back to 0 degrees, so the
        // check avoids a visible stutter.
        if(!animator.isRunning()) {
            animator.start();
        }
    }

    private void stopAnimate(){
        if(animator.isRunning()){
            // cancel leaves the image at whatever angle it had reached.
            animator.cancel();
        }
    }

    @NonNull
    @Override
    public View getView() {
        return MyHeaderView.this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
       doAnimate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        stopAnimate();
        img.setVisibility(GONE);
        if (success) {
            tv.setText("刷新成功");
        } else {
            tv.setText("刷新失败");
        }

        // The layout waits 300 ms, with the result text showing, before it closes the header.
        return 300;
    }



    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

        // States not listed, such as the finishing ones, keep the previous text, so the message
        // set in onFinish stays visible. The image is shown only while Refreshing.
        img.setVisibility(GONE);
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tv.setText("下拉开始刷新");
                break;
            case Refreshing:
                img.setVisibility(VISIBLE);
                tv.setText("正在刷新...");
                doAnimate();
                break;
            case ReleaseToRefresh:
                tv.setText("释放立即刷新");
                break;
        }
    }
}
