/*
 * Single-method callback through which an implementer receives one String value.
 */
package com.fenvodex.owner.listener;

public interface DialogConfirmListener {

    void confirmListener(String data);
}
