package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertOpen
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseObserver
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.databinding.ActivitySplashBinding
import cn.torretia.newmymvpkotlin.model.SplashModel
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom

/**
 * The launcher: SplashModel's preload, then the ad list and app settings of the ad-list server
 * (Fhad_HttpMethodUtils); once the list is in (or failed), the splash ad in the container (for
 * non-members), and when the ad fails or closes, MainActivity.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun initData() {
        SplashModel().getData(HashMap())
        Fhad_HttpMethodUtils.updateAdvert_v2(this, object : FhAd_BaseObserver<FhAd_BaseEntity<List<AdvertData>>>() {
            override fun onNext(t: FhAd_BaseEntity<List<AdvertData>>) {
                t.data?.let { AdvertDataType.setAdvertList(it) }
                showAdvert()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showAdvert()
            }
        })
    }

    private fun showAdvert() {
        if (isFinish()) return
        // as MainActivity's ads: members see none
        if (AppClient.getUserData().status.equals("2")) return toMain()
        AdvertOpen(TFInterfaceCustom { toMain() }, this, binding.splashContainer).showAdvertOpen("splash")
    }

    private fun toMain() {
        if (isFinish()) return
        startActivity(MainActivity::class.java)
        finish()
    }
}
