/*
 * Base fragment that inflates getLayoutId into mView, binds its ButterKnife fields on that view,
 * and then calls initView once the view exists. onAttach keeps the host as both Activity and
 * Context; the route helpers and the loading-dialog calls use it. onDestroyView unbinds the
 * fields, so a later onCreateView binds them again.
 */
package com.fenvodex.owner.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of every fragment. The view is inflated from getLayoutId and bound in onCreateView;
 * initView runs from onViewCreated.
 */
public abstract class SimpleFragment extends RxFragment {

    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts must be Activities: this cast throws ClassCastException for any other context.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after onCreateView has bound the views, so bound fields are usable inside
        // it.
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    public void startActivity(String path) {
        // Navigation uses mActivity as its context, so these helpers need the fragment to be
        // attached first.
        ARouter.getInstance().build(path).navigation(mActivity);
    }

    public void startActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(mActivity);
    }

    /**
     * The loading dialog belongs to the host screen.
     */
    public void showLoadingDialog() {
        // A host that is not a SimpleActivity gets no dialog, and the call does nothing.
        if (mActivity instanceof SimpleActivity) {
            ((SimpleActivity) mActivity).showLoadingDialog();
        }
    }

    public void cancelLoadingDialog() {
        if (mActivity instanceof SimpleActivity) {
            ((SimpleActivity) mActivity).cancelLoadingDialog();
        }
    }
}
