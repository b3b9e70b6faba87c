/*
 * Drives the My tab and the screens it opens under Robolectric, against the server that StandIn
 * starts. MyFragment is added to a bare AppCompatActivity, and each click is checked by reading
 * the Intent it recorded on the host's shadow. The target activity is then built directly,
 * sometimes from that Intent, to test its own behaviour. Sign-in state, the number lock and the
 * ICP code are reset around every test. Steps that click the same view twice sleep past the 600 ms
 * window in which repeated clicks are dropped.
 */
package cn.torretia.newmymvpkotlin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.activity.AboutActivity
import cn.torretia.newmymvpkotlin.activity.AgreementActivity
import cn.torretia.newmymvpkotlin.activity.BeianUrlActivity
import cn.torretia.newmymvpkotlin.activity.LoginActivity
import cn.torretia.newmymvpkotlin.activity.NumberLockActivity
import cn.torretia.newmymvpkotlin.activity.OpinionActivity
import cn.torretia.newmymvpkotlin.activity.PersonalActivity
import cn.torretia.newmymvpkotlin.activity.ServiceH5Activity
import cn.torretia.newmymvpkotlin.activity.SettingActivity
import cn.torretia.newmymvpkotlin.activity.ThirdActivity
import cn.torretia.newmymvpkotlin.api.ApiSetting
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.databinding.ActivityVipBinding
import cn.torretia.newmymvpkotlin.fragment.MyFragment
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** The 我的 tab (jobs A1-A4) against the server stand-in: MyFragment hosted in a plain activity. */
@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    @Before
    fun setUp() {
        // Started before any screen is built, because VipActivity and the other screens send their
        // requests as soon as they are created.
        StandIn.start()
        // Every test begins signed out, which the first assertion of the sign-in test relies on.
        AppClient.setUserData(PublicUserData())
    }

    /** The user, the lock and the ICP code live in statics that outlive a test. */
    @After
    fun tearDown() {
        AppClient.setUserData(PublicUserData())
        MyUtils.setNumLockPassword(null)
        MyUtils.setOpenNumLockWindow(false)
        AppConst.f_BeianCode = ""
    }

    /**
     * commitNow makes the fragment's view exist on return, and draining the main looper runs
     * posted work such as list layout, so rvMyList already has children to click.
     */
    private fun hostMyFragment(): Pair<AppCompatActivity, MyFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to fragment
    }

    /**
     * setup() takes the activity through create, start and resume. Passing the Intent that a click
     * recorded gives the screen the same extras the app would hand it.
     */
    private inline fun <reified A : android.app.Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Each call removes the oldest recorded start, so calls must follow their clicks one for one;
     * if nothing was started, the callers' !! fails the test.
     */
    private fun started(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    /** The activity a fresh MyFragment opens for the view chosen (each on its own fragment: clicks within 600 ms are dropped). */
    private fun openedFromMy(view: (MyFragment) -> View): String {
        val (host, my) = hostMyFragment()
        view(my).performClick()
        return started(host).component!!.className
    }

    /**
     * Presses each digit by searching the panel's view tree depth-first for a TextView whose text
     * is exactly that digit. A digit with no such key fails on the !!.
     */
    private fun typeCode(panel: ViewGroup, code: String) {
        fun key(group: ViewGroup, text: String): View? {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is TextView && child.text.toString() == text) return child
                // Descends into nested groups and returns the first match found in child order.
                if (child is ViewGroup) key(child, text)?.let { return it }
            }
            return null
        }
        for (c in code) key(panel, c.toString())!!.performClick()
    }

    @Test
    fun signInThroughLoginActivityAndLogOutInSettings() {
        val (host, my) = hostMyFragment()
        assertEquals("未登录", my.binding.tvLoginName.text.toString())
        // Signed out, the user row only opens LoginActivity; the test then builds that screen
        // itself, since Robolectric records the start but does not launch it.
        my.binding.userItem.performClick()
        assertEquals(LoginActivity::class.java.name, started(host).component!!.className)

        val login = start<LoginActivity>()
        // Without the agreement box ticked, the WeChat button only toasts and the user stays
        // signed out.
        login.binding.tvWxLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(AppClient.userData.isLogin)
        login.binding.isAgreement.isChecked = true
        // Waits longer than the 600 ms click window, or this second tap would be dropped.
        Thread.sleep(610)
        login.binding.tvWxLogin.performClick()
        // Sign-in finishes on the server's answer, after which LoginActivity finishes itself.
        waitFor("signed in") { AppClient.userData.isLogin }
        assertTrue(login.isFinishing)
        // Status "2" is what the lock test sets for a member; a fresh account is not one, which
        // 111 shows on screen.
        assertNotEquals("2", AppClient.userData.status)
        // The MyFragment built before sign-in shows the new name without being rebuilt.
        assertEquals(AppClient.userData.userName, my.binding.tvLoginName.text.toString())
        assertEquals("未开通会员", my.binding.tvUserVipState.text.toString())

        val setting = start<SettingActivity>()
        assertEquals(View.VISIBLE, setting.binding.set6.visibility)
        setting.binding.set6.performClick()
        // Log-out goes through a confirm dialog, and only its confirm button signs the user out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("signed out") { !AppClient.userData.isLogin }
        assertTrue(setting.isFinishing)
        assertEquals("未登录", my.binding.tvLoginName.text.toString())
    }

    @Test
    fun testCodeSignsInTheGuestWhoMayNotLogOutDeleteOrWithdraw() {
        val login = start<LoginActivity>()
        // The test button opens a dialog whose tvOpinionPhone field takes the code.
        login.binding.tvTest.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tvOpinionPhone).setText("24678")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("guest signed in") { AppClient.userData.isLogin }
        // The server answers this code with a fixed guest account.
        assertEquals("34085105", AppClient.userData.userid)
        assertNotEquals("2", AppClient.userData.status)

        start<SettingActivity>().binding.set4.performClick()
        assertEquals("游客登录，无法使用此功能", ShadowToast.getTextOfLatestToast())
        // Cleared so the assertion at 138 cannot pass on the toast left by 134, which has the same
        // text.
        ShadowToast.reset()
        start<SettingActivity>().binding.set5.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("游客登录，无法使用此功能", ShadowToast.getTextOfLatestToast())
        // After queued work has run, the same guest is still signed in: the confirmed action
        // changed nothing locally.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("34085105", AppClient.userData.userid)
    }

    @Test
    fun plansFromTheServerAndAPaymentThatStaysUnpaid() {
        val vip = start<VipActivity>()
        val binding = vip.binding as ActivityVipBinding
        // The three plans come from the server; the pay button is tried only once the list has
        // loaded.
        waitFor("plans") { binding.rvVipList.adapter?.itemCount == 3 }
        binding.tvOkPay.performClick()
        // Paying while signed out opens LoginActivity instead.
        assertEquals(LoginActivity::class.java.name, started(vip).component!!.className)

        // Signs in through LoginHelper.qqLogin directly and waits for its callback, without going
        // through LoginActivity.
        StandIn.await<String?> { done -> cn.torretia.newmymvpkotlin.helper.LoginHelper.qqLogin(vip, done) }
        assertEquals(AppClient.userData.userName, binding.tvLoginName.text.toString())
        Thread.sleep(610)
        binding.tvOkPay.performClick()
        // Once signed in, the agreement box is the next check before any order is made.
        assertEquals("请先阅读并同意会员服务协议噢！", ShadowToast.getTextOfLatestToast())
        binding.isAgreement.isChecked = true
        Thread.sleep(610)
        binding.tvOkPay.performClick()
        // The server leaves the order unpaid, so the screen toasts and membership stays off
        // (160-161).
        waitFor("the pay answer") { ShadowToast.getTextOfLatestToast() == "支付未完成，会员未开通" }
        assertNotEquals("2", AppClient.userData.status)
        assertEquals("未开通会员", binding.tvVipType.text.toString())
    }

    @Test
    fun payingAfterThePlanRequestFailedSaysThereIsNoPlan() {
        // Kept so the finally block can point the client back at StandIn's server.
        val base = ApiSetting.publicBaseUrl
        // Rebinds only the public base URL and passes every other ApiSetting value through
        // unchanged.
        fun point(public: String) = ApiSetting.set(public, ApiSetting.advertBaseUrl, ApiSetting.liyaoBaseUrl,
            ApiSetting.mapiBaseUrl, ApiSetting.fhadBaseUrl, ApiSetting.liyaoKey)
        // use closes the socket before the URL is built, so the port it was given has no listener.
        point(ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }) // a port nothing listens on
        try {
            val vip = start<VipActivity>()
            val binding = vip.binding as ActivityVipBinding
            waitFor("the failed plan request") { ShadowToast.getTextOfLatestToast() == "网络异常，请稍后重试" }
            // Set directly to get past the sign-in check, so the missing plan list is the only
            // thing the pay click can hit.
            AppClient.userData.isLogin = true
            binding.isAgreement.isChecked = true
            binding.tvOkPay.performClick()
            assertEquals(vip.getString(R.string.goodsNull), ShadowToast.getTextOfLatestToast())
        } finally {
            point(base)
        }
    }

    @Test
    fun theListAndTheRowsOpenTheirScreens() {
        val (host, my) = hostMyFragment()
        val list = my.binding.rvMyList
        // Each click is followed at once by started(host), pairing every row of rvMyList with the
        // screen it opened, in row order.
        val opened = (0 until 4).map {
            list.getChildAt(it).performClick()
            started(host).component!!.className
        }
        assertEquals(listOf(OpinionActivity::class, ServiceH5Activity::class, AboutActivity::class, SettingActivity::class).map { it.java.name }, opened)
        // Each of these views gets a fresh fragment through openedFromMy.
        assertEquals(PersonalActivity::class.java.name, openedFromMy { it.binding.tvPersonal })
        assertEquals(VipActivity::class.java.name, openedFromMy { it.binding.llGotoVip })

        val setting = start<SettingActivity>()
        setting.binding.set1.performClick()
        // The version check is answered by the server as already up to date.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        start<SettingActivity>().let { s ->
            s.binding.primary.performClick()
            val third = start<ThirdActivity>(started(s))
            assertEquals("个人信息收集清单", third.binding.tvTitle.text.toString())
            assertEquals("file:///android_asset/web/personal_info_list.html", shadowOf(third.binding.wvAgreement).lastLoadedUrl)
        }

        // Given before AboutActivity is created; tearDown clears it again.
        AppConst.f_BeianCode = "京ICP备00000000号"
        val about = start<AboutActivity>()
        assertEquals("版本号:3.9.8", about.binding.tvServerCode.text.toString())
        about.binding.tvPrivateUrl.performClick()
        val privacy = start<AgreementActivity>(started(about))
        assertEquals("隐私政策", privacy.binding.tvTitle.text.toString())
        about.binding.beian.performClick()
        assertEquals(BeianUrlActivity::class.java.name, started(about).component!!.className)

        val opinion = start<OpinionActivity>()
        // An empty submit only toasts and sends nothing.
        opinion.binding.tvSubmit.performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        opinion.binding.edOpinion.setText("希望增加提醒铃声")
        // Sleeps past the click window so the second submit is not dropped.
        Thread.sleep(610)
        opinion.binding.tvSubmit.performClick()
        // The screen finishes only once the server has accepted the feedback.
        waitFor("feedback sent") { opinion.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMemberSetsTheLockCodeTwiceAndUnlocksWithIt() {
        AppClient.setUserData(PublicUserData().apply { isLogin = true; status = "2" }) // member, set in the test only
        val (host, my) = hostMyFragment()
        // For a member, ticking the lock box opens NumberLockActivity to set a code instead of
        // switching the lock on at once.
        my.binding.cbPassword.performClick()
        val setIntent = started(host)
        assertEquals(NumberLockActivity::class.java.name, setIntent.component!!.className)

        val set = start<NumberLockActivity>(setIntent)
        // The first four digits are held, and the screen asks for them again.
        typeCode(set.binding.numLock, "1234")
        assertEquals("请再次输入密码", set.binding.tvInputState.text.toString())
        // 5678 does not match 1234, so nothing is stored (237).
        typeCode(set.binding.numLock, "5678")
        assertEquals("密码设置不一致！", set.binding.tvInputState.text.toString())
        assertTrue(MyUtils.getNumLockPassword().isNullOrEmpty())
        // After the mismatch, 1234 still matches the held first entry, so the code is saved, the
        // lock is switched on and the screen closes.
        typeCode(set.binding.numLock, "1234")
        assertEquals("1234", MyUtils.getNumLockPassword())
        assertTrue(MyUtils.isOpenNumLockWindow())
        assertTrue(set.isFinishing)

        // Built without the set-up Intent, the screen checks an entered code against the stored
        // one; a wrong code keeps it open.
        val unlock = start<NumberLockActivity>()
        typeCode(unlock.binding.numLock, "4321")
        assertEquals("请输入正确的解锁密码", unlock.binding.tvInputState.text.toString())
        assertFalse(unlock.isFinishing)
        typeCode(unlock.binding.numLock, "1234")
        assertTrue(unlock.isFinishing)

        // A fresh fragment reads the stored switch, so its box starts checked; unchecking it turns
        // the lock off.
        val (_, again) = hostMyFragment()
        assertTrue(again.binding.cbPassword.isChecked)
        again.binding.cbPassword.performClick()
        assertFalse(MyUtils.isOpenNumLockWindow())
    }

    @Test
    fun aNonMemberIsSentToVipAndTheLockBoxStaysOff() {
        AppClient.setUserData(PublicUserData().apply { isLogin = true; status = "1" })
        val (host, my) = hostMyFragment()
        // For status "1", the click leads to VipActivity and the lock is neither turned on nor
        // left checked.
        my.binding.cbPassword.performClick()
        assertEquals(VipActivity::class.java.name, started(host).component!!.className)
        assertFalse(my.binding.cbPassword.isChecked)
        assertFalse(MyUtils.isOpenNumLockWindow())
    }
}
