/*
 * Hosts a presenter in an activity. Once the view is created, it builds a per-activity dependency
 * component, passes it to the subclass's inject, and attaches itself to the injected presenter. On
 * destroy it detaches the presenter before the superclass teardown runs. Toasts are posted to the
 * UI thread, so presenters may call showToast from any thread.
 */
package com.fenvodex.owner.base;

import android.text.TextUtils;

import com.fenvodex.owner.App;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.injecter.component.DaggerActivityComponent;
import com.fenvodex.owner.injecter.module.ActivityModule;
import com.fenvodex.owner.utils.ToastUtil;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity  implements BaseView {
    @Inject
    protected T mPresenter;

    /**
     * 注入对象
     */
    private void initInjector(){
        inject(DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build());
    }

    /**
     * UI 被创建
     */
    @Override protected void onViewCreated() {
        super.onViewCreated();
        // Injection must come before the null check, because mPresenter is only filled by the
        // subclass's inject call. A subclass that injects nothing leaves it null and is never
        // attached.
        initInjector();
        if(null != mPresenter){
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if(null != mPresenter){
            mPresenter.detachView();
        }

        super.onDestroy();
    }

    /**
     * 注入{@link ActivityComponent} 将Inject实例化
     * @param activityComponent {@link ActivityComponent}
     */
    public abstract void inject(ActivityComponent activityComponent);

    @Override
    public synchronized void netError() {

    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are dropped without a toast.
        if(TextUtils.isEmpty(msg))
            return;
        runOnUiThread(()->{
            ToastUtil.show(msg);
        });
    }
}
