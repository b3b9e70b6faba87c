/*
 * Hosts FourBoxFragment in a bare AppCompatActivity and works it like a user: tapping a box opens
 * the four-box dialog, whose day chip and text create a FourBoxBean of that box's type. The tests
 * then check the saved rows, each box's list and empty view, switching day on the calendar,
 * finishing an item, and the free-add count kept under "num" in "FourBox_preferences". The fields
 * run at instance creation, so every test starts from a fresh activity with the fragment
 * committed.
 */
package cn.torretia.newmymvpkotlin

import android.content.Context
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.UseFourBoxActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.bean.FourBoxBean
import cn.torretia.newmymvpkotlin.fragment.FourBoxFragment
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Job Q1: the 四象限 tab's four boxes by day, adding, finishing, the free adds and the how-to page. */
@RunWith(RobolectricTestRunner::class)
class FourBoxTest {

    /**
     * Kept as the controller so the test can pause and resume the activity later.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = host.get()
    private val fragment = FourBoxFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        idle()
    }
    /**
     * A getter, so binding is read from the fragment each time.
     */
    private val b get() = fragment.binding

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A tap, after BaseFragment's 600 ms quick-click guard (on the wall clock) has passed. */
    private fun tap(v: View) { Thread.sleep(650); v.performClick(); idle() }

    /** Taps a box, then in the four-box dialog picks the day chip and adds the text. */
    private fun add(box: View, text: String, dayChip: Int) {
        tap(box)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(dayChip)!!.performClick()
        dialog.findViewById<EditText>(R.id.dialog_text)!!.setText(text)
        tap(dialog.findViewById<View>(R.id.add_text)!!)
    }

    /**
     * A hidden list counts as empty; otherwise the texts of its attached rows.
     */
    private fun rows(list: RecyclerView): List<String> =
        if (list.visibility != View.VISIBLE) emptyList()
        else (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_content)!!.text.toString() }

    /** Taps the day's cell on the calendar as a finger would (a fling first when it lies in the next month). */
    private fun pickDay(day: Calendar) {
        val cal = b.calendarView
        // A month other than the current one is reached by one swipe from 90% to 10% of the width
        // in 40 ms, so only the next month can be picked.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            touch(cal, MotionEvent.ACTION_DOWN, cal.width * 0.9f, cal.height / 2f, 0)
            touch(cal, MotionEvent.ACTION_MOVE, cal.width * 0.5f, cal.height / 2f, 20)
            touch(cal, MotionEvent.ACTION_UP, cal.width * 0.1f, cal.height / 2f, 40)
        }
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Cells count Sunday first from the month's first day: if the first is a Wednesday
        // (DAY_OF_WEEK 4), day 10 is cell 4 − 1 + 10 − 1 = 12, which is row 1, column 5.
        val cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1
        // A 28 dp header, in pixels, above six rows of cells.
        val header = 28 * cal.resources.displayMetrics.density
        // The centre of the cell: x = width / 7 × (column + 0.5), y = header plus the row height ×
        // (row + 0.5).
        val x = cal.width / 7f * (cell % 7 + 0.5f)
        val y = header + (cal.height - header) / 6f * (cell / 7 + 0.5f)
        touch(cal, MotionEvent.ACTION_DOWN, x, y, 0)
        touch(cal, MotionEvent.ACTION_UP, x, y, 50)
        idle()
    }

    private var downAt = 0L
    private fun touch(v: CalendarView, action: Int, x: Float, y: Float, after: Long) {
        // Every event of a gesture shares the down's time as downTime, with eventTime after
        // milliseconds later.
        if (action == MotionEvent.ACTION_DOWN) downAt = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(downAt, downAt + after, action, x, y, 0))
    }

    private fun ymd(c: Calendar) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.time)

    @Test
    fun addToTwoBoxesOnTwoDaysThenFinishOne() {
        val today = Calendar.getInstance()
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(ymd(today), b.todayDate.text.toString())
        assertEquals(View.VISIBLE, b.box1Empty.visibility)

        add(b.ivBox1, "写周报", R.id.iv_date_today)
        // The tomorrow item goes to box 3, so today box 3 still shows its empty view.
        add(b.ivBox3, "取快递", R.id.iv_date_tomorrow)
        val saved = LitePal.order("id").find(FourBoxBean::class.java).map { Triple(it.type, it.date, it.content) }
        assertEquals(listOf(Triple(1, ymd(today), "写周报"), Triple(3, ymd(tomorrow), "取快递")), saved)
        assertEquals(listOf("写周报"), rows(b.recyclerViewBox1))
        assertEquals(View.VISIBLE, b.box3Empty.visibility)

        pickDay(tomorrow)
        assertEquals(View.VISIBLE, b.box1Empty.visibility)
        assertEquals(View.GONE, b.box3Empty.visibility)
        assertEquals(listOf("取快递"), rows(b.recyclerViewBox3))

        val row = b.recyclerViewBox3.getChildAt(0)
        tap(row)
        // Tapping a row asks to finish it; confirming saves isFinish and strikes the text through.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!)
        assertTrue(LitePal.where("content = ?", "取快递").find(FourBoxBean::class.java).single().isFinish)
        val text = b.recyclerViewBox3.getChildAt(0).findViewById<TextView>(R.id.tv_content)!!
        assertTrue(text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // the finished item's row (listed last), reused for the open one above it as scrolling does
        add(b.ivBox3, "寄包裹", R.id.iv_date_tomorrow)
        pickDay(tomorrow)
        val box3 = b.recyclerViewBox3.adapter!!
        val reused = box3.createViewHolder(b.recyclerViewBox3, box3.getItemViewType(0))
        // Binding the finished item (position 1) and then the open one (position 0) into one
        // holder must leave no strike flag, hence 0 below.
        listOf(1, 0).forEach { box3.bindViewHolder(reused, it) }
        val shown = reused.itemView.findViewById<TextView>(R.id.tv_content)!!
        assertEquals("寄包裹" to 0, shown.text.toString() to (shown.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG))

        // back on the screen: today again
        host.pause().resume(); idle()
        assertEquals(listOf("写周报"), rows(b.recyclerViewBox1))
        assertEquals(View.VISIBLE, b.box3Empty.visibility)

        tap(b.focusSetting)
        assertEquals(UseFourBoxActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun nonMemberGetsThreeFreeAddsSharedByTheBoxes() {
        val prefs = activity.getSharedPreferences("FourBox_preferences", Context.MODE_PRIVATE)
        add(b.ivBox1, "一", R.id.iv_date_today)
        add(b.ivBox2, "二", R.id.iv_date_today)
        add(b.ivBox4, "三", R.id.iv_date_today)
        // Three adds across three boxes start no activity; the fourth tap starts VipActivity
        // instead of showing the dialog, saves nothing, and still raises num to 4: three adds plus
        // the refused tap.
        assertNull(shadowOf(activity).nextStartedActivity)
        tap(b.ivBox3)
        assertEquals("cn.torretia.newmymvpkotlin.VipActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(3, LitePal.order("id").find(FourBoxBean::class.java).size)
        assertEquals(4, prefs.getInt("num", 0))

        // With status "2" the same tap opens the dialog and starts no activity.
        AppClient.getUserData().status = "2"
        tap(b.ivBox3)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
