/*
 * Lazily loads and shows the owner's bills for one status, either for a single contract or for the
 * signed-in user's phone. createFragment packs the status and contract id into the arguments.
 * initView unpacks them and wires the refresh layout to the adapter and the injected presenter.
 * onLazy then asks the presenter for data, and the result comes back through fillList. Tapping a
 * row opens the bill detail screen.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.main.adapter.MyUnPayBillAdapter;
import com.fenvodex.owner.ui.main.presenter.MyBillPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.LastItemDecoration;

public class MyBillFragment extends LazyFragment<MyBillPresenter> {
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    private MyUnPayBillAdapter adapter;
    private int status;
    /**
     * This is an Integer because it sits in a slot of getMybill that can also receive null; it
     * holds -1 when no contract applies.
     */
    private Integer contractId;

    public static MyBillFragment createFragment(int status, int contractId) {
        Bundle bundle = new Bundle();
        bundle.putInt("common_key", status);
        bundle.putInt("data_key", contractId);
        MyBillFragment fragment = new MyBillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onLazy() {
        // This depends on initView having read the arguments first; a status of -1 means no
        // request is made at all.
        if (status != -1) {
            // A contract id of -1 selects the phone-based query. For example, createFragment(2,
            // -1) leads to getMybill("2", null, phone, 1), while createFragment(2, 15) leads to
            // getMybill("2", 15, null, 1).
            if (contractId == -1) {
                mPresenter.getMybill(String.valueOf(status), null, AppUtil.getUserPhone(), 1);
            } else {
                mPresenter.getMybill(String.valueOf(status), contractId, null, 1);
            }

        }
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        // The -1 fallback applies only when a key is absent; createFragment always writes both
        // keys.
        status = getArguments().getInt("common_key", -1);
        contractId = getArguments().getInt("data_key", -1);
        adapter = new MyUnPayBillAdapter();
        swipeLayout.setBaseAdapter(adapter);
        swipeLayout.setPresenter(mPresenter);
        swipeLayout.setDecoration(new LastItemDecoration());
        adapter.setListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // position indexes the adapter's current bean list. The detail screen receives
                // that row's id under "common_key" and this list's status under "data_key".
                int id = adapter.getBeanList().get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", id);
                bundle.putInt("data_key", status);
                startActivity("/main/MybillDetailActivity", bundle);
            }
        });
    }

    /**
     * The same success flag goes to both the list update and finishRefresh.
     */
    public void fillList(MyUnpayBillBean myUnpayBillBean, boolean success) {
        swipeLayout.notifyDatachange(myUnpayBillBean, success);
        swipeLayout.finishRefresh(success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_layout;
    }
}
