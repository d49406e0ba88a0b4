// Stand-in for com.zyq.easypermission.EasyPermissionResult (not served): the caller's answer hooks.
package com.zyq.easypermission;

import java.util.List;

public abstract class EasyPermissionResult {
    public void onPermissionsAccess(int requestCode) {
    }

    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
    }
}
