/*
 * Presents the fully paid result on a PayResultActivity, casting the passed Activity and throwing
 * ClassCastException for any other type. updateView clears the loading animation that
 * QueryLoadingPayState starts on statusImg, then sets the success icon and texts. doAction posts
 * message 101 to the activity's handler.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;

public class AllPayState implements IPayState {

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
        payResultActivity.statusImg.setImageResource(R.mipmap.pay_success_icon);
        payResultActivity.rightTv.setText("返回我的");
        payResultActivity.tipTv.setText("账单支付成功");
    }
}
