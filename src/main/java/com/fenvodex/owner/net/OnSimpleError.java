package com.fenvodex.owner.net;

/**
 * Receives a failed request's code and message from SimpleSubscriber.
 */
public interface OnSimpleError {

    void onError(int code, String message);
}
