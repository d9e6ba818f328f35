/*
 * Screen shown after signing, with a blank title. Tapping the title bar closes it. The
 * back-to-main button opens MainActivity by route and does not finish this screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;

public class SignSuccessActivity extends SimpleActivity {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_main_tv)
    TextView gotoMainTv;

    @Override
    protected int getLayoutId() {
        return R.layout.sign_success_layout;
    }

    @OnClick({R.id.title_layout, R.id.back_main_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.back_main_tv:
                startActivity("/main/MainActivity");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("");
    }

}
