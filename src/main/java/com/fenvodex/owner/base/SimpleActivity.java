package com.fenvodex.owner.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.R;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of every screen. onCreate sets the layout from getLayoutId, binds the views, colours the
 * status bar, then calls onViewCreated and initView in that order. The route helpers open screens
 * by their ARouter path.
 */
public abstract class SimpleActivity extends RxAppCompatActivity {

    protected Context mContext;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private Unbinder mUnbinder;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        setStatusBar();
        onViewCreated();
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Runs after binding and before initView. BaseActivity injects its presenter here.
     */
    protected void onViewCreated() {

    }

    /**
     * White status bar with dark icons. Screens with another header colour override this.
     */
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white), true);
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void startActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }

    /**
     * Opens the route and, when finish is true, closes this screen.
     */
    public void startActivity(String path, boolean finish) {
        ARouter.getInstance().build(path).navigation(this);
        if (finish) {
            finish();
        }
    }

    public void startActivityForResult(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void startActivityForResult(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(this, requestCode);
    }

    @Override
    protected void onDestroy() {
        // Pending posts (such as the splash jump) must not run on a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        cancelLoadingDialog();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
