/*
 * TTAdManager: the SDK's entry for making a TTAdNative (got from TTAdSdk.getAdManager()).
 * Stands in for the bytedance ad SDK (com.bytedance.sdk.openadsdk, not served by the registry), which
 * here loads no ad: every load answers through its error callback, as when no ad fills. Own code with
 * only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    /** Asks for the permissions ads would use; this stand-in needs none and asks for nothing. */
    void requestPermissionIfNecessary(Context context);
}
