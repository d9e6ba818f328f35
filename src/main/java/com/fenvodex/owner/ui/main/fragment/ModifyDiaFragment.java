/*
 * Builds a price-editing dialog that shows a caller-supplied maximum amount and passes the typed
 * text to dialogConfirmListener. createDialog stores the maximum under "common_key" in the
 * arguments, and onCreateDialog reads it back when the dialog is built, so the fragment should be
 * created through createDialog. Cancel just dismisses the dialog, while confirm forwards a
 * non-empty entry and then dismisses.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;

/**
 * 修改价格弹出框
 */
public class ModifyDiaFragment extends BaseDialogFragment {
    public static ModifyDiaFragment createDialog(String maxMoeny) {
        Bundle bundle = new Bundle();
        bundle.putString("common_key", maxMoeny);
        ModifyDiaFragment fragment = new ModifyDiaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.modify_money_dialog_layout);
        TextView cancel = dialog.findViewById(R.id.cancel_tv);
        TextView confirm = dialog.findViewById(R.id.confirm_tv);
        final EditText moneyEdit = dialog.findViewById(R.id.money_edit);
        // getArguments() is filled only by createDialog, so a fragment built any other way has no
        // arguments to read here.
        String maxMoney = getArguments().getString("common_key");
        TextView maxMoneyTv = dialog.findViewById(R.id.max_money_tv);
        maxMoneyTv.setText(maxMoney);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed on exactly as typed, with no numeric parsing and no
                // comparison against the maximum shown above.
                String price = moneyEdit.getText().toString();
                // If the entry is empty or no listener is set, the dialog stays open and nothing
                // is reported.
                if (!TextUtils.isEmpty(price)) {
                    if (dialogConfirmListener != null) {
                        dialogConfirmListener.confirmListener(price);
                        dismiss();
                    }
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
