/*
 * Tests the relax sounds screens under Robolectric: categories and tracks come from StandIn's
 * server into Relax_Fragment's view pager and each page's RecyclerView. The play button and row
 * taps download a track into filesDir/source and ask for MusicPlayService. runService takes that
 * recorded start, registers an 8 s duration for the file with ShadowMediaPlayer and feeds it to
 * one shared service controller. Playback is then read from MusicPlayService's statics and from
 * the row or player screen. Every activity controller and the service are kept so tearDown can
 * destroy them.
 */
package cn.torretia.newmymvpkotlin

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.RealxSoundActivity
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean
import cn.torretia.newmymvpkotlin.custom.NoSlideViewPager
import cn.torretia.newmymvpkotlin.fragment.Relax_Fragment
import cn.torretia.newmymvpkotlin.fragment.WhiteNoiseCommonFragment
import cn.torretia.newmymvpkotlin.fragment.WhiteNoiseNatureFragment
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout
import cn.torretia.newmymvpkotlin.service.MusicPlayService
import cn.torretia.server.StandInServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

/** The relax sounds (W1-W3): categories and pages from the sound API, tracks, download and playing. */
@RunWith(RobolectricTestRunner::class)
class RelaxSoundsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One controller is reused across runService calls, so every later start reaches the same
     * service instance that is already playing.
     */
    private var service: ServiceController<MusicPlayService>? = null
    private val hosts = ArrayList<ActivityController<*>>()

    /** The sandbox keeps EventBus between tests: nothing of this test stays registered. */
    @After
    fun tearDown() {
        hosts.forEach { it.destroy() }
        service?.destroy()
    }

    /**
     * Starts the server for each hosted fragment, and commits with commitNow so requireView works
     * as soon as host returns.
     */
    private fun host(fragment: Fragment) {
        StandIn.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        hosts.add(host)
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun rows(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.fm_rv)

    /**
     * Waits until a laid-out row shows the name, then looks it up again, because rows may be
     * rebound while waiting. Only rows currently on screen are searched.
     */
    private fun row(page: Fragment, name: String): View {
        waitFor("row $name") {
            val rv = rows(page)
            (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.im_nav_btn_back).text == name }
        }
        val rv = rows(page)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.im_nav_btn_back).text == name }
    }

    /**
     * Gives the resource id the drawable was created from, so icons can be compared with R.mipmap
     * values.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Hands the start that the app asked for to the service, which plays the downloaded file. */
    private fun runService(): File {
        // nextStartedService removes the recorded start, so each tap that starts the service needs
        // exactly one runService.
        val intent = shadowOf(app).nextStartedService
        assertNotNull("MusicPlayService not started", intent)
        val path = intent.getStringExtra("filePath")!!
        // MediaInfo(8000, 0) is an 8000 ms duration with no preparation delay, for the exact path
        // the app passed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(8000, 0))
        service = (service ?: Robolectric.buildService(MusicPlayService::class.java).create())
            .withIntent(intent).startCommand(0, 0)
        return File(path)
    }

    /**
     * The tests use these pages' views, so this relies on getItem returning the fragments already
     * hosted in the pager.
     */
    private fun relaxPages(): List<Fragment> {
        val relax = Relax_Fragment()
        host(relax)
        val pager = relax.requireView().findViewById<NoSlideViewPager>(R.id.fwn_vp)
        waitFor("the category pages") { pager.adapter != null }
        return (0 until pager.adapter!!.count).map { (pager.adapter as FragmentPagerAdapter).getItem(it) }
    }

    @Test
    fun categoriesFillTheStripAndThePagerAndATitleTurnsThePage() {
        val relax = Relax_Fragment()
        host(relax)
        val pager = relax.requireView().findViewById<NoSlideViewPager>(R.id.fwn_vp)
        val strip = relax.requireView().findViewById<RecyclerView>(R.id.fwn_rv_title)
        waitFor("three titles") { strip.childCount == 3 }
        val titles = (0 until 3).map { strip.getChildAt(it).findViewById<TextView>(R.id.it_ic_back) }
        assertEquals(listOf("自然", "冥想", "助眠"), titles.map { it.text.toString() })
        assertEquals(3, pager.adapter!!.count)
        assertTrue((pager.adapter as FragmentPagerAdapter).getItem(0) is WhiteNoiseNatureFragment)
        assertEquals(0, pager.currentItem)
        // The first title starts selected, matching pager page 0.
        assertTrue(titles[0].isSelected)

        titles[2].performClick()
        // Lets the page change settle before currentItem and the titles' selection are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        val after = (0 until 3).map { strip.getChildAt(it).findViewById<TextView>(R.id.it_ic_back) }
        assertEquals(listOf(false, false, true), after.map { it.isSelected })

        // a rebuilt view asks again and keeps three pages; removed, it takes its pages with it
        val manager = relax.parentFragmentManager
        manager.beginTransaction().detach(relax).commitNow()
        manager.beginTransaction().attach(relax).commitNow()
        val rebuilt = relax.requireView().findViewById<NoSlideViewPager>(R.id.fwn_vp)
        waitFor("the pages again") { rebuilt.adapter != null }
        assertEquals(3, rebuilt.adapter!!.count)
        manager.beginTransaction().remove(relax).commitNow()
        assertEquals(emptyList<Fragment>(), manager.fragments)
    }

    @Test
    fun aCategoryPageListsItsTracksWithDurationAndMemberBadge() {
        val pages = relaxPages()
        val rain = row(pages[0], "雨声")
        // The row shows the track's duration of 8 s as mm:ss before anything has played.
        assertEquals("00:08", rain.text(R.id.im_tv_duration))
        assertEquals("00:00", rain.text(R.id.im_tv_current))
        // The member badge is hidden on this free track and shown on 溪流 and 摇篮曲.
        assertEquals(View.GONE, rain.findViewById<View>(R.id.im_iv_is_vip).visibility)
        assertEquals(View.VISIBLE, row(pages[0], "溪流").findViewById<View>(R.id.im_iv_is_vip).visibility)
        assertEquals("00:10", row(pages[1], "钟声").text(R.id.im_tv_duration))
        assertEquals(View.VISIBLE, row(pages[2], "摇篮曲").findViewById<View>(R.id.im_iv_is_vip).visibility)
        // The second category has a single track.
        assertEquals(1, rows(pages[1]).adapter!!.itemCount)
    }

    @Test
    fun thePlayButtonDownloadsOncePlaysAndTheRowFollowsThePlayer() {
        val page = relaxPages()[0]
        val rain = row(page, "雨声")
        val play = rain.findViewById<ImageView>(R.id.im_iv_play)
        play.performClick()
        // The service is asked for only once the download has finished.
        waitFor("the download") { shadowOf(app).peekNextStartedService() != null }
        val file = runService()
        // Saved under filesDir/source with the file's own name, byte for byte as the server holds
        // it (541).
        assertEquals(File(app.filesDir, "source/rain.wav"), file)
        assertArrayEquals(File(StandInServer.defaultDataDir(), "files/rain.wav").readBytes(), file.readBytes())
        assertTrue(MusicPlayService.isPlaying)
        assertEquals("雨声", MusicPlayService.source.name)
        assertEquals(R.mipmap.icon_stop, play.icon())

        // 3500 ms of looper time becomes 3 whole seconds, shown as 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(3500, TimeUnit.MILLISECONDS)
        assertEquals("00:03", rain.text(R.id.im_tv_current))

        // the file is on disk: a second tap hands it over at once (no download) and pauses it
        play.performClick()
        // This second start pauses the player and keeps the position, so the row still reads
        // 00:03.
        runService()
        assertFalse(MusicPlayService.isPlaying)
        assertEquals(R.mipmap.icon_play, play.icon())
        assertEquals("00:03", rain.text(R.id.im_tv_current))

        // another track takes the player; the first row goes back to 00:00 and the play icon
        val stream = row(page, "溪流")
        stream.findViewById<View>(R.id.im_iv_play).performClick()
        waitFor("the second download") { shadowOf(app).peekNextStartedService() != null }
        runService()
        assertTrue(MusicPlayService.isPlaying)
        // The row that lost the player resets to 00:00 and the play icon.
        assertEquals("00:00", rain.text(R.id.im_tv_current))
        assertEquals(R.mipmap.icon_play, play.icon())
        assertEquals(R.mipmap.icon_stop, stream.findViewById<ImageView>(R.id.im_iv_play).icon())

        // the playing row, reused for another track as scrolling does, shows that track's own state
        val list = rows(page)
        // Binds the playing row's holder to rain's position, as RecyclerView does when it reuses a
        // row while scrolling.
        list.adapter!!.bindViewHolder(list.getChildViewHolder(stream), list.getChildAdapterPosition(rain))
        // Lets two seconds of progress ticks run, so any progress still tied to the reused view
        // would show.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(listOf("雨声", "00:00"), listOf(stream.text(R.id.im_nav_btn_back), stream.text(R.id.im_tv_current)))
        assertEquals(R.mipmap.icon_play, stream.findViewById<ImageView>(R.id.im_iv_play).icon())
    }

    @Test
    fun aRowTapDownloadsAndOpensThePlayerWithPlayAndPause() {
        val page = relaxPages()[1]
        // A tap on the row itself, not on the play button, leads to RealxSoundActivity once the
        // download is done.
        row(page, "钟声").performClick()
        waitFor("the player screen") { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RealxSoundActivity::class.java.name, started.component!!.className)
        // Run before the player screen is built, so that screen finds the service already playing.
        runService()
        val player = Robolectric.buildActivity(RealxSoundActivity::class.java, started).setup().also { hosts.add(it) }
        val screen = player.get().window.decorView
        val button = screen.findViewById<ImageView>(R.id.rs_iv_play)
        // After 2 s of looper time, the screen shows position and duration as 00:02 / 00:10.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals("钟声", screen.findViewById<MyTitleLinearLayout>(R.id.rs_title).titleView.text.toString())
        assertEquals("00:02 / 00:10", screen.text(R.id.rs_tv_time))
        assertEquals(R.mipmap.icon_stop, button.icon())

        // The same button toggles pause and play, and its icon follows the player's state.
        button.performClick()
        assertFalse(MusicPlayService.isPlaying)
        assertEquals(R.mipmap.icon_play, button.icon())
        button.performClick()
        assertTrue(MusicPlayService.isPlaying)
        assertEquals(R.mipmap.icon_stop, button.icon())
    }

    /**
     * Categories and tracks share SleepSourceBean, so both are built from JSON here.
     */
    private fun category(json: String) = Gson().fromJson(json, SleepSourceBean::class.java)

    @Test
    fun aCategoryWithoutTracksStaysEmptyAndAFailedDownloadOpensNothing() {
        // The server has no tracks for resource_id 99.
        val empty = WhiteNoiseCommonFragment.newInstance(category("""{"name":"空","resource_id":99,"dir_img":""}"""))
        host(empty)
        // Ten rounds of a 100 ms sleep and a looper drain give the request time to answer before
        // the empty list is checked.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(0, rows(empty).adapter!!.itemCount)

        val page = WhiteNoiseCommonFragment.newInstance(category("""{"name":"自然","resource_id":1,"dir_img":""}"""))
        host(page)
        // Waits for the real rows first, so the late server answer cannot overwrite the list
        // swapped in next.
        row(page, "雨声")
        // Replaces the list with one track whose file the server does not serve.
        @Suppress("UNCHECKED_CAST")
        (rows(page).adapter as BaseQuickAdapter<SleepSourceBean, *>).setNewData(mutableListOf(category(
            """{"name":"失踪","resource_id":13,"file_path":"${StandIn.server.url()}files/missing.wav","duration":5}""")))
        val missing = row(page, "失踪")
        // Both the row tap and the play button are tried; neither may open the player or start the
        // service.
        missing.performClick()
        missing.findViewById<View>(R.id.im_iv_play).performClick()
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals("00:00", missing.text(R.id.im_tv_current))
        // The failed download leaves no file behind.
        assertFalse(File(app.filesDir, "source/missing.wav").exists())
    }
}
