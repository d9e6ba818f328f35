package com.fenvodex.owner.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;

/**
 * Tells the landlord how to change the bank card of a lease. Its only button closes it.
 */
public class ChangeBankDialogFragment extends BaseDialogFragment {

    public static ChangeBankDialogFragment createDialog() {
        return new ChangeBankDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.change_bank_dialog_layout);
        TextView confirm = dialog.findViewById(R.id.confirm_tv);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Touching outside does not close it; the button or the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
