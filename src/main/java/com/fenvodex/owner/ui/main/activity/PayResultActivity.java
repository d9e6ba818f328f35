/*
 * Shows the outcome of an online payment and repeats the status query while the order is still
 * pending. initView reads the order id and payment parameters from the intent and asks the
 * presenter for the status. The answer comes back through fillView, which maps it to an IPayState
 * object that redraws the screen and decides the next step. MyHandler's REQUEST_STATE messages
 * trigger each repeat query, gated by the shared isCancel flag that onPause, onResume and
 * onDestroy adjust. The right button either pays the rest of a partial payment or returns to the
 * main screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayParamBean;
import com.fenvodex.owner.impl.AllPayState;
import com.fenvodex.owner.impl.FailPayState;
import com.fenvodex.owner.impl.PartPayState;
import com.fenvodex.owner.impl.QueryLoadingPayState;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.main.presenter.PayResultPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PayResultActivity extends BaseActivity<PayResultPresenter> {
    @BindView(R.id.look_contract_tv)
    TextView leftTv;
    @BindView(R.id.other_tv)
    public TextView rightTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Current screen state set by fillView. It is null until the first status result arrives, and
     * both onResume and the right button read its class to decide what to do.
     */
    private IPayState payState;
    @BindView(R.id.status_img)
    public ImageView statusImg;
    @BindView(R.id.tip_tv)
    public TextView tipTv;
    /**
     * Read from the intent in initAnimation. It must be a decimal integer string because queryData
     * parses it.
     */
    private String orderId;
    private PayParamBean payParamBean;
    public Animation animation;
    /**
     * Message codes for MyHandler. REQUEST_STATE triggers another status query unless isCancel is
     * set. Any other code, REMOVE_REQUEST included, only clears queued REQUEST_STATE messages.
     */
    public static final int REQUEST_STATE = 100;
    public static final int REMOVE_REQUEST = 101;
    /**
     * Shared by all instances. When true, the polling loop stops. fillView sets it for any final
     * status and onPause sets it too; a "WaitPay" result clears it, and so does onResume while the
     * order is still waiting.
     */
    public static volatile boolean isCancel=false;
    public MyHandler handler;

    @OnClick({R.id.look_contract_tv, R.id.other_tv, R.id.title_layout})
    public void onClick(View view) {
        // The left button and the title area both lead to the bill list. The right button's effect
        // depends on the current pay state.
        switch (view.getId()) {
            case R.id.other_tv:
                getBackByPayState();
                break;
            case R.id.title_layout:
            case R.id.look_contract_tv:
                goActivity(MyBillActivity.class);
                break;
        }
    }


    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        // Created first because onResume and onDestroy both use the handler without a null check.
        handler=new MyHandler(new WeakReference<>(this));
        titleTv.setText("");
        DrawableUtil.setBorderDrawable(leftTv, DeviceUtil.getColor(R.color.blue_27c3ce), DeviceUtil.dip2px(4), DeviceUtil.dip2px(1));
        DrawableUtil.setDrawable(rightTv, R.color.blue_27c3ce, DeviceUtil.dip2px(4));
        // initAnimation also loads orderId from the intent, so it has to run before queryData.
        initAnimation();
        queryData();

    }

    private void initAnimation() {
        orderId = getIntent().getStringExtra("common_key");
        payParamBean = (PayParamBean) getIntent().getSerializableExtra("data_key1");
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
    }

    public void queryData() {
        // Integer.parseInt throws NumberFormatException if the id is null or not a whole number,
        // e.g. "A12".
        mPresenter.queryPayStaus(Integer.parseInt(orderId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_result_activity_layout;
    }

    private void getBackByPayState() {
        // Only a partial payment offers paying the rest. That payment covers the single bill id
        // from the intent, and unpaidAmount comes from the last Success result.
        if (payState.getClass() == PartPayState.class) {
            List<String> billIds = new ArrayList<>();
            billIds.add(payParamBean.billId);
            mPresenter.onLinePay(((PartPayState) payState).unpaidAmount, billIds, payParamBean.payForm);
        } else {
            goActivity(MainActivity.class);
        }
    }

    public void fillView(OrderResultBean orderResultBean) {
        String status = orderResultBean.getData().getStatus();
        // The previous state's class is kept so that a WaitPay following another WaitPay can be
        // told apart from the first one.
        Class preState = payState != null ? payState.getClass() : null;
        // Polling stops by default, and only the WaitPay branch turns it back on. A status not
        // matched below leaves payState as it was.
        isCancel=true;
        switch (status) {
            case "Success":
                // Amount equal to amountPaid means fully paid. Otherwise, e.g. amount 100 with
                // amountPaid 60, a PartPayState records totalAmount 100 and whatever
                // getUnpaidAmount reports.
                if (orderResultBean.getData().getAmount() == orderResultBean.getData().getAmountPaid()) {
                    payState = new AllPayState();
                } else {
                    payState = new PartPayState();
                    ((PartPayState) payState).totalAmount = orderResultBean.getData().getAmount();
                    ((PartPayState) payState).unpaidAmount = orderResultBean.getData().getUnpaidAmount();
                }
                break;
            case "WaitPay":
                isCancel=false;
                payState = new QueryLoadingPayState();
                break;
            case "Canceled":
            case "Failed":
                payState = new FailPayState();
                break;
        }
        // The view is redrawn on every change of state but skipped when WaitPay follows WaitPay,
        // so the loading view is set up once while polling. doAction runs each time either way.
        if(!(preState ==  QueryLoadingPayState.class && payState instanceof QueryLoadingPayState)) {
            payState.updateView(this);
        }
        payState.doAction(this);
    }

    /**
     * Keys data_key1 to data_key3 match what PayWebActivity reads. That page later reopens this
     * screen with the order id and the same parameters.
     */
    public void jumptoPay(PayBean payBean) {
        Bundle bundle = new Bundle();
        bundle.putString("data_key1", payBean.getData().getOrderid());
        bundle.putString("data_key2", payBean.getData().getPay_info());
        bundle.putSerializable("data_key3", payParamBean);
        startActivity("/main/PayWebActivity", bundle);
    }


    /**
     * Static, and it holds the activity only through a WeakReference, so queued messages do not
     * keep a destroyed activity reachable.
     */
    public static class MyHandler extends Handler{
        WeakReference<PayResultActivity> reference;
        private MyHandler( WeakReference<PayResultActivity> reference){
            this.reference=reference;
        }
        @Override
        public void handleMessage( Message msg) {
            PayResultActivity activity=reference.get();
            // isCancel is read when the message is handled, so setting it stops the loop even if a
            // poll is already queued.
            if(msg.what == REQUEST_STATE && !isCancel){
                activity.queryData();
            }else{
                removeMessages(REQUEST_STATE);
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isCancel=true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling stopped by onPause starts again while the order is still waiting.
        if (payState instanceof QueryLoadingPayState) {
            isCancel = false;
            // A queued poll is dropped before querying directly, so resuming issues one query now
            // rather than two.
            handler.removeMessages(REQUEST_STATE);
            queryData();
        }
    }

    @Override
    protected void onDestroy() {
        if(animation!=null){
            animation.cancel();
        }
        // Clears queued polls so none reaches queryData after the activity is torn down.
        handler.removeMessages(REQUEST_STATE);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        goActivity(MyBillActivity.class);
    }

    private void goActivity(Class c){
        Intent intent = new Intent();
        // With CLEAR_TOP, if the target is already in the task, everything above it (this screen
        // included) is closed and the existing instance comes forward.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, c);
        startActivity(intent);
    }
}
