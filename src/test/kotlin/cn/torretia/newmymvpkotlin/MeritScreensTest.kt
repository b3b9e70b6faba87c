/*
 * Exercises the wooden fish, hand strings, prayer and skin settings screens and checks merit
 * counts, floating texts, sounds and saved choices. The merit counters live in GetTypeTool and the
 * user in AppClient. Both are static, so setUp zeroes the counters and tearDown resets the user.
 * Fragments are hosted in bare activities that are tracked in hosts, so every screen still alive
 * is torn down after each test. Media players are captured as they are created, which lets a test
 * compare the last player's data source with a raw sound resource.
 */
package cn.torretia.newmymvpkotlin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.AddTextActivity
import cn.torretia.newmymvpkotlin.activity.QiFuContentActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.dialog.HandSkinDialog
import cn.torretia.newmymvpkotlin.dialog.HomeSkinActivity
import cn.torretia.newmymvpkotlin.fragment.HandStringsFragment
import cn.torretia.newmymvpkotlin.fragment.PraysFragment
import cn.torretia.newmymvpkotlin.fragment.WoodenFishFragment
import cn.torretia.newmymvpkotlin.tool.GetTypeTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Wooden fish, hand strings and their settings (jobs K1-K4), with the skins from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeritScreensTest {
    /** The sounds each new player was given. */
    private val played = ArrayList<ShadowMediaPlayer>()
    /**
     * Every activity a test builds, so tearDown can destroy the ones still alive.
     */
    private val hosts = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        StandIn.start()
        // Every sound reports a length of 100 ms and prepares with no delay, so players can be
        // created and started in tests.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> played.add(shadow) }
        // These counters are static and outlive each test, so they are zeroed here.
        GetTypeTool.homeMeritsAndVirtues = 0
        GetTypeTool.handMeritsAndVirtues = 0
        GetTypeTool.allMeritsAndVirtues = 0
    }

    /** The timers of the pages stop with their activities; the user lives in a static. */
    @After
    fun tearDown() {
        hosts.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        AppClient.setUserData(PublicUserData())
    }

    /**
     * Every fragment goes into the same content container of a single host, so two pages can be
     * driven side by side.
     */
    private fun <F : Fragment> host(vararg fragments: F): Pair<AppCompatActivity, List<F>> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        hosts.add(controller)
        fragments.forEach {
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
        idle()
        return controller.get() to fragments.toList()
    }

    private fun <A : AppCompatActivity> start(intent: Intent, type: Class<A>): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { hosts.add(it) }

    /**
     * Runs only the tasks due at the looper's current time, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A 200 px downward drag in three events, 50 ms apart. Each drag on the hand strings adds one
     * merit.
     */
    private fun drag(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100f, 300f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100f, 300f, 0))
    }

    /**
     * The list is measured at 1000 px wide and at most 1000 px tall, then laid out, so view
     * holders exist even without a window. A position beyond the laid-out rows makes the !! throw.
     */
    private fun RecyclerView.item(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The last child is the newest floating text.
     */
    private fun lastText(group: ViewGroup) = (group.getChildAt(group.childCount - 1) as TextView).text.toString()

    private fun text(view: TextView) = view.text.toString()

    /**
     * Builds the same android.resource data source a player gets for raw, so it can be compared
     * with the data source the captured player recorded.
     */
    private fun sound(raw: Int) =
        DataSource.toDataSource(AppClient.getAppContext(), Uri.parse("android.resource://${AppClient.getAppContext().packageName}/$raw"))

    /** The text AddTextActivity was opened with goes in and is sent off; the activity finishes. */
    private fun addText(from: android.app.Activity, text: String): AddTextActivity {
        // Builds AddTextActivity from the intent its caller just started, so it gets the caller's
        // extras.
        val add = start(shadowOf(from).nextStartedActivity, AddTextActivity::class.java).get()
        add.binding.edInputTxt.setText(text)
        add.binding.tvAddOk.performClick()
        assertTrue(add.isFinishing)
        return add
    }

    @Test
    fun handStringsDragAddsMeritWithTextAndResetZeroesTheHandCount() {
        val (_, fragments) = host(HandStringsFragment())
        val hand = fragments[0].binding
        // A single drag adds one to both the hand count and the total.
        drag(hand.viewHandStrings)
        assertEquals("功德：1", text(hand.tvNumber))
        assertEquals("总功德：1", text(hand.tvAllNumber))
        assertEquals("功德+1", lastText(hand.llAddView))
        // Reset clears only the hand count; the total stays at 1.
        hand.tvReset.performClick()
        assertEquals("功德：0", text(hand.tvNumber))
        assertEquals("总功德：1", text(hand.tvAllNumber))
    }

    /** Each floating text leaves once it has floated, also when the next tap or drag comes before that. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun quickTapsAndDragsLeaveNoFloatingText() {
        // the texts float as the screen is drawn, a frame each 16 ms
        ShadowView.setUseRealDrawTraversals(true)
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, frames run only as the clock moves. 300 ms gives 18
        // frames of 16 ms, and 1500 ms gives 93.
        fun frames(millis: Int) = repeat(millis / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        try {
            val (_, fragments) = host(WoodenFishFragment(), HandStringsFragment())
            val fish = (fragments[0] as WoodenFishFragment).binding
            val hand = (fragments[1] as HandStringsFragment).binding
            repeat(3) {
                fish.ivWoodenFish.performClick()
                drag(hand.viewHandStrings)
                frames(300)
            }
            assertEquals("功德：3", text(fish.tvNumber))
            assertEquals("功德：3", text(hand.tvNumber))
            // After 3 rounds, each page still shows more than one floating text. The next frames
            // must remove all of them.
            assertTrue(fish.llAddView.childCount > 1 && hand.llAddView.childCount > 1)
            frames(1500)
            assertEquals(0, fish.llAddView.childCount)
            assertEquals(0, hand.llAddView.childCount)
        } finally {
            // Real draw traversals are turned off again so that later tests draw as usual.
            ShadowView.setUseRealDrawTraversals(false)
        }
    }

    @Test
    fun autoRotationIsForMembersAndAddsTenABead() {
        val (host, fragments) = host(HandStringsFragment())
        val hand = fragments[0].binding
        // For a non-member the switch opens VipActivity and stays off, and the view does not start
        // turning.
        hand.isAutoRotation.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertFalse(hand.isAutoRotation.isChecked)
        assertFalse(hand.viewHandStrings.isAutoRotation)

        // Sets the status on the shared user object in place. tearDown replaces that object.
        AppClient.userData.status = "2"
        val (_, members) = host(HandStringsFragment())
        val member = members[0].binding
        member.isAutoRotation.performClick()
        assertTrue(member.viewHandStrings.isAutoRotation)
        // The choice is saved, so the page starts turning again when it is reopened.
        assertTrue(AppClient.sharedPf.getDataBoolean("isAutoRotation"))
        // Moving the clock by 1100 ms is expected to add one bead, worth 10 merits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(10, GetTypeTool.handMeritsAndVirtues)
        assertEquals("功德：10", text(member.tvNumber))
    }

    @Test
    fun handSkinDialogChoosesSkinAndTextAndTakesANewText() {
        val (host, fragments) = host(HandStringsFragment())
        val hand = fragments[0].binding
        hand.ivSkin.performClick()
        val dialog = ShadowDialog.getLatestDialog() as HandSkinDialog
        assertTrue(dialog.isShowing)
        // Picking skin 2 saves that position and puts the matching bead drawable on the strings.
        // Images from the same resource share a constantState.
        dialog.findViewById<LinearLayout>(R.id.llHandSkin).getChildAt(2).performClick()
        assertEquals(2, AppClient.sharedPf.getDataIntS("handSkinPosition"))
        assertEquals(host.getDrawable(R.mipmap.bead_fei)!!.constantState, hand.viewHandStrings.getViews()[0].drawable.constantState)
        val texts = dialog.findViewById<RecyclerView>(R.id.rvHandText)
        // Text 1 is then shown on the next drag.
        texts.item(1).performClick()
        drag(hand.viewHandStrings)
        assertEquals("福报+1", lastText(hand.llAddView))

        // A text added from the dialog goes to the end of the saved list, and the dialog's list
        // grows to 4 rows.
        dialog.findViewById<TextView>(R.id.tvAddText).performClick()
        addText(host, "吉祥")
        assertEquals(listOf("功德+1", "福报+1", "平安+1", "吉祥"), GetTypeTool.getLevitationList())
        assertEquals(4, texts.adapter!!.itemCount)
    }

    @Test
    fun woodenFishTapAndAutoTapsCountMeritWithSoundAndText() {
        val (_, fragments) = host(WoodenFishFragment(), PraysFragment())
        val fish = (fragments[0] as WoodenFishFragment).binding
        val prays = (fragments[1] as PraysFragment).binding
        // A single tap counts on the fish page, plays the fish sound and updates the prayer page's
        // fish count.
        fish.ivWoodenFish.performClick()
        assertEquals("功德：1", text(fish.tvNumber))
        assertEquals("总功德：1", text(fish.tvAllNumber))
        assertEquals("功德+1", lastText(fish.llAddView))
        assertEquals(sound(R.raw.muyu), played.last().dataSource)
        assertEquals("木鱼功德：1", text(prays.tvHomeNumber))
        // Reset clears the fish count on both pages; the total stays at 1.
        fish.tvReset.performClick()
        assertEquals("功德：0", text(fish.tvNumber))
        assertEquals("总功德：1", text(fish.tvAllNumber))
        assertEquals("木鱼功德：0", text(prays.tvHomeNumber))

        Thread.sleep(650) // the page drops a click within 600 ms of the last one
        fish.cbAutomatic.performClick()
        // Automatic taps start in the background, so the test polls for up to ten seconds.
        waitFor("no auto tap within 10 s") { GetTypeTool.homeMeritsAndVirtues > 0 }
        // The count is always a multiple of 10, so automatic taps add merits in tens.
        assertEquals(0, GetTypeTool.homeMeritsAndVirtues % 10)
        assertEquals("功德：${GetTypeTool.homeMeritsAndVirtues}", text(fish.tvNumber))
        assertTrue(AppClient.sharedPf.getDataBoolean("isHomeAutoRotation"))
    }

    @Test
    fun homeSkinHandsSkinTextAndSoundBackAndSavesTheTexts() {
        val (host, fragments) = host(WoodenFishFragment())
        val fish = fragments[0].binding
        fish.tvSetting.performClick()
        // The settings screen is built from the intent the setting button started.
        val settings = start(shadowOf(host).nextStartedActivity, HomeSkinActivity::class.java)
        val skin = settings.get().binding
        // Three skins are expected once the server's skin list has loaded.
        waitFor("no skins from the stand-in") { skin.rvHomeSkinList.adapter!!.itemCount == 3 }
        skin.rvHomeSkinList.item(1).performClick()
        skin.rvHomeTextList.item(2).performClick()
        skin.rvHomeYsList.item(1).performClick()
        skin.tvHomeAddData.performClick()
        // The new text becomes row 3, after the 3 that were there.
        addText(settings.get(), "吉祥如意")
        assertEquals("吉祥如意", text((skin.rvHomeTextList.item(3) as ViewGroup).getChildAt(0) as TextView))
        // Destroying the settings screen makes it hand the chosen text and sound back to the fish
        // page.
        settings.pause().stop().destroy()

        assertEquals(listOf("功德+1", "烦恼-1", "智慧+1", "吉祥如意"), GetTypeTool.getHomeLevitationList())
        assertEquals(2, AppClient.sharedPf.getDataIntS("homeSkinPosition"))
        fish.ivWoodenFish.performClick()
        // Text row 2 is the one shown, and the fish now plays the qing sound.
        assertEquals("智慧+1", lastText(fish.llAddView))
        assertEquals(sound(R.raw.qing), played.last().dataSource)
    }

    /** Leaving without a choice, or after deleting a text before the chosen one, keeps the chosen text. */
    @Test
    fun homeSkinKeepsTheChosenTextWhenNothingOrAnEarlierTextChanges() {
        // Saves text position 2 beforehand, so that 智慧+1 is the chosen text.
        AppClient.sharedPf.setDataInts("homeTextPosition", 2)
        val (host, fragments) = host(WoodenFishFragment())
        val fish = fragments[0].binding
        fish.tvSetting.performClick()
        start(shadowOf(host).nextStartedActivity, HomeSkinActivity::class.java).pause().stop().destroy()
        fish.ivWoodenFish.performClick()
        assertEquals("智慧+1", lastText(fish.llAddView))

        // This intent names 智慧+1 as the chosen text with both positions 0. The second child of row
        // 0 deletes that row.
        val again = Intent(host, HomeSkinActivity::class.java).putExtras(MyBundleData.setKeyData("智慧+1", 0, 0))
        val settings = start(again, HomeSkinActivity::class.java)
        (settings.get().binding.rvHomeTextList.item(0) as ViewGroup).getChildAt(1).performClick()
        settings.pause().stop().destroy()
        // After the first text is deleted, 智慧+1 moves from index 2 to 1 but stays the chosen text.
        assertEquals(listOf("烦恼-1", "智慧+1"), GetTypeTool.getHomeLevitationList())
        fish.ivWoodenFish.performClick()
        assertEquals("智慧+1", lastText(fish.llAddView))
    }

    @Test
    fun addTextRefusesEmptyAndLongTextsAndSendsSixCharactersToQiFu() {
        val qiFu = start(Intent(AppClient.getAppContext(), QiFuContentActivity::class.java), QiFuContentActivity::class.java).get()
        qiFu.binding.tvAddQiFu.performClick()
        val add = start(shadowOf(qiFu).nextStartedActivity, AddTextActivity::class.java).get()
        // Empty input is refused with a toast, and the activity stays open.
        add.binding.tvAddOk.performClick()
        assertEquals(add.getString(R.string.addXfText), ShadowToast.getTextOfLatestToast())
        // Seven characters are one too many. The limit is six.
        add.binding.edInputTxt.setText("一二三四五六七")
        add.binding.tvAddOk.performClick()
        assertEquals(add.getString(R.string.stringLength6), ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)

        add.binding.edInputTxt.setText("一二三四五六")
        add.binding.tvAddOk.performClick()
        assertTrue(add.isFinishing)
        // The six-character text is added as the last entry in the prayer list.
        assertEquals("一二三四五六", lastText(qiFu.binding.llQiFuList))
    }
}
