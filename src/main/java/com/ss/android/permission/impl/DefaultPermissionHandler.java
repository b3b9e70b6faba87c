/*
 * Asks Android for runtime permissions and passes one verdict to a stored callback: request saves
 * it, and onRequestPermissionsResult later reports granted or denied.
 */
package com.ss.android.permission.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.ss.android.permission.core.api.PermissionCallback;
import com.ss.android.permission.core.api.PermissionHandler;

/**
 * 默认实现
 */

public class DefaultPermissionHandler implements PermissionHandler {

    /**
     * Holds only the latest request's callback, so a second request before the first result
     * replaces it.
     */
    private PermissionCallback callback;

    @Override
    public void request(Activity activity, String[] permissions, PermissionCallback callback) {
        // Before Android M, permissions are granted at install, so the callback hears granted at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.callback = callback;
            // Request code 1 is fixed, and the result handler does not check it.
            activity.requestPermissions(permissions, 1);
        } else {
            if (callback != null) {
                callback.onGranted();
            }
        }
    }

    @Override
    public boolean hasPermission(Context context, String permission) {
        // A null context or permission gives false without a check.
        return context != null && permission != null &&
                context.checkPermission(permission, Process.myPid(), Process.myUid()) ==   PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array reports nothing to the callback.
        if (grantResults.length > 0) {
            if (null != callback) {
                // The first permission not granted decides, or the last when all are.
                int i = 0;
                while (i < grantResults.length - 1 && grantResults[i] == PackageManager.PERMISSION_GRANTED) i++;
                // Example: results {granted, denied} stop at index 1, so onDenied gets
                // permissions[1].
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    callback.onDenied(permissions[i]);
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onGranted();
                }
            }
        }
    }

}
