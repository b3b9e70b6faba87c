/*
 * TTAdSdk: gives the TTAdManager. Its TTAdNative loads nothing: after the call returns, on the main
 * thread, loadSplashAd calls onSplashLoadFail and loadRewardVideoAd, loadFullScreenVideoAd and
 * loadBannerExpressAd call onError, all with code NO_AD (20001), so the app goes on as when no ad fills.
 * Stands in for the bytedance ad SDK (com.bytedance.sdk.openadsdk, not served by the registry), which
 * here loads no ad: every load answers through its error callback, as when no ad fills. Own code with
 * only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** The error code of every load: no ad. */
    static final int NO_AD = 20001;
    static final String NO_AD_MESSAGE = "no ad: this build has no ad SDK";

    private static final TTAdNative AD_NATIVE = new TTAdNative() {
        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MESSAGE)));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
        }
    };

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return AD_NATIVE;
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
