/*
 * Lazily fetches and lists renter bills for one status, scoped either to a contract id or, when
 * that id is -1, to the signed-in user's phone. initView reads the arguments written by
 * createFragment and connects the refresh layout to the adapter and the injected presenter. onLazy
 * then calls getRentBill, and results arrive through fillList. A row tap opens the renter bill
 * detail screen with the bill id and status.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.base.LazyFragment;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.main.adapter.RenterBillAdapter;
import com.fenvodex.owner.ui.main.presenter.RentBillPresenter;
import com.fenvodex.owner.utils.AppUtil;

public class RenteBillFragment extends LazyFragment<RentBillPresenter> {
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    private int status;
    private RenterBillAdapter adapter;
    /**
     * Unlike in the owner bill screen, this is a primitive int, so null reaches getRentBill only
     * as a literal in the phone-scoped branch.
     */
    private int contractId;

    public static RenteBillFragment createFragment(int status, int contractId) {
        RenteBillFragment fragment = new RenteBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("common_key", status);
        bundle.putInt("data_key", contractId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onLazy() {
        // This needs initView to have run first; with a status of -1 nothing is requested.
        if (status != -1) {
            if (contractId == -1) {
                // For example, createFragment(1, -1) requests getRentBill(1, null, phone, 1),
                // while createFragment(1, 8) requests getRentBill(1, 8, null, 1).
                mPresenter.getRentBill(status, null, AppUtil.getUserPhone(), 1);
            } else {
                mPresenter.getRentBill(status, contractId, null, 1);
            }
        }
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        status = getArguments().getInt("common_key", -1);
        contractId = getArguments().getInt("data_key", -1);
        swipeLayout.setPresenter(mPresenter);
        adapter = new RenterBillAdapter();
        swipeLayout.setBaseAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // This reads the public id field of the bean at the tapped position in the
                // adapter's current list.
                int id = adapter.getBeanList().get(position).id;
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", id);
                bundle.putInt("data_key", status);
                startActivity("/main/RenterBillDetailActivity", bundle);
            }
        });

    }

    /**
     * The same success flag goes to both the list update and finishRefresh.
     */
    public void fillList(RenterBillBean renterBillBean, boolean success) {
        swipeLayout.notifyDatachange(renterBillBean, success);
        swipeLayout.finishRefresh(success);
    }

    @Override
    protected int getLayoutId() {
        // This screen shares the owner bill layout, which supplies the swipe_layout view bound
        // above.
        return R.layout.my_bill_layout;
    }
}
