/*
 * Feedback screen whose only behaviour is its title bar. initView sets the title text, and tapping
 * the title layout closes the activity. The presenter type is MainPresenter, but inject is empty,
 * so this activity requests nothing from the ActivityComponent.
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

public class FeedbackActivity extends BaseActivity<MainPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        // Only the title layout is listed in @OnClick, so the default branch is reached only if an
        // id is added to the annotation without a matching case.
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("反馈意见");
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain title_layout and title_tv, because the generated binding treats
        // both as required.
        return R.layout.feed_back_activity_layout;
    }
}
