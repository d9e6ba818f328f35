/*
 * Gives a base dialog with a cancel and a confirm button. It builds a title-less dialog from a
 * shared layout, wires cancel to dismiss and confirm to an optional listener, and on start sizes
 * the window. Callers supply the confirm behaviour only through setDialogConfirmListener, so it
 * must be set before the user taps confirm for the tap to do anything.
 */
package com.fenvodex.owner.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.DialogConfirmListener;
import com.fenvodex.owner.utils.DeviceUtil;

public abstract class BaseDialogFragment extends DialogFragment {

    protected DialogConfirmListener dialogConfirmListener;

    public void setDialogConfirmListener(DialogConfirmListener dialogConfirmListener) {
        this.dialogConfirmListener = dialogConfirmListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.base_dialog_layout);
        ((TextView)dialog.findViewById(R.id.cancel_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((TextView)dialog.findViewById(R.id.confirm_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm does nothing. Confirm never dismisses the dialog
                // itself, and the listener always receives an empty string.
                if(null != dialogConfirmListener) {
                    dialogConfirmListener.confirmListener("");
                }
            }
        });
        // Touches outside the dialog are ignored, so it closes only through cancel, the back key
        // or code that dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout's own background show, without the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // The width is 80% of the screen, truncated: a screen width of 1080 gives (int) 864.0 =
        // 864. The height keeps the window's existing value.
        layoutParams.width = (int)(DeviceUtil.getScreenWidth() * 0.8);
        getDialog().getWindow().setAttributes(layoutParams);
    }
}
