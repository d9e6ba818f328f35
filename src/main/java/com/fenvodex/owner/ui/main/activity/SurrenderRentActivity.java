/*
 * Move-out screen that lists a deposit row and a rent row in a vertical RecyclerView through
 * AccountAdapter. The rows use fixed values built in initView, and tapping the title bar closes
 * the screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.AccountBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.AccountAdapter;
import com.fenvodex.owner.ui.main.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class SurrenderRentActivity extends BaseActivity<MainPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Backing list handed to AccountAdapter; its rows appear in insertion order.
     */
    private List<AccountBean> list = new ArrayList<>();

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
        }
    }

    @Override
    public void inject(ActivityComponent component) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.surrender_rent_activity_layout;
    }

    @Override
    protected void initView() {
        // Both rows carry fixed text, and each has a name, an amount, a period line and a total
        // line.
        titleTv.setText("退租");
        AccountBean rentBean = new AccountBean();
        rentBean.name = "租金";
        rentBean.money = "+20.00";
        rentBean.period = "周期  2019-05-05至2020-05-05共计15天";
        rentBean.total = "总计（2400/30*15）";

        AccountBean depositBean = new AccountBean();
        depositBean.name = "押金";
        depositBean.money = "+20.00";
        depositBean.period = "周期  2019-05-05至2020-05-05共计15天";
        depositBean.total = "总计（2400/30*15）";

        // Deposit is added before rent, so the deposit row shows first.
        list.add(depositBean);
        list.add(rentBean);

        AccountAdapter adapter = new AccountAdapter(list);
        // Vertical and not reversed, so the rows run top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
