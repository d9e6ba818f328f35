/*
 * Shows the payment page whose address comes from the intent, then hands off to PayResultActivity.
 * onStop empties payInfo, so the next onResume after coming back opens the result screen and
 * finishes this one. That screen receives the order id and PayParamBean under the keys
 * PayResultActivity reads. An empty address in the intent jumps straight to the result screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvodex.owner.base.SimpleWebViewActivity;
import com.fenvodex.owner.bean.PayParamBean;

public class PayWebActivity extends SimpleWebViewActivity {
    private String orderId;
    private String payInfo;
    private PayParamBean payParamBean;

    @Override
    protected void initView() {
        super.initView();
        orderId = getIntent().getStringExtra("data_key1");
        payInfo = getIntent().getStringExtra("data_key2");
        payParamBean = (PayParamBean) getIntent().getSerializableExtra("data_key3");
        mWebView.loadUrl(payInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        titleTv.setText("支付");
        if (TextUtils.isEmpty(payInfo)) {
            Bundle bundle = new Bundle();
            bundle.putString("common_key", orderId);
            bundle.putSerializable("data_key1",payParamBean);
            startActivity("/main/PayResultActivity", bundle);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        payInfo = "";
    }
}
