/*
 * Shows the contract text for a contract id and lets the user accept it. initView reads the id and
 * rent from the extras that SignDetailActivity sends and asks the presenter for the text, which
 * comes back through fillView. It also wires the accept button to an update request.
 * handleAgreeResult then opens the electronic sign screen with the same id.
 */
package com.fenvodex.owner.ui.main.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.SignPreviewPresenter;

public class SignPreviewActivity extends BaseActivity<SignPreviewPresenter> {
    @BindView(R.id.title_layout)
    protected ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    protected TextView titleTv;


    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_preview_activity_layout;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The title is set in onStart, so it is set again each time the screen returns to the
        // foreground.
        titleTv.setText("合同确认");
    }

    private int signId;
    private Double rent;
    private TextView signContentTv;

    @Override
    protected void initView() {
        // -1 marks a missing id, and in that case no contract text is requested.
        signId = getIntent().getIntExtra("common_key", -1);
        // rent falls back to -1 when the "data_key" extra is absent.
        rent = getIntent().getDoubleExtra("data_key", -1);
        if (signId != -1)
            mPresenter.getSign(signId);
        findViewById(R.id.goto_sign_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.updateContract(signId, rent, 11,"");
            }
        });
        // This view is looked up by hand rather than bound; the scrolling movement method lets
        // long contract text scroll inside the TextView.
        signContentTv = findViewById(R.id.sign_content_tv);
        signContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    public void fillView(PreviewSignBean bean) {
        // The content is parsed as HTML so its markup renders as styled text.
        signContentTv.setText(Html.fromHtml(bean.getData().getContent()));
    }

    public void handleAgreeResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("common_key",signId);

        startActivity("/main/ElectricSignActivity", bundle);
    }
}
