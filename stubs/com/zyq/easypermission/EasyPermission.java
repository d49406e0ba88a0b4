// Stand-in for com.zyq.easypermission.EasyPermission (not served): a builder that asks the activity
// for permissions; the answer comes back through EasyPermissionHelper.
package com.zyq.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Builds one permission request: requestPermission reports access at once when every permission is
 * already granted, otherwise files itself with EasyPermissionHelper under its request code and
 * asks the context, which must be an Activity.
 */
public class EasyPermission {
    int requestCode;
    Context context;
    String[] perms = new String[0];
    EasyPermissionResult result;

    public static EasyPermission build() {
        return new EasyPermission();
    }

    public EasyPermission mRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public EasyPermission mContext(Context context) {
        this.context = context;
        return this;
    }

    public EasyPermission mPerms(String... perms) {
        this.perms = perms;
        return this;
    }

    public EasyPermission mResult(EasyPermissionResult result) {
        this.result = result;
        return this;
    }

    public boolean hasPermission(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Reports access at once when all are granted, otherwise asks the activity. */
    public void requestPermission() {
        if (hasPermission(context, perms)) {
            if (result != null) {
                result.onPermissionsAccess(requestCode);
            }
            return;
        }
        EasyPermissionHelper.getInstance().pending.put(requestCode, this);
        ActivityCompat.requestPermissions((Activity) context, perms, requestCode);
    }
}
