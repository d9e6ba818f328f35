/*
 * Middle step of adding a card. It sets its title and closes when the title bar is tapped, and its
 * next button asks for "/main/AddBankActivity". BankcardListActivity reaches it through
 * "/main/BindBankcardActivity".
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

public class BindBankcardActivity extends BaseActivity<MainPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;


    /**
     * next_tv has no field in this class; it takes part only as a click source routed to this
     * method.
     */
    @OnClick({R.id.title_layout, R.id.next_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.next_tv:
                startActivity("/main/AddBankActivity");
                break;
        }
    }


    @Override
    public void inject(ActivityComponent mActivityComponent) {

    }

    @Override
    protected void initView() {

        titleTv.setText("绑定银行卡");


    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_bankcard_activity_layout;
    }

}
