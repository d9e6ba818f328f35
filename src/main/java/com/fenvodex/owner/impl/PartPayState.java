/*
 * Presents a partial payment on a PayResultActivity: the success icon plus text built from two
 * amounts. Like the other result states it clears any loading animation, and doAction posts
 * message 101.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;

public class PartPayState implements IPayState {

    /**
     * Both amounts must be set before updateView. They default to 0.0 and print as Java doubles,
     * so 300 and 120.5 appear as 300.0 and 120.5.
     */
    public double totalAmount;
    public double unpaidAmount;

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
        payResultActivity.rightTv.setText("继续支付");
        payResultActivity.tipTv.setText("账单支付成功，账单总金额"+totalAmount+"元,\n剩余未支付"+unpaidAmount+"元");
    }
}
