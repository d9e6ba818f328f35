// Stand-in for SmartRefreshLayout 1.x: small working replacement written from the app's callers (not the real library).
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content on a pull-down.
 */
public interface RefreshHeader extends RefreshInternal {
}
