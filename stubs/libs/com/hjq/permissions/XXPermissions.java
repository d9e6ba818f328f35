// Stand-in for XXPermissions 8.x: small working replacement written from the app's callers (not the real library).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission requests through the platform: request asks the platform for the permissions that are not
 * granted yet, from a headless fragment of the activity, and answers the callback from the platform's result.
 */
public final class XXPermissions {

    private final Activity activity;

    private List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /**
     * Whether every one of the permissions is granted.
     */
    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
        return this;
    }

    /**
     * All granted already: hasPermission(granted, true) at once. Otherwise the platform asks the user for
     * the others, and its answer is passed on as {@link #answer} tells.
     */
    public void request(OnPermission callback) {
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                asked.add(permission);
            }
        }
        if (asked.isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitNowAllowingStateLoss();
        fragment.requestPermissions(asked.toArray(new String[0]), 1);
    }

    /**
     * All granted: hasPermission(granted, true). Otherwise noPermission(denied, never), where never means
     * the platform gives no rationale for a denied one (the user refused it for good), then
     * hasPermission(granted, false) when some were granted.
     */
    private void answer(OnPermission callback, List<String> asked, int[] results) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            int at = asked.indexOf(permission);
            boolean yes = at < 0 || (at < results.length && results[at] == PackageManager.PERMISSION_GRANTED);
            (yes ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        boolean never = false;
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                never = true;
            }
        }
        callback.noPermission(denied, never);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, false);
        }
    }

    /** Receives the platform's answer to one request, then removes itself. */
    public static final class RequestFragment extends Fragment {
        XXPermissions request;
        OnPermission callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.answer(callback, Arrays.asList(asked), results);
            }
        }
    }
}
