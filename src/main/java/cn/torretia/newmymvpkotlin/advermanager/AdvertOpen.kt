/*
 * Shows a splash ad from the openadsdk library inside the given container, and tells the caller
 * through tfChoose(true) when it may move on. showAdvertOpen looks up the ad settings by type and
 * asks for the SDK's permissions at most once every two days through checkPermission. It then
 * builds an ad slot and loads the splash ad. A missing setting, a missing manager, a load or
 * render failure and the ad's close each call tfChoose(true). Each show and click of the ad is
 * reported to the server by onAdClickedAndonAdShow.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.api.advertapi.AdvRequsetCallBack
import cn.torretia.newmymvpkotlin.api.advertapi.AdvertRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.data.davertdata.FhadClickRateModel
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.google.gson.Gson

class AdvertOpen(internal val isErrorCall: TFInterface, private val activity: AppCompatActivity, private val viewGroup: ViewGroup) {
	/**
	 * 开屏广告
	 */
	fun showAdvertOpen(advertType: String) {
		val advertData = AdvertDataType.getAdvertData(advertType)
		if (advertData == null) {
			isErrorCall.tfChoose(true)
			return
		}
		// Runs before the SDK init below and uses the application context rather than the
		// activity.
		checkPermission(AppClient.appContext, advertData)
		val ttAdManager = TTAdConfigManager.init(AppClient.appContext, advertData.advert_param_0)
		var ttan: TTAdNative? = null
		if (ttAdManager != null) {
			ttan = ttAdManager.createAdNative(activity)
		} else {
			// No ad manager, so no ad can load: the caller continues at once.
			isErrorCall.tfChoose(true)
			return
		}
		val slot = AdSlot.Builder()
			.setCodeId(advertData.advert_param_1)
			.setSupportDeepLink(true)
			.setImageAcceptedSize(1080, 1920 + getStatusBarHeight(activity))
			.build()
		// The 3500 passed as the last argument is the load timeout in milliseconds.
		ttan?.loadSplashAd(slot,
			object : TTAdNative.CSJSplashAdListener {
				override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
					// Clears the container so that the splash view is its only child.
					viewGroup.removeAllViews()
					csjSplashAd.showSplashView(viewGroup)
					csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
						override fun onSplashAdShow(ad: CSJSplashAd) {
							onAdClickedAndonAdShow(advertData, "show")
						}

						override fun onSplashAdClick(ad: CSJSplashAd) {
							onAdClickedAndonAdShow(advertData, "click")
						}

						override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
							isErrorCall.tfChoose(true)
						}
					})
				}

				override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
					isErrorCall.tfChoose(true)
				}

				// Loading alone shows nothing; the ad appears only once rendering succeeds.
				override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {}
				override fun onSplashLoadFail(csjAdError: CSJAdError) {
					isErrorCall.tfChoose(true)
				}

			}, 3500)
	}

	private fun getStatusBarHeight(activity: AppCompatActivity): Int {
		var result = 0
		try {
			// Reads the system status_bar_height dimension id by reflection; if any step throws,
			// result stays 0 and the method returns 0, so the slot height falls back to 1920.
			val c = Class.forName("com.android.internal.R\$dimen")
			val o = c.newInstance()
			val field = c.getField("status_bar_height")
			val x = field[o] as Int
			result = activity.resources.getDimensionPixelSize(x)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return result * 6
	}

	/**
	 * 上报广告展示与点击
	 */
	internal fun onAdClickedAndonAdShow(advertData: AdvertData?, info: String?) {
		// The report carries the app's package name, version code and channel. Success and failure of
		// the request are both ignored.
		val model = FhadClickRateModel(null, null, null, null, null, null, null, 0)
		model.f_CreateUserId = AppClient.userData.my_device_id
		model.f_AppName = BuildConfig.APPLICATION_ID
		model.f_VersionCode = BuildConfig.VERSION_CODE
		model.f_InfoId = advertData?.aid
		model.f_Info1 = info
		model.f_Channel = BuildConfig.FLAVOR
		AdvertRetrofitManager.getApiRequest().postInfoView(Gson().toJson(model))
			.enqueue(AdvRequsetCallBack<Any>().setCall({ }, { }))
	}


	/**
	 * 申请权限
	 */
	fun checkPermission(context: Context,model: AdvertData?) {
		var isPermission = false
		val lastPermissionTime = context.getSharedPreferences("permission", Context.MODE_PRIVATE)
			.getLong("last_adv_permission_time", 0) //上一次申请权限时间，默认为0
		// The limit is 172,800,000 ms, which is two days and fits in an Int. The stored default of
		// 0 makes the first call pass. The time is saved before the request, so whatever the
		// request's outcome, no new one is made for two days.
		if (System.currentTimeMillis() - lastPermissionTime >= 1000 * 60 * 60 * 24 * 2) {
			isPermission = true
			context.getSharedPreferences("permission", Context.MODE_PRIVATE)
				.edit()
				.putLong("last_adv_permission_time", System.currentTimeMillis())
				.apply()
		}
		if (isPermission) {
			val ttAdManager = TTAdConfigManager.init(context, model?.advert_param_0)
			ttAdManager?.requestPermissionIfNecessary(context)
		}
	}



}
