/*
 * Does for fragments what the base activity does, except that the presenter is tied to the
 * fragment's view rather than the fragment. In onViewCreated it builds a per-fragment component,
 * lets the subclass inject into it, and attaches itself to the presenter. onDestroyView detaches
 * it, so a fragment whose view is recreated attaches again. It also shows toasts through the host
 * activity's UI thread and offers hideIMM to close the soft keyboard. mView and mActivity are
 * inherited, not declared here.
 */
package com.fenvodex.owner.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.fenvodex.owner.App;
import com.fenvodex.owner.injecter.component.DaggerFragmentComponent;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.injecter.module.FragmentModule;
import com.fenvodex.owner.utils.ToastUtil;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    public T mPresenter;

    private void initInjector(){
        inject(DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build());
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection and attach run before super.onViewCreated, so the presenter is already
        // attached when the superclass's onViewCreated runs.
        initInjector();
        if(null != mPresenter){
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    public void onDestroyView() {
        if(null != mPresenter){
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public synchronized void netError() {
        // netError returns early when the fragment has no host activity or no view, because the
        // parent lookup below dereferences mView.
        if(getActivity() == null){
            return;
        }
        if(mView == null){
            return;
        }
        ViewGroup viewParent = (ViewGroup) mView.getParent();
        View counterActionView = viewParent.getChildAt(viewParent.getChildCount() - 1);

    }

    protected void refresh(){

    }

    @Override
    public void showToast(String msg) {
        if(TextUtils.isEmpty(msg)){
            return;
        }
        // Without a host activity, the toast is shown directly on the calling thread.
        if(mActivity != null){
            mActivity.runOnUiThread(()->{
                ToastUtil.show(msg);
            });
        }else {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser && mView != null){
            ViewGroup viewParent = (ViewGroup) mView.getParent();
            // An empty or missing parent returns early, so getChildAt(count - 1) is never called
            // with index -1 (count 0).
            if(viewParent == null||viewParent.getChildCount() <=0){
                return;
            }
            View counterActionView = viewParent.getChildAt(viewParent.getChildCount() - 1);


        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The parent lookup runs only when the fragment becomes hidden and still has a view. It
        // uses the same guard against a missing or childless parent as setUserVisibleHint.
        if(hidden){
            if(mView == null){
                return;
            }
            ViewGroup viewParent = (ViewGroup) mView.getParent();
            if(viewParent == null||viewParent.getChildCount() <=0){
                return;
            }
            View counterActionView = viewParent.getChildAt(viewParent.getChildCount() - 1);

        }

    }

    /**
     * 注入
     * @param fragmentComponent {@link FragmentComponent}
     */
    protected abstract void inject(FragmentComponent fragmentComponent);


    protected void hideIMM(View view){
        // getActivity() is dereferenced before any null check, so this must only be called while
        // the fragment is attached. With a null view, the keyboard is hidden using the token of
        // the activity window's decor view instead.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        if(null != view){
            if(null != imm){
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }else {
            if(null != imm && null != mActivity){
                imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView()
                                                .getWindowToken(), 0);
            }
        }
    }
}
