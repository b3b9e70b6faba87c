/*
 * Starts the launcher SplashActivity against the StandIn server and checks that it loads the ad
 * list and the app settings before handing over to MainActivity, and that it still hands over when
 * the ad-list base URL leads nowhere. It also calls the ad SDK helpers directly: click-rate
 * reports, the reward video's result callback and the permission handler. setUp starts the server,
 * stores a new empty PublicUserData and clears AppConst.f_BeianCode, which the settings answer
 * fills, so a test can wait for it to become non-empty.
 */
package cn.torretia.newmymvpkotlin

import android.Manifest
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.activity.AboutActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.SplashActivity
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertVideo
import cn.torretia.newmymvpkotlin.advermanager.adv2.AdvertConfig
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_RetrofitFactory
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.api.ApiSetting
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppConst
import com.ss.android.permission.core.api.PermissionCallback
import com.ss.android.permission.impl.DefaultPermissionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash start (job P1) against the ad-list and ad stand-ins, and the ad SDK's helpers it brings. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() {
        StandIn.start()
        AppClient.setUserData(PublicUserData())
        AppConst.f_BeianCode = ""
    }

    @After
    fun tearDown() {
        // Clearing the code again keeps a later test from finding it already filled.
        AppConst.f_BeianCode = ""
    }

    private fun splash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // waitFor idles the main looper for up to 10 s until the splash finishes; the activity it
        // started must be MainActivity.
        waitFor("the splash hands over") { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        return splash
    }

    @Test
    fun p1LauncherSplashTakesAdListAndSettingsThenOpensMain() {
        val context = RuntimeEnvironment.getApplication()
        // The manifest's launcher entry must be SplashActivity.
        assertEquals(SplashActivity::class.java.name,
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!.className)
        splash()
        // The settings answer can arrive after the handover, so it is waited for separately.
        waitFor("the app settings") { AppConst.f_BeianCode.isNotEmpty() }
        assertEquals("splash", AdvertDataType.getAdvertData("splash")!!.advert_param_1)
        assertEquals(30_000L, AdvertConfig.advertFreeTime)
        // AboutActivity, opened after the settings arrived, shows the filing row with the code
        // they carried.
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, about.binding.beian.visibility)
        assertEquals("京ICP备00000000号-1", about.binding.beianCode.text.toString())
    }

    @Test
    fun anUnreachableAdListServerStillLeadsToMain() {
        val setting = ApiSetting.fhadBaseUrl
        // Points the ad base URL at a path the server does not serve; reset makes the factory
        // build again with the new URL, and the finally block restores both for later tests.
        ApiSetting.fhadBaseUrl = StandIn.server.url() + "nothing/"
        FhAd_RetrofitFactory.reset()
        try {
            splash()
            // Without a settings answer the code stays empty, yet the splash still reaches
            // MainActivity.
            assertEquals("", AppConst.f_BeianCode)
        } finally {
            ApiSetting.fhadBaseUrl = setting
            FhAd_RetrofitFactory.reset()
        }
    }

    @Test
    fun clickRateReportsClicksAs2AndShowsAs1() {
        val context = RuntimeEnvironment.getApplication()
        // The two calls differ only in the label, and the expected reports show the click label
        // sent as 2 and the show label as 1, both for id "splash".
        Fhad_HttpMethodUtils.clickRate(context, "splash", "点击")
        Fhad_HttpMethodUtils.clickRate(context, "splash", "展示")
        val reports = StandIn.server.adReports
        // Reports arrive on other threads; only those with a "click" field count, and the last two
        // are compared as a set because their order can vary.
        waitFor("two reports") { reports.count { it.has("click") } >= 2 }
        assertEquals(setOf("splash 2 001", "splash 1 001"), reports.filter { it.has("click") }.takeLast(2)
            .map { "${it["id"].asString} ${it["click"].asString} ${it["code"].asString}" }.toSet())
    }

    @Test
    fun rewardVideoHearsTheAdStandInsFailure() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val heard = ArrayList<Boolean>()
        // The server's answer to this ad name is a failure, so the callback hears false exactly
        // once.
        AdvertVideo(host, TFInterfaceCustom { heard.add(it) }).showAdvertVideo("mainadmulti")
        waitFor("the video's answer") { heard.isNotEmpty() }
        assertEquals(listOf(false), heard)
    }

    @Test
    fun permissionHandlerAsksAndAnyDeniedPermissionCounts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val heard = ArrayList<String>()
        val handler = DefaultPermissionHandler()
        val camera = Manifest.permission.CAMERA
        handler.request(host, arrayOf(camera, Manifest.permission.RECORD_AUDIO), object : PermissionCallback {
            override fun onGranted() { heard.add("granted") }
            override fun onDenied(permission: String) { heard.add("denied $permission") }
        })
        // The shadow records that both permissions were requested in one call.
        assertEquals(listOf(camera, Manifest.permission.RECORD_AUDIO), shadowOf(host).lastRequestedPermission.requestedPermissions.toList())
        // -1 and 0 are Android's PERMISSION_DENIED and PERMISSION_GRANTED: the first call denies
        // the camera, the second the audio, the third grants all, and the empty fourth adds
        // nothing to the three expected entries.
        handler.onRequestPermissionsResult(host, 1, arrayOf(camera, Manifest.permission.RECORD_AUDIO), intArrayOf(-1, 0))
        handler.onRequestPermissionsResult(host, 1, arrayOf(camera, Manifest.permission.RECORD_AUDIO), intArrayOf(0, -1))
        handler.onRequestPermissionsResult(host, 1, arrayOf(camera), intArrayOf(0))
        handler.onRequestPermissionsResult(host, 1, arrayOf(), intArrayOf())
        assertEquals(listOf("denied $camera", "denied ${Manifest.permission.RECORD_AUDIO}", "granted"), heard)
        // hasPermission reads the real grant state, not the results passed in above, so it turns
        // true only after the shadow grants the camera.
        assertFalse(handler.hasPermission(host, camera))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera)
        assertTrue(handler.hasPermission(host, camera))
    }
}
