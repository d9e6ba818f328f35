/*
 * Reuses the price dialog layout to ask for a new monthly rent, replacing its two labels with
 * fixed Chinese text instead of taking arguments. Confirm hands the typed string to
 * dialogConfirmListener and dismisses only when a listener is set and the text is non-empty.
 * Cancel simply dismisses, and touches outside the dialog are ignored.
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

public class ModifyRentMoneyDialog extends BaseDialogFragment {
    public static ModifyRentMoneyDialog createDialog() {
        return new ModifyRentMoneyDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.modify_money_dialog_layout);
        TextView cancel = dialog.findViewById(R.id.cancel_tv);
        TextView confirm = dialog.findViewById(R.id.confirm_tv);
        TextView rentMoneyTv = dialog.findViewById(R.id.money_renk_tv);
        final EditText moneyEdit = dialog.findViewById(R.id.money_edit);
        // The title and hint are hard-coded here, so createDialog needs no Bundle.
        rentMoneyTv.setText("新月租金");
        TextView maxMoney = dialog.findViewById(R.id.max_money_tv);
        maxMoney.setText("月租金不超过当前房源租金");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = moneyEdit.getText().toString();
                // This is the same guard as in the price dialog, folded into one condition: if
                // either check fails, the dialog stays showing.
                if (dialogConfirmListener != null && !TextUtils.isEmpty(money)) {
                    dialogConfirmListener.confirmListener(money);
                    dismiss();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
