/*
 * Launch screen that waits 700 ms and then opens the guide on the first launch and the main screen
 * on later launches. A stored flag tells the two cases apart.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.zalroro.common.util.SPUtil;

public class SplashActivity extends SimpleActivity {
    private static final String first_flag = "FIRST_FLAG";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        //判断当前是否是根任务管理栈，如果不是，就结束
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Deferred through mHandler so that the splash layout shows before the jump.
        mHandler.postDelayed(() -> jumpActivity(), 700);
    }

    private void jumpActivity() {
        // Defaults to true when nothing is stored, so only a saved false skips the guide. The else
        // branch saves false before opening the guide, so the next launch goes to the main screen.
        Boolean firstFlag = (Boolean) SPUtil.get(first_flag, true);
        if (firstFlag != null && !firstFlag) {
            startActivity("/main/MainActivity", true);
        } else {
            SPUtil.put(first_flag, false);
            startActivity("/main/GuideActivity", true);
        }
    }
}
