// Stand-in for SmartRefreshLayout 1.x: small working replacement written from the app's callers (not the real library).
package com.scwang.smartrefresh.layout.constant;

/**
 * States of the layout. A pull-down goes None, PullDownToRefresh, ReleaseToRefresh, RefreshReleased,
 * Refreshing, RefreshFinish and back to None; a pull-up goes the same way through the load states.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
