package com.fenvodex.owner.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;

/**
 * Log-out confirmation on the base dialog. Confirm goes to the listener the settings screen sets;
 * cancel dismisses.
 */
public class LogoutDialogFragment extends BaseDialogFragment {

    public static LogoutDialogFragment createDialog() {
        return new LogoutDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ((TextView) dialog.findViewById(R.id.dialog_content_tv)).setText("确定要退出登录吗？");
        return dialog;
    }
}
