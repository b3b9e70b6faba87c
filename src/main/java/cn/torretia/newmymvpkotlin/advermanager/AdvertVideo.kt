/*
 * Loads a reward video ad through the openadsdk library, plays it as soon as it has loaded and
 * reports the outcome to tfInterface. tfChoose(false) follows a missing ad setting, a load error
 * or a playback error. tfChoose(true) follows only a reward that arrives valid. Closing or
 * skipping the video calls neither, and the download callbacks only write log lines.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.showLog

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class AdvertVideo(private val activity: AppCompatActivity, internal val tfInterface: TFInterface) {

	fun showAdvertVideo(advertType: String) {
		val advertData = AdvertDataType.getAdvertData(advertType)
		if (advertData == null) {
			tfInterface.tfChoose(false)
			return
		}
			// Orientation is 2 when the configured width is greater than the height and 1
			// otherwise, so a 1920 by 1080 setting gives 2 and a square one gives 1.
			val adSlot = AdSlot.Builder()
				.setCodeId(advertData.advert_param_1)
				.setSupportDeepLink(true)
				.setImageAcceptedSize(1080, 1920)
				.setExpressViewAcceptedSize(500f, 500f)
				.setUserID("")
				.setMediaExtra("")
				.setOrientation(if (advertData.width > advertData.height) 2 else 1)
				.build()
			//加载广告
			TTAdConfigManager.init(activity, advertData.advert_param_0)!!
				.createAdNative(activity)
				.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
					override fun onError(i: Int, s: String) {
						tfInterface.tfChoose(false)
						showLog(s)
					}

					override fun onRewardVideoCached() {

					}


					// Playback starts as soon as the ad loads, without waiting for either cache
					// callback, and both cache callbacks are empty.
					override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
						ttRewardVideoAd.setRewardAdInteractionListener(
							object : TTRewardVideoAd.RewardAdInteractionListener {
								override fun onAdShow() {}
								override fun onAdVideoBarClick() {}
								override fun onAdClose() {}
								override fun onVideoComplete() {}
								override fun onVideoError() {
									tfInterface.tfChoose(false)
								}

								// Left empty, so only onRewardArrived decides whether the caller
								// gets a result.
								override fun onRewardVerify(
									rewardVerify: Boolean,
									rewardAmount: Int,
									rewardName: String?,
									errorCode: Int,
									errorMsg: String?
								) {
								}

								override fun onRewardArrived(
									isRewardValid: Boolean,
									rewardType: Int,
									extraInfo: Bundle?
								) {
									// An invalid reward is ignored, and the caller then gets no
									// result from this ad.
									if (isRewardValid) {
										tfInterface.tfChoose(true)
									}
								}

								override fun onSkippedVideo() {}
							}
						)
						ttRewardVideoAd.setDownloadListener(object : TTAppDownloadListener {
							override fun onIdle() {}
							override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
								showLog("下载中，点击下载区域暂停")
							}

							override fun onDownloadPaused(
								totalBytes: Long,
								currBytes: Long,
								fileName: String,
								appName: String
							) {
								showLog("下载暂停，点击下载区域继续")
							}

							override fun onDownloadFailed(
								totalBytes: Long,
								currBytes: Long,
								fileName: String,
								appName: String
							) {
								showLog("下载失败，点击下载区域重新下载")
							}

							override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
								showLog("下载完成，点击下载区域重新下载")
							}

							override fun onInstalled(fileName: String, appName: String) {
								showLog("安装完成，点击下载区域打开")
							}
						})
						ttRewardVideoAd.showRewardVideoAd(activity)

					}

					override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {

					}
				})
		}

}
