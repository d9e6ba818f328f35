/*
 * Adapts a one-method callback to the three-method TextWatcher, so a lambda can be attached to a
 * text field and receive the edited text after every change.
 */
package com.fenvodex.owner.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that only reports the text after each change.
 */
public class SimpleTextWatcher implements TextWatcher {

    public interface AfterTextChanged {
        void afterTextChanged(Editable editable);
    }

    private final AfterTextChanged mAfterTextChanged;

    public SimpleTextWatcher(AfterTextChanged afterTextChanged) {
        mAfterTextChanged = afterTextChanged;
    }

    /**
     * Ignored; only after-change events reach the callback.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null callback throws here on the first edit.
        mAfterTextChanged.afterTextChanged(s);
    }
}
