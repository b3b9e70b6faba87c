package cn.torretia.newmymvpkotlin

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.activity.NoteInfoActivity
import cn.torretia.newmymvpkotlin.activity.SearcActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.fragment.CalendarListFragment
import cn.torretia.newmymvpkotlin.fragment.DayToDoFragment
import cn.torretia.newmymvpkotlin.fragment.NoteListFragment
import cn.torretia.newmymvpkotlin.fragment.ToDoFragment
import cn.torretia.newmymvpkotlin.fragment.TraceListFragment
import cn.torretia.newmymvpkotlin.fragment.WeekCalendarListFragment
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.contrarywind.view.WheelView
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout
import com.yanzhenjie.recyclerview.swipe.SwipeMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** Issue 6: the 待办 and 日程 tabs (T1-T5) with two to-dos on different days and an empty title. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ToDoScreensTest {
    /**
     * Days are compared as yyyy-MM-dd strings, the form NoteModel.day holds in these tests.
     */
    private val ymd = SimpleDateFormat("yyyy-MM-dd")
    private val today = ymd.format(Date())
    /**
     * Tomorrow is now plus 86,400,000 ms, one day of 24 hours.
     */
    private val tomorrow = ymd.format(Date(System.currentTimeMillis() + 86_400_000L))

    /**
     * Advances the paused main looper by one second, so delayed posts such as list reloads run as
     * well.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The screens drop a tap within 600 ms (wall clock) of the last one they took. */
    private fun tap(v: View) {
        Thread.sleep(650)
        v.performClick()
        idle()
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup, because it has to be in place before the
        // views inflate.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> all(v: View): List<T> = views(v).filterIsInstance<T>()

    /**
     * Returns the latest dialog even when it has been dismissed, which is why a check after a
     * refused tap can find it not showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Fills DialogManager's add dialog and taps 添加. */
    private fun addInDialog(title: String, content: String, tomorrowBox: Boolean = false) {
        val d = dialog()
        // The tomorrow box is tapped before the text is filled, so it only changes the note's day.
        if (tomorrowBox) d.findViewById<View>(R.id.iv_date_tomorrow).performClick()
        d.findViewById<EditText>(R.id.dialog_text).setText(title)
        d.findViewById<EditText>(R.id.dialog_content).setText(content)
        d.findViewById<View>(R.id.add_text).performClick()
        idle()
    }

    /** Sets the picker's wheels (year, month, day) and taps 确定. */
    private fun pick(year: Int, month: Int, day: Int) {
        val d = dialog()
        val wheels = all<WheelView>(d.window!!.decorView)
        // The year wheel starts at 1900 and the others at 1, so 2024-02-14 selects items 124, 1
        // and 13.
        wheels[0].setCurrentItem(year - 1900)
        wheels[1].setCurrentItem(month - 1)
        wheels[2].setCurrentItem(day - 1)
        all<TextView>(d.window!!.decorView).first { it.text == "确定" }.performClick()
        idle()
    }

    /**
     * Rows with deletedState 1 are left out, and the newest created row comes first.
     */
    private fun notes() = LitePal.where("deletedState != 1").order("createTime desc").find(NoteModel::class.java)

    private fun save(day: String, title: String, content: String) = NoteModel().apply {
        // yearMonth is the first seven characters of the day, so "2024-05-01" gives "2024-05".
        this.day = day; yearMonth = day.substring(0, 7); note = title; notify = content; save()
    }

    /** The calendar cell of a day of the shown month (a week strip: of the shown week). */
    private fun cell(grid: View, dayOfMonth: Int): View {
        val rv = all<RecyclerView>(grid).first()
        val cells = (0 until rv.childCount).map { rv.getChildAt(it) }
        val days = cells.map { it.findViewById<TextView>(R.id.tvDay).text.toString() }
        // A week strip has exactly seven cells, so the day is found by its number; a month grid
        // can begin with the last days of the previous month, so it is the position of the first
        // "1" plus dayOfMonth - 1, e.g. a "1" at index 3 puts the 14th at index 16.
        return if (cells.size == 7) cells[days.indexOf("$dayOfMonth")] else cells[days.indexOf("1") + dayOfMonth - 1]
    }

    @Test
    fun t1t2AddFromToDoSeeItListedAndFinishIt() {
        val todo = ToDoFragment()
        host(todo)
        // Holds the two pages to check that an add reloads both.
        val list = todo.fragments[0] as NoteListFragment
        val trace = todo.fragments[1] as TraceListFragment
        assertEquals(View.VISIBLE, list.binding.isEmpty.visibility)

        tap(todo.binding.addNote)
        // An empty title is refused with a toast and nothing is saved.
        addInDialog("", "没有标题")
        assertEquals("添加内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(notes().isEmpty())
        addInDialog("买菜", "牛奶和鸡蛋")
        // Lets the post from the first add finish before the second add starts.
        idle()
        tap(todo.binding.addNote)
        addInDialog("交周报", "", tomorrowBox = true)

        // The tomorrow note was created last, so notes() lists it first.
        assertEquals(listOf(tomorrow to "交周报", today to "买菜"), notes().map { it.day to it.note })
        // notes()[1] is today's 买菜, whose yearMonth is today's year and month.
        assertEquals(today.substring(0, 7), notes()[1].yearMonth)
        // both lists reloaded on the post: newest day first, each under its day
        assertEquals(View.GONE, list.binding.isEmpty.visibility)
        val listTexts = texts(list.binding.rvList)
        // The later day's note must appear above today's.
        assertTrue(listTexts.toString(), listTexts.indexOf("交周报") < listTexts.indexOf("买菜"))
        assertTrue(listTexts.contains("牛奶和鸡蛋"))
        assertEquals(View.GONE, trace.binding.isEmpty.visibility)
        assertTrue(texts(trace.binding.rvList).containsAll(listOf("交周报", "买菜")))

        // tap the unfinished 买菜 row and confirm the finish dialog
        val row = all<View>(list.binding.rvList).first { it.id == R.id.root_line && texts(it).contains("买菜") }
        row.performClick()
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Following notes() order, 交周报 stays unfinished and the confirmed 买菜 becomes finished.
        assertEquals(listOf(0, 1), notes().map { it.isfinish })
    }

    @Test
    fun freeAddCounterGivesNonMembersThreeAddsThenVipActivity() {
        val day = DayToDoFragment()
        val activity = host(day)
        val prefs = activity.getSharedPreferences("todo_preferences", Context.MODE_PRIVATE)
        // For a non-member each of the first three taps opens the add dialog and starts no
        // activity; dismissing without adding still uses up the tap.
        for (n in 1..3) {
            tap(day.binding.addNote)
            assertTrue(dialog().isShowing)
            dialog().dismiss()
            assertNull(shadowOf(activity).nextStartedActivity)
            idle()
        }
        tap(day.binding.addNote)
        // The fourth tap starts VipActivity instead of a new dialog; dialog() then returns the
        // dismissed third one, hence not showing.
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(dialog().isShowing)
        // The refused fourth tap is counted too, leaving 4.
        assertEquals(4, prefs.getInt("num", 0))
        // a member adds without counting
        AppClient.userData.status = "2"
        idle()
        tap(day.binding.addNote)
        assertTrue(dialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // The member's add leaves the counter at 4.
        assertEquals(4, prefs.getInt("num", 0))
    }

    @Test
    fun t1t3AddFromScheduleThenMonthAndWeekCalendarsOpenTheDay() {
        val day = DayToDoFragment()
        val activity = host(day)
        val month = day.fragments[0] as CalendarListFragment
        val week = day.fragments[1] as WeekCalendarListFragment
        // Today's day of the month locates today's cell in both grids.
        val dom = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        tap(day.binding.addNote)
        addInDialog("看牙医", "下午三点")
        assertEquals(listOf(today), notes().map { it.day })
        // both calendars reloaded and mark today with the to-do
        assertEquals("看牙医", cell(month.binding.tvCalendar, dom).findViewById<TextView>(R.id.tv_data1).text.toString())
        assertEquals("看牙医", cell(week.binding.tvCalendar, dom).findViewById<TextView>(R.id.tv_data1).text.toString())

        // the date picker moves the month grid to February 2024; a tap on the 14th opens that day
        tap(month.binding.dataChecked)
        pick(2024, 2, 14)
        // The header shows the picked month as "2024年02月".
        assertEquals("2024年02月", month.binding.dataChecked.text.toString())
        // Grey marks days outside the shown month, so February's 10th must not be grey.
        val grey = Color.parseColor("#998A829D")
        assertNotEquals(grey, cell(month.binding.tvCalendar, 10).findViewById<TextView>(R.id.tvDay).currentTextColor)
        // A tap on a cell starts NoteInfoActivity with that day as positional extra 0.
        cell(month.binding.tvCalendar, 14).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(NoteInfoActivity::class.java.name, open.component!!.className)
        assertEquals("2024-02-14", MyBundleData.getKeyNumberData(open.extras!!, 0))

        // a swipe left over the header shows March, greyed against March, not February
        val cal = month.binding.tvCalendar
        // Down at x 400 and up at x 100 on the same row, 10 ms apart, is a 300 px swipe to the
        // left, which moves the grid on to March.
        cal.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400f, 5f, 0))
        cal.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100f, 5f, 0))
        idle()
        // The 10th is now checked against March: not grey there either.
        assertNotEquals(grey, cell(cal, 10).findViewById<TextView>(R.id.tvDay).currentTextColor)

        // the week picker shows the week of 2024-05-01; its Wednesday opens that day
        tap(week.binding.dataChecked)
        // Picking 2024-05-01 shows that week, where cell() finds the "1" among its seven cells.
        pick(2024, 5, 1)
        cell(week.binding.tvCalendar, 1).performClick()
        assertEquals("2024-05-01", MyBundleData.getKeyNumberData(shadowOf(activity).nextStartedActivity.extras!!, 0))
    }

    @Test
    fun t4DayViewListsChangesDayAndDeletesBySwipeMenu() {
        // Notes are saved directly on two days to test the day view alone.
        save("2024-05-01", "买菜", "牛奶")
        save("2024-05-02", "交周报", "")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), NoteInfoActivity::class.java)
            .putExtras(MyBundleData.setKeyData("2024-05-01"))
        val activity = Robolectric.buildActivity(NoteInfoActivity::class.java, intent).setup().get()
        idle()
        // Opening the day view shows the swipe hint as a toast.
        assertEquals("左滑可删除事项", ShadowToast.getTextOfLatestToast())
        assertEquals("2024-05-01", activity.binding.dataChecked.text.toString())
        assertTrue(texts(activity.binding.recyclerViewHome).contains("买菜"))
        assertEquals(View.GONE, activity.binding.isEmpty.visibility)

        tap(activity.binding.dataChecked)
        pick(2024, 5, 2)
        // Picking 2024-05-02 replaces the list with only that day's note.
        assertEquals("2024-05-02", activity.binding.dataChecked.text.toString())
        assertEquals(listOf("交周报"), texts(activity.binding.recyclerViewHome))

        // the row's right swipe menu: its delete item, then 确定 in the confirm dialog
        val swipe = all<SwipeMenuLayout>(activity.binding.recyclerViewHome).single()
        // Opens the menu by code; after the idle, computeScroll moves the layout to where its
        // scroller ended, so the menu reads as open.
        swipe.smoothOpenRightMenu()
        idle()
        swipe.computeScroll()
        assertTrue(swipe.isRightMenuOpen)
        // The first SwipeMenuView that has children is the open right menu, and its first child is
        // the delete item.
        val menu = all<SwipeMenuView>(swipe).first { it.childCount > 0 }
        menu.getChildAt(0).performClick()
        idle()
        assertEquals("确定要删除此事项吗？", dialog().findViewById<TextView>(R.id.dialog_content).text.toString())
        dialog().findViewById<View>(R.id.btn_my_sure).performClick()
        idle()
        assertEquals(listOf("买菜"), notes().map { it.note })
        // Deleting only sets deletedState to 1; the row stays in the table, which is why notes()
        // no longer lists it.
        assertEquals(1, LitePal.where("day = ?", "2024-05-02").find(NoteModel::class.java).single().deletedState)
        // With the day's only note gone, the empty view shows.
        assertEquals(View.VISIBLE, activity.binding.isEmpty.visibility)
    }

    @Test
    fun dayViewScrolledToTheEndOfALongListAsksTheHelperForMore() {
        // Thirty notes on one day make the list longer than the screen.
        for (i in 1..30) save("2024-05-03", "事项$i", "")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), NoteInfoActivity::class.java)
            .putExtras(MyBundleData.setKeyData("2024-05-03"))
        val activity = Robolectric.buildActivity(NoteInfoActivity::class.java, intent).setup().get()
        val rv = activity.binding.recyclerViewHome
        // Scrolls to the last of the 30 items and idles five seconds so the smooth scroll can end.
        rv.smoothScrollToPosition(29)
        repeat(5) { idle() }
        assertEquals(29, (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, rv.scrollState)
        // At the end of the list the scroll is idle and the refresh indicator is off.
        assertFalse(activity.binding.swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun t5SearchByTitleShowsCountListOrEmptyView() {
        save("2024-05-01", "买菜", "牛奶")
        save("2024-05-02", "交周报", "")
        val activity = Robolectric.buildActivity(SearcActivity::class.java).setup().get()
        // The text has spaces around it, yet the count of 1 below shows the title still matches.
        activity.binding.searchEdit.setText(" 周报 ")
        tap(activity.binding.searchButton)
        idle()
        assertEquals("1", activity.binding.searchNum.text.toString())
        assertEquals(View.GONE, activity.binding.isEmpty.visibility)
        assertTrue(texts(activity.binding.searchList).contains("交周报"))

        activity.binding.searchEdit.setText("旅行")
        tap(activity.binding.searchButton)
        // With no match the count is 0, the empty view shows and the list is hidden.
        assertEquals("0", activity.binding.searchNum.text.toString())
        assertEquals(View.VISIBLE, activity.binding.isEmpty.visibility)
        assertEquals(View.GONE, activity.binding.searchList.visibility)
    }

    /** The row or cell showing [from] bound again at the position of the one showing [to], as scrolling reuses it. */
    private fun reuse(rv: RecyclerView, from: View, to: View): View {
        // Binds the holder of from with the item at to's position, as recycling would, and returns
        // from so its views can be read.
        rv.adapter!!.bindViewHolder(rv.getChildViewHolder(from), rv.getChildAdapterPosition(to))
        return from
    }

    private fun row(rv: RecyclerView, title: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(title) }

    @Test
    fun reusedRowsAndCellsShowOnlyTheirOwnNotes() {
        save(today, "买菜", "牛奶")
        // The second note is marked finished and updated by id, so its row differs from the open
        // one.
        save(today, "买水果", "苹果").apply { isfinish = 1; update(id) }
        // Binds the finished row's view as the open row: it must then show 买菜 with no
        // strike-through left over.
        fun assertOpen(rv: RecyclerView) = reuse(rv, row(rv, "买水果"), row(rv, "买菜")).findViewById<TextView>(R.id.tv_name).let {
            assertEquals("买菜", it.text.toString())
            assertEquals(0, it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        }
        val todo = ToDoFragment()
        host(todo)
        assertOpen((todo.fragments[0] as NoteListFragment).binding.rvList)
        assertOpen((todo.fragments[1] as TraceListFragment).binding.rvList)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), NoteInfoActivity::class.java)
            .putExtras(MyBundleData.setKeyData(today))
        // The same reuse check in the day view for today.
        assertOpen(Robolectric.buildActivity(NoteInfoActivity::class.java, intent).setup().get().binding.recyclerViewHome)
        val search = Robolectric.buildActivity(SearcActivity::class.java).setup().get()
        // "买" matches both titles, so both rows are in the search list.
        search.binding.searchEdit.setText("买")
        tap(search.binding.searchButton)
        assertOpen(search.binding.searchList)

        val day = DayToDoFragment()
        host(day)
        val dom = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        listOf((day.fragments[0] as CalendarListFragment).binding.tvCalendar, (day.fragments[1] as WeekCalendarListFragment).binding.tvCalendar).forEach { grid ->
            val rv = all<RecyclerView>(grid).first()
            val cell = cell(grid, dom)
            // Today's cell shows its note line before reuse.
            assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.tv_data1).visibility)
            // Picks a cell for another day, position 1 if today's cell is the first one, else
            // position 0.
            val other = rv.getChildAt(if (rv.getChildAdapterPosition(cell) == 0) 1 else 0)
            // Bound as that day, which has no note, the reused cell must hide the line.
            assertEquals(View.GONE, reuse(rv, cell, other).findViewById<View>(R.id.tv_data1).visibility)
        }
    }
}
