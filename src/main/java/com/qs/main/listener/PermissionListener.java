/*
 * Callback pair reporting a permission request's outcome, including the denied permission names.
 */
package com.qs.main.listener;

import java.util.List;

public interface PermissionListener
{
    void onGranted();

    void onDenied(List<String> deniedPermission);
}
