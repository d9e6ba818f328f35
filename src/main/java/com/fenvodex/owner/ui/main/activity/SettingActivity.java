/*
 * Runs the settings screen. initView shows the current cache size and shows the logout entry only
 * for a logged-in user. onClick clears the cache, confirms logout in a dialog, opens the privacy
 * page by route path, or closes the screen.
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
import com.fenvodex.owner.listener.DialogConfirmListener;
import com.fenvodex.owner.ui.main.fragment.LogoutDialogFragment;
import com.fenvodex.owner.ui.main.presenter.MainPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.DataCleanManager;

public class SettingActivity extends BaseActivity<MainPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cache_tv)
    TextView cacheTv;
    @BindView(R.id.logout_tv)
    TextView logoutTv;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity_layout;
    }

    @Override
    protected void initView() {

        titleTv.setText("系统设置");
        cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
        // Login state is read once here and is not checked again while the screen stays open.
        logoutTv.setVisibility(AppUtil.isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inject(ActivityComponent component) {

    }


    @OnClick({R.id.title_layout, R.id.cache_click_tv, R.id.logout_tv,R.id.privacy_click_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cache_click_tv:
                // Clears the cache, then reads the size again so that the label shows the new
                // total.
                DataCleanManager.clearAllCache(this);
                cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
                break;
            case R.id.logout_tv:
                LogoutDialogFragment dialogFragment = LogoutDialogFragment.createDialog();
                // Only the confirm callback clears the stored user and then leaves the screen
                // through onBackPressed.
                dialogFragment.setDialogConfirmListener(new DialogConfirmListener() {
                    @Override
                    public void confirmListener(String content) {
                        AppUtil.clearUser();
                        onBackPressed();
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), "LogoutDialogFragment");

                break;
            case R.id.privacy_click_tv:
                // Opens the privacy screen through the route-path overload of startActivity.
                startActivity("/main/PrivacyActivity");
                break;
            case R.id.title_layout:
                finish();
                break;
        }
    }
}
