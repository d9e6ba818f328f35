/*
 * Shows the unbind dialog layout with only its cancel control given a click handler, and that
 * handler just dismisses the dialog. createDialog takes no arguments, and this code passes no
 * result on to a listener.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;

public class UnbindFragment extends BaseDialogFragment {
    public static UnbindFragment createDialog(){
        return new UnbindFragment();
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.unbind_fragment_layout);
        TextView cancel = dialog.findViewById(R.id.cancel_tv);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps outside the dialog do not close it, so the cancel control is the way out that this
        // code provides.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
