// Stand-in for XXPermissions 8.x: small working replacement written from the app's callers (not the real library).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * @param all whether every requested permission is granted
     */
    void hasPermission(List<String> granted, boolean all);

    /**
     * @param never whether the platform will not ask the user again for one of them
     */
    void noPermission(List<String> denied, boolean never);
}
