package com.fenvodex.owner.base;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.injecter.component.ActivityComponent;

/**
 * Title bar over a WebView. Subclasses set the title and load their page; a tap on the title bar
 * closes the screen. Used as is, it has no presenter.
 */
public class SimpleWebViewActivity<T extends BasePresenter> extends BaseActivity<T> {

    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.web_view)
    protected WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_web_view;
    }

    /**
     * The page settings are made here, before initView, so they hold for every subclass.
     */
    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen instead of an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initView() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
        }
    }
}
