/*
 * Stands in for com.ss.android.permission.core.api.PermissionHandler (from the ad SDK's permission
 * module, not served by the registry): the interface DefaultPermissionHandler implements. Own code.
 */
package com.ss.android.permission.core.api;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler {
    void request(Activity activity, String[] permissions, PermissionCallback callback);

    boolean hasPermission(Context context, String permission);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
