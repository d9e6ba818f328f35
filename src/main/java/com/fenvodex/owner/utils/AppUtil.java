/*
 * Reads the signed-in user record that SPUtil stores under the UserBean.DataBean type and answers
 * login, token, id and phone queries from it. A user counts as logged in only when that record
 * exists and carries an authorization value. checkLogin opens the /main/PhoneActivity route
 * through ARouter when that test fails, and getUserId goes through checkLogin, so asking for an id
 * while logged out also opens that screen. The class also reads the process name from /proc and
 * places phone calls, asking for CALL_PHONE first when it is missing.
 */
package com.fenvodex.owner.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.bean.UserBean;
import com.zalroro.common.util.SPUtil;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class AppUtil {


    public static boolean isLogin() {
        // The record is read twice, and the first null check guards the second read, so a missing
        // record returns false instead of dereferencing null.
        return SPUtil.getObject(UserBean.DataBean.class) != null && SPUtil.getObject(UserBean.DataBean.class).getAuthorization() != null;
    }

    public static boolean checkLogin() {
        if (isLogin()) {
            return true;
        } else {
            ARouter.getInstance().build("/main/PhoneActivity").navigation();
            return false;
        }
    }

    public static void clearUser() {
        SPUtil.clearObject(UserBean.DataBean.class);
    }

    public static String getUserToken() {
        UserBean.DataBean data = SPUtil.getObject(UserBean.DataBean.class);
        return data == null ? null : data.getAuthorization();
    }

    public static int getUserId() {
        if (checkLogin()) {
            UserBean.DataBean data = SPUtil.getObject(UserBean.DataBean.class);
            if (data != null && data.getUserinfo() != null) {
                return data.getUserinfo().getId();
            }
        }
        // -1 means there is no id: either the user is logged out (the login screen has already
        // been opened) or the record has no userinfo.
        return -1;
    }

    public static String getUserPhone() {
        UserBean.DataBean data = SPUtil.getObject(UserBean.DataBean.class);
        // Returns an empty string, not null, when there is no record or no userinfo.
        return data == null || data.getUserinfo() == null ? "" : data.getUserinfo().getUserPhone();
    }

    public static String getCurrentProcessName() {
        FileInputStream in = null;
        try {
            in = new FileInputStream("/proc/self/cmdline");
            byte[] buffer = new byte[256];
            int len = 0;
            int b;
            // cmdline separates its fields with NUL bytes, so read() returning 0 stops at the end
            // of the first field and -1 stops at end of file. At most 256 bytes are kept, so
            // longer names are cut off.
            while ((b = in.read()) > 0 && len < buffer.length) {
                buffer[len++] = (byte) b;
            }
            if (len > 0) {
                return new String(buffer, 0, len, "UTF-8");
            }
        } catch (Throwable ignored) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // null is returned when the file could not be opened or read, or when it was empty.
        return null;
    }

    public static void callPhone(Activity context, String phone) {
        // ACTION_CALL places the call directly and needs CALL_PHONE; a caller that skips
        // contactHouseKeeper must already hold that permission, or startActivity throws a
        // SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static void contactHouseKeeper(Activity activity, String phone) {
        // Permission already held: the call is placed at once and no request is made.
        if (XXPermissions.hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            callPhone(activity, phone);
            return;
        }
        XXPermissions.with(activity)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        callPhone(activity, phone);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // The toast is shown only when quick is true; any other denial ends
                        // silently, with no call.
                        if (quick) {
                            ToastUtil.show("您已永久拒绝了拨号权限,请前往设置修改！");
                        }
                    }
                });
    }
}
