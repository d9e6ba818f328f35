// Stand-in for SmartRefreshLayout 1.x: small working replacement written from the app's callers (not the real library).
package com.scwang.smartrefresh.layout.constant;

/**
 * How the header and footer move: this stand-in only has Translate (they move with the content).
 */
public enum SpinnerStyle {
    Translate
}
