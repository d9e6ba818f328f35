// Stand-in for SmartRefreshLayout 1.x: small working replacement written from the app's callers (not the real library).
package com.scwang.smartrefresh.layout.api;

/**
 * The layout as the listeners and the header see it; the app calls nothing on it.
 */
public interface RefreshLayout {
}
