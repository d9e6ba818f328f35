/*
 * Presents the failed-payment result on a PayResultActivity. updateView stops and detaches the
 * loading animation if one is on statusImg, then shows the failure icon and texts, and doAction
 * posts message 101 at once. Passing any other Activity type fails at the cast.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;

public class FailPayState implements IPayState {

    @Override
    public void doAction(Activity activity) {
        ((PayResultActivity)activity).handler.sendEmptyMessage(101);
    }

    @Override
    public void updateView(Activity activity) {
        PayResultActivity payResultActivity = (PayResultActivity) activity;
        if(payResultActivity.statusImg.getAnimation() != null){
            payResultActivity.animation.cancel();
            payResultActivity.statusImg.setAnimation(null);
        }
        payResultActivity.statusImg.setImageResource(R.mipmap.pay_failed_icon);
        payResultActivity.rightTv.setText("返回我的");
        payResultActivity.tipTv.setText("账单支付失败");
    }
}
