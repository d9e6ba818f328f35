package com.fenvodex.owner.net;

/**
 * Receives each result that SimpleSubscriber gets.
 */
public interface OnSimpleResult<T> {

    void onResult(T result);
}
