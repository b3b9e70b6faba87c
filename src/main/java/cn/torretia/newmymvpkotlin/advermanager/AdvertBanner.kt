/*
 * Looks up the named ad place and builds an express banner request from its code id and size. It
 * asks the ad SDK, through TTAdConfigManager, to load the banner, and places the loaded view in
 * the container. An unknown place stops the call before the container is touched.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.tool.showLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * A banner in viewGroup, width wide (a layout width: -1 = the container's width). When no ad fills,
 * the container stays empty.
 */
class AdvertBanner(private val viewGroup: ViewGroup, private val width: Int) {
    fun showAdvertBanner(advertType: String) {
        val advertData = AdvertDataType.getAdvertData(advertType) ?: return
        val adSlot = AdSlot.Builder()
            .setCodeId(advertData.advert_param_1)
            .setSupportDeepLink(true)
            .setExpressViewAcceptedSize(advertData.width.toFloat(), advertData.height.toFloat())
            .build()
        // If the manager or the ad native comes back null, the ?. chain skips the load and no
        // callback runs, so the container keeps what it had.
        TTAdConfigManager.init(viewGroup.context, advertData.advert_param_0)?.createAdNative(viewGroup.context)
            ?.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    viewGroup.removeAllViews()
                    showLog("$advertType: $message", "advert")
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    val ad = ads.firstOrNull() ?: return
                    // Earlier views are cleared first, so a second load replaces the banner
                    // instead of stacking another one below it.
                    viewGroup.removeAllViews()
                    viewGroup.addView(ad.expressAdView, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
                    ad.render()
                }
            })
    }
}
