/*
 * Lists bank cards in a vertical RecyclerView and lets the user tap a card or add one. initView
 * fills a list with two fixed BankcardBean entries and hands that list to a BankcardAdapter.
 * Tapping any card opens an UnbindFragment dialog. The add button asks for
 * "/main/BindBankcardActivity", whose next button in turn asks for "/main/AddBankActivity".
 * Tapping the title bar closes the screen.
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
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.BankcardBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.BankcardAdapter;
import com.fenvodex.owner.ui.main.fragment.UnbindFragment;
import com.fenvodex.owner.ui.main.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class BankcardListActivity extends BaseActivity<MainPresenter> {


    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bankcard_recyclerview)
    RecyclerView recyclerView;

    /**
     * Filled in initView and passed to the BankcardAdapter built there; nothing else in this class
     * changes it.
     */
    private List<BankcardBean> list = new ArrayList<>();

    /**
     * add_bank_layout has no bound field and is wired only as a click source.
     */
    @OnClick({R.id.title_layout, R.id.add_bank_layout})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.add_bank_layout:
                startActivity("/main/BindBankcardActivity");
                break;
        }
    }

    @Override
    public void inject(ActivityComponent mActivityComponent) {

    }

    @Override
    protected void initView() {

        titleTv.setText("银行卡");


        // The list is vertical and not reversed, so the first card added is shown at the top.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Each card holds a bank name, a card type, an icon URL and a number string whose middle
        // digits are already replaced by dots in the text.
        BankcardBean firstCard = new BankcardBean();
        firstCard.bankName = "工商银行";
        firstCard.bankType = "储蓄卡";
        firstCard.iconUrl = "https://t9.baidu.com/it/u=2268908537,2815455140&fm=79&app=86&size=h300&n=0&g=4n&f=jpeg?sec=1598696556&t=c2b56cc449fc74d8afb3e8bedbeaf5b8";
        firstCard.bankNum = "1253.......3014";

        BankcardBean secondCard = new BankcardBean();
        secondCard.bankName = "招商银行";
        secondCard.bankType = "储蓄卡";
        secondCard.iconUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598416631788&di=d1674b94517a1b6ef90c462aeb374afa&imgtype=0&src=http%3A%2F%2Fc.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2F08f790529822720e9e8a7a957bcb0a46f21fab1d.jpg";
        secondCard.bankNum = "2563.......3014";

        list.add(firstCard);
        list.add(secondCard);

        BankcardAdapter adapter = new BankcardAdapter(list);
        recyclerView.setAdapter(adapter);

        // The position is ignored. Every card opens the same UnbindFragment dialog, shown with the
        // tag "UnbindFragment".
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                UnbindFragment.createDialog().show(getSupportFragmentManager(), "UnbindFragment");
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.bank_card_list_activity_layout;
    }

}
