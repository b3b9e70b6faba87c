package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/** The ad SDK's manager for an ad app id (AdvertData.advert_param_0). */
object TTAdConfigManager {
    fun init(context: Context, appId: String?): TTAdManager? = TTAdSdk.getAdManager()
}
