/*
 * Drives the focus countdown in FocusFragment, the record list in FocusListActivity and the sound
 * picker WhiteFragment, and checks saved SleepAnalyseBean rows, shared preferences and media
 * players. setUp hooks every MediaPlayer the app creates into players, so players.last() is the
 * newest and its state shows whether it was started or released. Two clocks matter: tap sleeps 650
 * ms of wall time to pass the quick-click guard, while idle advances the main looper's clock so
 * countdown ticks and posted work run. The focus length lives under focus_time in
 * "time_my_preferences", the chosen sound's title and filePath in "my_audio_preferences".
 */
package cn.torretia.newmymvpkotlin

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.FocusListActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.bean.EventBusMessage
import cn.torretia.newmymvpkotlin.bean.SleepAnalyseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.fragment.FocusFragment
import cn.torretia.newmymvpkotlin.fragment.WhiteFragment
import cn.torretia.newmymvpkotlin.service.MusicPlayService
import cn.torretia.newmymvpkotlin.tool.MyUtils
import com.contrarywind.view.WheelView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Jobs F1-F3: the focus timer, its records and its sound picker. */
@RunWith(RobolectricTestRunner::class)
class FocusTest {

    /**
     * The application context, used to seed and read preferences by file name.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private fun sessions() = LitePal.order("startTime desc").find(SleepAnalyseBean::class.java)

    /** The players the app made, oldest first. */
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        StandIn.start()
        // Robolectric's MediaPlayer plays any source: one minute, prepared at once; a call in a wrong
        // state fails the test
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Recorded in creation order, so assertions read the newest players from the end of the
        // list.
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
            players.add(shadow)
        }
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs what falls due, which is how
     * the countdown's seconds pass in these tests.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** A tap, after the 600 ms quick-click guard of BaseActivity and BaseFragment has passed. */
    private fun tap(v: View) { Thread.sleep(650); v.performClick(); idle() }

    /** A finger tap on the wheel, rows below its centre. */
    private fun tapWheel(wheel: WheelView, rowsBelow: Int) {
        // The wheel is treated as five rows tall: with height 500, rowsBelow 1 gives y = 250 + 100
        // = 350, and a negative count lands above centre.
        val y = wheel.height / 2f + rowsBelow * wheel.height / 5f
        // Down and up share time and place, so the wheel sees a tap rather than a drag.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, it, wheel.width / 2f, y, 0))
        }
        idle()
    }

    /**
     * commitNow attaches the fragment before its binding is read, and the idle lets work it posted
     * run.
     */
    private fun focus(): FocusFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return FocusFragment().also {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
            idle()
        }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun focusStartAndStopSavesOneSessionWithTheChosenSoundLooping() {
        // Seeded before the fragment is built, since its title is checked straight after.
        prefs("my_audio_preferences").edit().putString("title", "雨声").putString("filePath", "http://x/rain.wav").commit()
        val f = focus()
        assertEquals("雨声", f.binding.audioTitle.text.toString())
        tap(f.binding.asTvSleepStartOrEnd)
        assertEquals("结束专注", f.binding.asTvSleepStartOrEnd.text.toString())
        assertEquals(View.GONE, f.binding.wheelview.visibility)
        // The seeded path must reach the newest player, which both plays and loops.
        assertTrue(f.mAudioPlayer!!.isPlaying && f.mAudioPlayer!!.isLooping)
        assertEquals(DataSource.toDataSource("http://x/rain.wav"), players.last().dataSource)
        // Four seconds of looper time in all, one in tap and three here, read 24:57 from the
        // 25-minute default.
        idle(3)
        assertEquals("24:57", f.binding.asTvTime.text.toString())
        val started = sessions().single()
        // The row is written at start with endTime 0; stopping updates this same row.
        assertTrue(started.startTime > 0 && started.endTime == 0L)

        // The second tap only asks for confirmation; the button keeps its stop text until
        // confirmed.
        tap(f.binding.asTvSleepStartOrEnd)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("是否要结束这次专注？", confirm.findViewById<TextView>(R.id.dialog_text).text.toString())
        assertEquals("结束专注", f.binding.asTvSleepStartOrEnd.text.toString())
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals("开始专注", f.binding.asTvSleepStartOrEnd.text.toString())
        // END means the player was released.
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        val saved = sessions().single()
        assertEquals(started.id, saved.id)
        assertTrue(saved.endTime >= saved.startTime)
        // sleepData holds the start time's day as MyUtils.getYMD gives it.
        assertEquals(MyUtils.getYMD(saved.startTime), saved.sleepData)
    }

    @Test
    fun aSessionRestartedWithinASecondCountsOnceAndStopsWithItsScreen() {
        val f = focus()
        tap(f.binding.asTvSleepStartOrEnd)
        tap(f.binding.asTvSleepStartOrEnd)
        // The stop is confirmed and the restart clicked after a wall-clock wait but with no looper
        // time between; the same four looper seconds as in the first test must again read 24:57,
        // so only one countdown moves the display.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        Thread.sleep(650)
        f.binding.asTvSleepStartOrEnd.performClick()
        idle(4)
        assertEquals("24:57", f.binding.asTvTime.text.toString())
        // the screen goes while the countdown runs: no tick reaches the gone fragment
        prefs("time_my_preferences").edit().putInt("focus_time", 1).commit()
        tap(f.binding.asTvSleepStartOrEnd)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        Thread.sleep(650)
        f.binding.asTvSleepStartOrEnd.performClick()
        // The fragment is removed while running; 61 seconds cover the whole minute, and the text
        // staying at 01:00 shows no tick updated it.
        f.parentFragmentManager.beginTransaction().remove(f).commitNow()
        idle(61)
        assertEquals("01:00", f.binding.asTvTime.text.toString())
    }

    @Test
    fun aRelaxSoundGoesOnWithASessionAndPausesWhenItStops() {
        // The service is created and started with a file path, and after the posted
        // EventBusMessage its class-level isPlaying reads false before any session starts.
        val service = Robolectric.buildService(MusicPlayService::class.java, Intent().putExtra("filePath", "/sounds/rain.wav"))
            .create().startCommand(0, 0)
        EventBus.getDefault().post(EventBusMessage(3, ""))
        assertFalse(MusicPlayService.isPlaying)
        val f = focus()
        tap(f.binding.asTvSleepStartOrEnd)
        // Starting a session turns the sound on; confirming the stop turns it off.
        assertTrue(MusicPlayService.isPlaying)
        tap(f.binding.asTvSleepStartOrEnd)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        idle(2)
        assertFalse(MusicPlayService.isPlaying)
        service.destroy()
    }

    @Test
    fun theWheelAndTheSettingDialogSetTheLengthAndTheCountdownEndsByItself() {
        val f = focus()
        // With no sound seeded, the title falls back to 白噪音.
        assertEquals("白噪音", f.binding.audioTitle.text.toString())
        tapWheel(f.binding.wheelview, 1)
        val picked = prefs("time_my_preferences").getInt("focus_time", 0)
        assertNotEquals(25, picked)
        // The wheel's index is the minutes minus one, so index 0 is one minute, as the end of this
        // test shows.
        assertEquals(picked - 1, f.binding.wheelview.currentItem)

        tap(f.binding.focusSetting)
        val setting = ShadowDialog.getLatestDialog()
        setting.findViewById<View>(R.id.line_focus_time).performClick()
        val time = ShadowDialog.getLatestDialog()
        val wheel = time.findViewById<WheelView>(R.id.wheelview)
        // The time dialog's wheel opens on the same stored length.
        assertEquals(picked - 1, wheel.currentItem)
        // up to the top of the wheel: one minute
        repeat(60) { if (wheel.currentItem > 0) tapWheel(wheel, -2) }
        time.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("1分钟", setting.findViewById<TextView>(R.id.focus_time).text.toString())
        // The setting dialog's confirm stores 1 and moves the main wheel to index 0.
        setting.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals(1, prefs("time_my_preferences").getInt("focus_time", 0))
        assertEquals(0, f.binding.wheelview.currentItem)

        tap(f.binding.asTvSleepStartOrEnd)
        assertEquals("00:59", f.binding.asTvTime.text.toString())
        idle(30)
        assertEquals("结束专注", f.binding.asTvSleepStartOrEnd.text.toString())
        idle(30)
        // Sixty looper seconds in all end the run with no tap: the start text, 00:00 and a set
        // endTime show it.
        assertEquals("开始专注", f.binding.asTvSleepStartOrEnd.text.toString())
        assertEquals("00:00", f.binding.asTvTime.text.toString())
        assertTrue(sessions().single().endTime > 0)
    }

    @Test
    fun recordsDeleteTheChosenAfterConfirmingAndRefuseWhenNoneIsChosen() {
        // Two sessions an hour apart, each 90 000 ms long, which the list shows as 00:01:30.
        val day = 1_700_000_000_000L
        listOf(day, day + 3_600_000).forEach {
            SleepAnalyseBean().apply { setStartTime(it); setEndTime(it + 90_000); setSleepData(MyUtils.getYMD(it)) }.save()
        }
        val screen = Robolectric.buildActivity(FocusListActivity::class.java).setup().get()
        val b = screen.binding
        assertEquals(2, rows(b.focusList).size)
        assertEquals("00:01:30", rows(b.focusList)[0].findViewById<TextView>(R.id.focus_time).text.toString())

        tap(b.editIcon)
        assertEquals(View.VISIBLE, b.editTitle.visibility)
        // Deleting with nothing chosen only toasts; no dialog is shown.
        tap(b.buttonDec)
        assertEquals("请选择需要删除的备忘录", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        rows(b.focusList)[0].performClick()
        tap(b.buttonDec)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("删除选中记录", dialog.findViewById<TextView>(R.id.dialog_text).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The list is newest first, so row 0 was the session at day + 3 600 000 and the one left
        // starts at day.
        assertEquals(listOf(day), sessions().map { it.startTime })
        assertEquals(1, rows(b.focusList).size)

        // the deleted row is no longer chosen
        tap(b.buttonDec)
        assertEquals("请选择需要删除的备忘录", ShadowToast.getTextOfLatestToast())

        // Choosing all and then deleting empties the table and shows the empty view.
        tap(b.chooseAll)
        tap(b.buttonDec)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertTrue(sessions().isEmpty())
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)
    }

    /**
     * WhiteFragment is built as an activity; the helper waits until all four tabs exist, then
     * idles.
     */
    private fun picker(): WhiteFragment = Robolectric.buildActivity(WhiteFragment::class.java).setup().get().also {
        waitFor("the tabs") { it.binding.tabLayout.tabCount == 4 }
        idle()
    }

    /**
     * Finds the page by its class's simple name, listed in tab order; single() fails unless
     * exactly one such fragment is attached.
     */
    private fun pageView(p: WhiteFragment, tab: Int): View = p.supportFragmentManager.fragments.single {
        it.javaClass.simpleName == listOf("WhiteNatureFragment", "CommonSleepFragment", "CommonArfFragment", "CommonNoiseFragment")[tab]
    }.requireView()

    private fun page(p: WhiteFragment, tab: Int): RecyclerView {
        p.binding.tabLayout.getTabAt(tab)!!.select()
        idle()
        val list = pageView(p, tab).findViewById<RecyclerView>(R.id.fn_rv)
        waitFor("the list of tab $tab") { list.childCount > 0 }
        return list
    }

    private fun titleOf(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun pickerTabsListTheStandInSoundsAndAChoiceReachesTheTimer() {
        val p = picker()
        assertEquals(listOf("自然", "深度睡眠", "阿尔法脑波", "摇篮曲"),
            (0 until 4).map { p.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // The nature tab shows titles in tv_text; the other three tabs use im_nav_btn_back.
        assertEquals(listOf("雨声", "海浪", "森林", "溪流"), rows(page(p, 0)).map { titleOf(it, R.id.tv_text) })
        val sleep = rows(page(p, 1))
        assertEquals(listOf("深海", "壁炉"), sleep.map { titleOf(it, R.id.im_nav_btn_back) })
        assertEquals("05:00", titleOf(sleep[0], R.id.im_tv_duration))
        assertEquals(listOf("钢琴", "阿尔法波"), rows(page(p, 2)).map { titleOf(it, R.id.im_nav_btn_back) })
        assertEquals(listOf("摇篮曲", "八音盒"), rows(page(p, 3)).map { titleOf(it, R.id.im_nav_btn_back) })

        // Choosing on the sleep tab toasts, finishes the picker and stores the title with a path
        // under StandIn.server.url(); a newly made FocusFragment then shows that title.
        rows(page(p, 1))[0].performClick()
        idle()
        assertEquals("选择成功", ShadowToast.getTextOfLatestToast())
        assertTrue(p.isFinishing)
        assertEquals("深海", prefs("my_audio_preferences").getString("title", null))
        assertEquals(StandIn.server.url() + "files/deep.wav", prefs("my_audio_preferences").getString("filePath", null))
        assertEquals("深海", focus().binding.audioTitle.text.toString())
    }

    @Test
    fun memberSoundsGoToVipActivityForNonMembersAndAreChosenByMembers() {
        // With status "1" both member rows start VipActivity, one intent per tap in order, and
        // nothing is stored.
        AppClient.setUserData(PublicUserData().apply { status = "1" })
        val p = picker()
        rows(page(p, 1))[1].performClick()
        rows(page(p, 0))[1].performClick()
        idle()
        assertEquals(VipActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        assertEquals(VipActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        assertNull(prefs("my_audio_preferences").getString("title", null))
        assertFalse(p.isFinishing)

        // With status "2" the same rows are chosen; the sleep tab's choice finishes the picker,
        // while a nature choice leaves it open, as the last test checks.
        AppClient.setUserData(PublicUserData().apply { status = "2" })
        rows(page(p, 0))[1].performClick()
        idle()
        assertEquals("海浪", prefs("my_audio_preferences").getString("title", null))
        rows(page(p, 1))[1].performClick()
        idle()
        assertEquals("壁炉", prefs("my_audio_preferences").getString("title", null))
        assertTrue(p.isFinishing)
    }

    @Test
    fun aSecondSoundTappedWhileTheFirstPreparesIsTheOnlyOneThatPlays() {
        AppClient.setUserData(PublicUserData().apply { status = "2" })
        val p = picker()
        // Both play icons are clicked with no idle between; of the newest two players the older
        // has ended and the newer started, so only the last click plays.
        rows(page(p, 1)).forEach { it.findViewById<View>(R.id.im_iv_play).performClick() }
        idle()
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.takeLast(2).map { it.state })
        val nature = rows(page(p, 0))
        // The wait passes the click guard before the nature rows are clicked back to back; again
        // only the newest of the last two players is started.
        Thread.sleep(650)
        nature[0].performClick()
        nature[2].performClick()
        idle()
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.takeLast(2).map { it.state })
        // Puts back a default PublicUserData so the member status set above is not left in place.
        AppClient.setUserData(PublicUserData())
    }

    @Test
    fun aSoundPlaysStopsAndPlaysAgain() {
        val p = picker()
        val list = page(p, 1)
        val bar = pageView(p, 1)
        val play = rows(list)[0].findViewById<ImageView>(R.id.im_iv_play)
        // Reads the first row's icon afresh on each call; createdFromResId names the mipmap it was
        // made from.
        fun icon() = shadowOf(rows(list)[0].findViewById<ImageView>(R.id.im_iv_play).drawable).createdFromResId

        tap(play)
        assertEquals(R.mipmap.icon_stop, icon())
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.audio_line).visibility)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        tap(play)
        assertEquals(R.mipmap.icon_play, icon())
        assertEquals(View.GONE, bar.findViewById<View>(R.id.audio_line).visibility)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        tap(play)
        assertEquals(R.mipmap.icon_stop, icon())
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        // the bottom bar stops it
        tap(bar.findViewById(R.id.audio_icon))
        assertEquals(R.mipmap.icon_play, icon())
        assertEquals(View.GONE, bar.findViewById<View>(R.id.audio_line).visibility)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        // playing stores the sound too
        assertEquals("深海", prefs("my_audio_preferences").getString("title", null))

        // a nature sound: a tap chooses and plays it, the next stops it, the next plays it again
        val nature = rows(page(p, 0))[2]
        // A nature row chooses without finishing the picker, and each tap toggles its player
        // between started and ended.
        tap(nature)
        assertEquals("选择成功", ShadowToast.getTextOfLatestToast())
        assertEquals("森林", prefs("my_audio_preferences").getString("title", null))
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        tap(nature)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        tap(nature)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        assertFalse(p.isFinishing)
    }
}
