/*
 * Shows the privacy agreement by loading a fixed web page into the inherited WebView.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.SimpleWebViewActivity;

public class PrivacyActivity extends SimpleWebViewActivity {
    @Override
    protected void initView() {
        //隐私协议
        mWebView.loadUrl("http://privacy.example/h5.html");
    }
}
