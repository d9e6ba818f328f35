/*
 * Shows the waiting state on a PayResultActivity. updateView sets the loading icon and starts the
 * activity's shared animation on statusImg, which the result states later cancel and detach.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;

public class QueryLoadingPayState implements IPayState {

    /**
     * Posts message 100 after a 3000 ms delay, where the result states post 101 at once.
     */
    @Override
    public void doAction(Activity activity) {
        ((PayResultActivity)activity).handler.sendEmptyMessageDelayed(100,3000);
    }

    @Override
    public void updateView(Activity activity) {
        PayResultActivity payResultActivity = (PayResultActivity) activity;
        payResultActivity.statusImg.setImageResource(R.mipmap.pay_loadding_icon);
        payResultActivity.statusImg.startAnimation(payResultActivity.animation);
        payResultActivity.rightTv.setText("返回我的");
        payResultActivity.tipTv.setText("支付结果查询中,请稍后...");
    }
}
