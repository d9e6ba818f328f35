/*
 * House-entrustment screen with three tap targets handled by one onClick. The right panel opens
 * the online entrustment route, the left panel starts a contact with the housekeeper through
 * AppUtil, and the title bar closes the screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.utils.AppUtil;

public class TrustHouseActivity extends SimpleActivity {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.online_trust_tv)
    TextView trustTv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @OnClick({R.id.title_layout, R.id.right_bg, R.id.left_bg})
    public void onClick(View view) {
        // Ids other than the three bound ones fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.right_bg:
                startActivity("/main/OnlineTrustActivity");
                break;
            case R.id.left_bg:
                //客服电话
                AppUtil.contactHouseKeeper(this, "13900000000");
                break;
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trust_house_activity_layout;
    }

    @Override
    protected void initView() {
        // Only the title text is set at start; the other views keep their layout content.
        titleTv.setText("房屋委托");
    }
}
