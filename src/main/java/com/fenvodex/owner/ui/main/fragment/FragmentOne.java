/*
 * Shows a vertical list that mixes Data and Bean items. The list goes to MultiTypeAdapter together
 * with a DataFactory that gets this fragment as its AdapterCallback, so item clicks come back to
 * onItemClick. onStart and onResume only call through and log with the "print" tag.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.base.adapter.AdapterCallback;
import com.fenvodex.owner.base.adapter.MultiTypeAdapter;
import com.fenvodex.owner.base.adapter.Visitable;
import com.fenvodex.owner.bean.Bean;
import com.fenvodex.owner.bean.Data;
import com.fenvodex.owner.ui.main.adapter.DataFactory;
import com.fenvodex.owner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentOne extends SimpleFragment implements AdapterCallback{


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Filled in initView. Its order (three Data, three Bean, three Data, two Bean, one Data) is
     * the order in which the rows appear from top to bottom.
     */
    List<Visitable> dataList;

    public static FragmentOne newInstance() {
        Bundle args = new Bundle();
        FragmentOne fragment = new FragmentOne();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.e("print", "one-onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("print", "one-onStart");
    }

    @Override
    protected void initView() {
        dataList = new ArrayList<>();
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Bean());
        dataList.add(new Bean());
        dataList.add(new Bean());
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Data());
        dataList.add(new Bean());
        dataList.add(new Bean());
        dataList.add(new Data());
            // The layout is vertical and not reversed, so item 0 of dataList is drawn at the top.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setAdapter(new MultiTypeAdapter(getActivity(), dataList,new DataFactory(this)));
    }

    /**
     * Reached through the DataFactory callback. The clicked view is not inspected, so every row
     * shows the same toast.
     */
    @Override
    public void onItemClick(View view) {
        ToastUtil.show("点击Item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one;
    }
}
