/*
 * Looks up the named ad place and requests a full-screen video ad sized from the place's width and
 * height. The SDK manager comes from TTAdConfigManager, and if it is null the request is skipped.
 * An unknown place stops the call at once.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import cn.torretia.newmymvpkotlin.tool.showLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** The interstitial: asks the ad SDK for the place and shows the ad when one loads; when none fills, only a log line. */
class AdvertPlaque {
    fun advertPlaqueShow(activity: Activity, advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType) ?: return
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(advertData.width, advertData.height)
            .setOrientation(1)
            .build()
        TTAdConfigManager.init(activity, advertData.advert_param_0)?.createAdNative(activity)
            ?.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    showLog("$advertType: $message", "advert")
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    // The load is asynchronous, so the activity may have begun finishing by now.
                    // In that case the ad is dropped rather than shown over a closing screen.
                    if (!activity.isFinishing) ad.showFullScreenVideoAd(activity)
                }
            })
    }
}
