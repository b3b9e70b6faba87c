/*
 * Stands in for com.ss.android.permission.core.api.PermissionCallback (from the ad SDK's permission
 * module, not served by the registry): the outcome of PermissionHandler.request. Own code.
 */
package com.ss.android.permission.core.api;

public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
