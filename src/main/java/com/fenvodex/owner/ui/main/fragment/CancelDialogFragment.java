/*
 * Builds a dialog that asks the user for a free-text reason. The cancel area only closes it. The
 * confirm area shows a toast on empty input; otherwise it passes the text to
 * dialogConfirmListener, inherited from BaseDialogFragment, and then dismisses. Touches outside do
 * not close the dialog, so the user must press one of the two areas.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.utils.ToastUtil;

public class CancelDialogFragment extends BaseDialogFragment {

    /**
     * No arguments are stored, and a listener must be put in dialogConfirmListener before the user
     * confirms, otherwise confirm does nothing.
     */
    public static CancelDialogFragment createDialog() {
        CancelDialogFragment fragment = new CancelDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cancel_dialog_layout);
        View cancelView = dialog.findViewById(R.id.cancel_layout);
        View confirmView = dialog.findViewById(R.id.confirm_layout);
        EditText editText = dialog.findViewById(R.id.input_edit);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = editText.getText().toString();
                // Empty text keeps the dialog open with the "reason cannot be empty" toast; text
                // of only spaces counts as non-empty. If the text is non-empty but no listener is
                // set, neither branch runs and the dialog stays open too.
                if (TextUtils.isEmpty(input)) {
                    ToastUtil.show("原因不能为空!");
                } else if (dialogConfirmListener != null) {
                    dialogConfirmListener.confirmListener(input);
                    dismiss();
                }
            }
        });
        //点击外面不消失
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


}
