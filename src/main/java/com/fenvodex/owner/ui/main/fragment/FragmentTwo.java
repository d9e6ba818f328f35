/*
 * Placeholder tab fragment. newInstance attaches an empty argument Bundle, getLayoutId supplies
 * fragment_two for SimpleFragment to inflate, and initView does nothing. The overridden onStart
 * and onResume only call through and log with the "print" tag.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.os.Bundle;
import android.util.Log;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleFragment;

public class FragmentTwo extends SimpleFragment {


    public static FragmentTwo newInstance() {
        Bundle args = new Bundle();
        FragmentTwo fragment = new FragmentTwo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("print", "two-onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("print", "two-onStart");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    protected void initView() {

    }
}
