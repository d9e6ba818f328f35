/*
 * Flowable subscriber that passes each item to an optional result callback. On error it logs,
 * hands the message with a fixed code 500 to an optional error callback, then shows it as a toast.
 * As a ResourceSubscriber it requests an unbounded amount on start, and completion is ignored.
 */
package com.fenvodex.owner.net;

import android.util.Log;

import com.fenvodex.owner.utils.ToastUtil;

import io.reactivex.subscribers.ResourceSubscriber;

public class SimpleSubscriber<T>  extends ResourceSubscriber<T> {

    public OnSimpleResult<T> mResult;

    public OnSimpleError mSimpleError;

    public SimpleSubscriber(OnSimpleResult<T> mResult) {
        this.mResult = mResult;
    }

    public SimpleSubscriber(OnSimpleResult<T> mResult, OnSimpleError mSimpleError) {
        this.mResult = mResult;
        this.mSimpleError = mSimpleError;
    }


    @Override
    public void onNext(T t) {
        if(mResult != null) {
            mResult.onResult(t);
        }
    }


    @Override
    public void onError(Throwable t) {
        Log.d("liuqing","请求异常：SimpleSubscriber--"+ t.getMessage());
        if(mSimpleError != null) {
            mSimpleError.onError(500, t.getMessage());
        }
        // The toast appears whether or not an error callback is set, and the message may be null.
        ToastUtil.show(t.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
