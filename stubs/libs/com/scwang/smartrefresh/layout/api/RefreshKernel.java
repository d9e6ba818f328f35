// Stand-in for SmartRefreshLayout 1.x: small working replacement written from the app's callers (not the real library).
package com.scwang.smartrefresh.layout.api;

/**
 * Handed to the header and footer in onInitialized; the app calls nothing on it.
 */
public interface RefreshKernel {
}
