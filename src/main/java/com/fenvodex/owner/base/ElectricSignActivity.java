/*
 * Runs the electronic-signing flow in a web view. initView reads an int id from the "common_key"
 * extra (-1 if absent) and asks the presenter to apply for signing; getSignResult loads the bean's
 * data as a URL. Tapping the title bar either finishes the screen after an error or asks the
 * presenter for the signing status. getSignStatus moves on to the main screen only when that
 * status is 1; any other value just shows the message.
 */
package com.fenvodex.owner.base;

import android.view.View;

import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.ElectricSignpresenter;
import com.fenvodex.owner.utils.ToastUtil;

public class ElectricSignActivity extends SimpleWebViewActivity<ElectricSignpresenter> {

    private int id;
    /**
     * Set by onError. It switches the title-bar tap from a status query to a plain finish, so the
     * screen can be left after a failure.
     */
    private boolean justBack = false;

    @Override
    protected void onStart() {
        super.onStart();
        titleTv.setText("电子签约");
    }

    @Override
    protected void initView() {
        super.initView();
        id = getIntent().getIntExtra("common_key", -1);
        mPresenter.applySign(id,1);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    public void getSignResult(ElectricSignBean electricSignBean) {
        mWebView.loadUrl(electricSignBean.data);
    }

    public void getSignStatus(SignResultBean signResultBean) {
        if(signResultBean.data == 1){
            ToastUtil.show(signResultBean.message);
            startActivity("/main/MainActivity");
        }else{
            ToastUtil.show(signResultBean.message);
        }
    }

    public void onError(String message){
        ToastUtil.show(message);
        justBack = true;
    }
    @Override
    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            if(justBack){
                finish();
            }else {
                mPresenter.getBothSignStatus(id,1);
            }
        }
    }
}
