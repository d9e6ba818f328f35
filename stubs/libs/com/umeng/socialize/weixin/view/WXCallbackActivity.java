// Stand-in for Umeng share's WeChat callback activity: WeChat is not rebuilt, so it only closes itself (not the real library).
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public abstract class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
