package com.fenvodex.owner.listener;

import android.app.Activity;

/**
 * One state of the payment result screen (queried, fully paid, partly paid, failed).
 */
public interface IPayState {

    /**
     * What the state does next, e.g. poll again or stop polling.
     */
    void doAction(Activity activity);

    /**
     * Shows the state on the screen.
     */
    void updateView(Activity activity);
}
