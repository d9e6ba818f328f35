/*
 * Placeholder tab fragment with an empty initView; SimpleFragment inflates the fragment_two layout
 * through getLayoutId. Its lifecycle overrides log the same "two-onStart" and "two-onResume" text
 * as FragmentTwo, so those log lines do not tell the two fragments apart.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.os.Bundle;
import android.util.Log;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleFragment;

public class FragmentThree extends SimpleFragment {


    public static FragmentThree newInstance() {
        Bundle args = new Bundle();
        FragmentThree fragment = new FragmentThree();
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
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two;
    }
}
