/*
 * Base presenter that holds the attached view, an injected model and a lazily created
 * CompositeDisposable. Subclasses add subscriptions through getDisposableSet(), which detachView
 * clears; the view reference itself is kept after detach. The rxSchedulerHelper transformers run
 * upstream work on the io scheduler, deliver on the main thread, and end the stream at the
 * activity's destroy or the fragment's view destroy. transformerLoadingDialog wraps a subscription
 * with the view's loading dialog. checkPermission emits true straight away when the permissions
 * are held; otherwise it emits the result of a runtime request.
 */
package com.fenvodex.owner.base;

import android.app.Activity;

import com.fenvodex.owner.utils.ToastUtil;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BindPresenter<V extends BaseView, M extends BaseModel> implements BasePresenter<V, M> {
    private CompositeDisposable mDisposableSet;
    protected V mView;
    @Inject
    protected M mModel;


    protected CompositeDisposable getDisposableSet() {
        // A new set is made when none exists or the old one was disposed, because a disposed
        // CompositeDisposable immediately disposes anything added to it.
        if (null == mDisposableSet || mDisposableSet.isDisposed()) {
            mDisposableSet = new CompositeDisposable();
        }
        return mDisposableSet;
    }

    @Override
    public void attachView(V view) {
        mView = view;

    }

    @Override
    public void detachView() {
        if(null != mDisposableSet && !mDisposableSet.isDisposed()) {
            // clear() disposes the current subscriptions but keeps the set usable, so the same set
            // serves the presenter after it is reattached.
            mDisposableSet.clear();
        }
    }

    protected void onError(String errorCode, String errorMessage) {
        // Both onError overloads and onNotConnect dereference mView directly, so a view must be
        // attached. The error code is ignored.
        mView.showToast(errorMessage);
    }

    protected void onError(int errorCode, String errorMessage) {
        mView.showToast(errorMessage);
    }

    protected void onNotConnect() {
        mView.showToast("网络连接错误");
    }

    public void loadData(int operationType) {

    }


    public <T> FlowableTransformer<T, T> rxSchedulerHelper(RxAppCompatActivity activity) {
        // subscribeOn puts the upstream on io, and observeOn moves emissions to the main thread.
        // bindUntilEvent then ends the stream when the activity reaches DESTROY.
        return (flowable) -> flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }

    public <T> FlowableTransformer<T, T> rxSchedulerHelper(RxFragment fragment) {
        return (flowable) -> flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }
    /***********************************************************************************************
     * Common Function
     **********************************************************************************************/

    protected <E> FlowableTransformer<E, E> transformerLoadingDialog() {
        // The loading dialog appears when the subscription starts. doFinally cancels it on
        // completion, error or cancellation alike.
        return (flowable) -> flowable.doOnSubscribe((subscription) -> mView.showLoadingDialog()).doFinally(() -> mView.cancelLoadingDialog());
    }

    public Flowable<Boolean> checkPermission(Activity activity,
                                              String... permission) {
        // The whole varargs array travels as a single item, so all permissions are checked in one
        // hasPermission call. The request flowable is built only when that check fails.
        return Flowable.just(permission)
                .map(strings -> XXPermissions.hasPermission(activity, strings))
                .flatMap(isGranted -> {
                    if(isGranted){
                        return Flowable.just(true);
                    }
                    // With DROP backpressure, a value emitted without downstream demand is
                    // discarded.
                    return Flowable.create(emitter -> requestPermission(activity,emitter,permission), BackpressureStrategy.DROP);
                });
    }

    private void requestPermission(Activity activity, FlowableEmitter emitter, String... permission){
        XXPermissions.with(activity)
                .permission(permission)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // A partial grant still emits true, whatever the all flag says. For
                        // example, asking for camera and storage with only camera granted emits
                        // true.
                        if(granted.size() > 0){
                            emitter.onNext(true);
                            emitter.onComplete();
                        }else{
                            ToastUtil.show("权限已拒绝,请前往设置页面设置权限");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // A denial shows the settings hint, emits false and completes the stream.
                        ToastUtil.show("权限已拒绝,请前往设置页面设置权限");
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                });
    }
}
