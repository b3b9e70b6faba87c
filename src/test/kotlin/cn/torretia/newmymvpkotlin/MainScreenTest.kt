/*
 * Starts MainActivity against the server answers set up by StandIn.start() and checks the main
 * screen's tabs, the member offer, the number lock, the agreement dialog and the ads with the quit
 * dialog. Each test begins as a non-member; member cases set status to "2". The tests read dialogs
 * through ShadowDialog and read started activities through the activity's shadow. Preferences
 * written before start() decide which start-up dialogs appear. Steps that depend on background
 * work are polled with waitFor or with idleFor, which runs the looper in real time.
 */
package cn.torretia.newmymvpkotlin

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.torretia.newmymvpkotlin.activity.AgreementActivity
import cn.torretia.newmymvpkotlin.activity.MainActivity
import cn.torretia.newmymvpkotlin.activity.NumberLockActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTabBinding
import cn.torretia.newmymvpkotlin.dialog.UpdateAgreementDialog
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.MyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The start and the main screen (jobs S1-S5) against the server and ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() {
        StandIn.start()
        // The user data is shared between tests, so each test starts as a fresh non-member.
        AppClient.setUserData(PublicUserData())
    }

    /** MainActivity, as the splash starts it, once its tabs are built. */
    private fun start(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tabs are added after setup, so the test polls until all five exist.
        waitFor("five tabs") { main.binding.tabLayout.tabCount == 5 }
        return main
    }

    private fun tab(main: MainActivity, i: Int) = ItemHomeTabBinding.bind(main.binding.tabLayout.getTabAt(i)!!.customView!!)

    /**
     * Reads the icon's centre pixel as its colour. Returns null while the drawable is not a
     * bitmap.
     */
    private fun iconColour(tab: ItemHomeTabBinding): Int? =
        (tab.itemHomeIcon.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * Unlike waitFor, this simply keeps the main looper running in real time for ms milliseconds,
     * checking every 5 ms. That gives work from other threads the chance to post back.
     */
    private fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * A dialog that has been dismissed counts as none.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Marks the app as already started before MainActivity is built. commit writes it at once, so
     * the activity reads false.
     */
    private fun secondStart() = RuntimeEnvironment.getApplication().getSharedPreferences("isfirst", Context.MODE_PRIVATE)
        .edit().putBoolean("isfirst", false).commit()

    @Test
    fun s1FiveTabsAndATabSwitchChangesPageIconAndText() {
        val main = start()
        assertEquals(listOf("待办", "日程", "四象限", "挑战", "我的"), (0..4).map { tab(main, it).itemHomeText.text.toString() })
        main.binding.tabLayout.getTabAt(3)!!.select()
        // The colour check is polled because the selected tab's icon changes after the page
        // switch.
        waitFor("page 3 with its active icon") { main.binding.viewPager.currentItem == 3 && iconColour(tab(main, 3)) == Color.parseColor("#6B4EFF") }
        assertEquals(Color.parseColor("#1E0F49"), tab(main, 3).itemHomeText.currentTextColor)
        assertEquals(Typeface.DEFAULT_BOLD, tab(main, 3).itemHomeText.typeface)
        waitFor("tab 0 back to its plain icon") { iconColour(tab(main, 0)) == Color.parseColor("#8A829D") }
        assertEquals(Color.parseColor("#8A829D"), tab(main, 0).itemHomeText.currentTextColor)
        assertEquals(Typeface.DEFAULT, tab(main, 0).itemHomeText.typeface)
    }

    @Test
    fun s2TheOfferDialogOpensVipForANonMemberAndNotForAMember() {
        val main = start()
        latestDialog()!!.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Forgets the first run's dialog, so the member run shows only its own dialogs.
        ShadowDialog.reset()
        AppClient.setUserData(PublicUserData().apply { status = "2" })
        start()
        // A member gets no offer dialog with a confirm button.
        assertNull(latestDialog()?.findViewById(R.id.tv_confirm))
    }

    @Test
    fun s3TheStartOpensTheLockWhichTheRightCodeCloses() {
        MyUtils.setNumLockPassword("2468")
        MyUtils.setOpenNumLockWindow(true)
        val main = start()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NumberLockActivity::class.java.name, intent.component!!.className)
        val lock = Robolectric.buildActivity(NumberLockActivity::class.java, intent).setup().get()
        // Each digit key is found by its text, and entering the four digits of the stored code
        // closes the lock.
        for (c in "2468") key(lock.binding.numLock, c.toString())!!.performClick()
        assertTrue(lock.isFinishing)
    }

    /**
     * Searches depth first through nested groups and returns the first TextView whose text equals
     * text exactly, or null.
     */
    private fun key(group: ViewGroup, text: String): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView && child.text.toString() == text) return child
            if (child is ViewGroup) key(child, text)?.let { return it }
        }
        return null
    }

    @Test
    fun s4TheAgreementDialogShowsOnTheSecondStartUntilAgreed() {
        secondStart()
        val main = start()
        waitFor("agreement dialog") { latestDialog() is UpdateAgreementDialog }
        val dialog = latestDialog() as UpdateAgreementDialog
        val content = dialog.binding.tvAgreementContent
        val text = content.text as Spanned
        // The spans are sorted by position so that the first link in the text is checked first.
        // Each click starts AgreementActivity, and the number extra at key 0 reads true for the
        // first link and false for the second.
        assertEquals(listOf(true, false), text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.map {
            it.onClick(content)
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(AgreementActivity::class.java.name, opened.component!!.className)
            MyBundleData.getKeyNumberData(opened.extras!!, 0)
        })
        // Agreeing saves the time from the server's advert data under "key".
        dialog.binding.tvOk.performClick()
        val saved = main.getSharedPreferences("updateAgreement", Context.MODE_PRIVATE).getLong("key", 0)
        assertEquals(1717200000000L, saved) // F_AlertTime in the stand-in's advert.json
        ShadowDialog.reset()
        val next = start()
        // With the time from the server saved, the dialog must not come back. The check waits a
        // real second before deciding that it has not appeared.
        idleFor(1000)
        assertFalse(latestDialog() is UpdateAgreementDialog)
        // Any other saved value, here 1, brings the dialog back on the next start.
        next.getSharedPreferences("updateAgreement", Context.MODE_PRIVATE).edit().putLong("key", 1).commit()
        val third = start()
        waitFor("agreement dialog again") { latestDialog() is UpdateAgreementDialog }
        (latestDialog() as UpdateAgreementDialog).binding.tvBreak.performClick()
        // Declining the agreement finishes the activity.
        assertTrue(third.isFinishing)
    }

    @Test
    fun s5ANonMemberGetsTheAdPlacesAndTheQuitAdWhoseExitEndsTheApp() {
        ShadowLog.clear()
        val main = start()
        // A non-member asks for both ad places. None is filled, so the banner stays empty.
        waitFor("both places asked and unfilled") { adPlacesAsked() == setOf("mainadmulti", "neirong5") }
        assertEquals(0, main.binding.llBanner.childCount)
        // Closes any dialog shown at start, so the next dialog is the quit dialog.
        latestDialog()?.dismiss()
        // The first back press is cancelled and the second is left open, so the quit dialog must
        // show each time.
        repeat(2) {
            main.onBackPressedDispatcher.onBackPressed()
            assertNotNull(latestDialog()!!.findViewById<View>(R.id.tvCloseExit))
            if (it == 0) latestDialog()!!.findViewById<View>(R.id.tvCloseCancel)!!.performClick()
        }
        assertFalse(main.isFinishing)
        latestDialog()!!.findViewById<View>(R.id.tvCloseExit)!!.performClick()
        assertTrue(main.isFinishing)

        // Runs whatever the finish posted before the member run starts.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowLog.clear()
        ShadowDialog.reset()
        AppClient.setUserData(PublicUserData().apply { status = "2" })
        val member = start()
        // A member gets no quit dialog: back finishes right away, and no ad place is logged.
        member.onBackPressedDispatcher.onBackPressed()
        assertNull(latestDialog()?.findViewById(R.id.tvCloseExit))
        assertTrue(member.isFinishing)
        assertTrue(adPlacesAsked().isEmpty())
    }

    /** The places whose "no ad" answer the ad classes logged. */
    private fun adPlacesAsked() = ShadowLog.getLogsForTag("advert").map { it.msg.substringBefore(':') }.toSet()
}
