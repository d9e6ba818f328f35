/*
 * Shows a screen whose only behaviour is to set its title text and to close when the title bar is
 * tapped. BindBankcardActivity's next button asks for it by the path "/main/AddBankActivity".
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.MainPresenter;

public class AddBankActivity extends BaseActivity<MainPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;


    /**
     * The whole title bar acts as the back control, so a tap anywhere on it finishes the activity.
     */
    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    public void inject(ActivityComponent mActivityComponent) {

    }

    @Override
    protected void initView() {

        titleTv.setText("银行卡");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_bank_activity_layout;
    }
}
