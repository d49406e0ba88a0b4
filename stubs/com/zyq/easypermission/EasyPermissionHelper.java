// Stand-in for com.zyq.easypermission.EasyPermissionHelper (not served): hands the activity's
// permission answer to the EasyPermission request that asked with the same code.
package com.zyq.easypermission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EasyPermissionHelper {
    private static final EasyPermissionHelper INSTANCE = new EasyPermissionHelper();
    final Map<Integer, EasyPermission> pending = new HashMap<>();

    public static EasyPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        EasyPermission request = pending.remove(requestCode);
        if (request == null || request.result == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty answer means the request was cancelled: nothing was granted.
        if (grantResults.length == 0) {
            denied.addAll(Arrays.asList(request.perms));
        }
        if (denied.isEmpty()) {
            request.result.onPermissionsAccess(requestCode);
        } else {
            request.result.onPermissionsDismiss(requestCode, denied);
        }
    }
}
