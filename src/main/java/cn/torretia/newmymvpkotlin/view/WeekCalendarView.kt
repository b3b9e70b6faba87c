/*
 * Shows one Sunday-to-Saturday week as a header row of day names above a seven-column grid of
 * Solar dates. Each constructor builds the header, adds the header and the grid to this vertical
 * layout, and fills the grid for the current date. setCalendarData can later rebuild the grid
 * around another date. Taps on a grid cell go through the adapter to the callback set by
 * setToDayCall.
 */
package cn.torretia.newmymvpkotlin.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.WeekCalendarAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import com.nlf.calendar.Solar
import java.util.Date

class WeekCalendarView : LinearLayout {
    constructor(context: Context) : super(context) {
        addTitleView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addTitleView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addTitleView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        addTitleView()
    }

    private var downX = 0f
    private var downY = 0f
    private var toDay: Solar? = null
    private val dataList = arrayListOf<Solar>()
    /**
     * This is created on first use in addTitleView. As a horizontal row, its seven labels line up
     * over the seven grid spans.
     */
    private val titleLinearLayout: LinearLayout by lazy {
        LinearLayout(
            context
        ).apply {
            //水平布局
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        }
    }
    private val recyclerView: MyRecyclerView by lazy {
        MyRecyclerView(
            context
        ).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            overScrollMode = OVER_SCROLL_NEVER
            layoutManager = GridLayoutManager(context, 7)
            addItemDecoration(MyItemDecoration(0, 0, 0, 0))
        }
    }

    init {
        orientation = VERTICAL
    }

    private fun addTitleView() {
        // getWeek maps -1 to the Sunday label, so this range yields Sunday first, then Monday to
        // Saturday, the same order as the grid.
        for (i in -1..5) {
            val title = TextView(context)
            title.text = getWeek(i)
            title.textSize = 14f
            title.gravity = Gravity.CENTER
            title.setTextColor(Color.parseColor("#1E0F49"))
            title.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // Equal weights split the row width evenly among the labels.
                weight = 10f
                gravity = Gravity.CENTER
                bottomMargin = 20
            }
            titleLinearLayout.addView(title)
        }
        addView(titleLinearLayout)
        addView(recyclerView)
        setCalendarData()
        recyclerView.setCall {
        }
    }

    /**
     * fromDate.week is treated as 0 for Sunday through 6 for Saturday, matching the 0 and 6 checks
     * below.
     */
    fun setCalendarData(fromDate: Solar = Solar.fromDate(Date())) {
        dataList.clear()
        val date = Solar(fromDate.year, fromDate.month, fromDate.day)
        //周日到周六
        for (i in -fromDate.week..(6 - fromDate.week)) {
            val weekDay = date.next(i)
            // Days that spill into a neighbouring month are dropped here and put back by the
            // padding below. For example, if the 1st of a month is a Tuesday (week 2), the loop
            // keeps the 1st to the 5th, then the two days before are inserted at index 0, leaving
            // seven entries.
            if (weekDay.year == date.year && weekDay.month == date.month) {
                dataList.add(weekDay)
            }
        }
        val first = dataList.first()
        if (first.week != 0) {
            for (i in 1..first.week) {
                dataList.add(0, first.next(-i))
            }
        }
        val last = dataList.last()
        if (last.week != 6) {
            for (i in 1..(6 - last.week)) {
                dataList.add(last.next(i))
            }
        }
        // After padding, the list runs Sunday to Saturday, so index fromDate.week is the entry for
        // fromDate itself; it is handed to the adapter as the selected day.
        setAdapter(dataList, fromDate.week)
    }

    private fun setAdapter(dataList: List<Solar>, week: Int) {
        // A new adapter is built on each call. The click lambda reads dayCall only when a cell is
        // tapped, so a callback set later still receives taps.
        recyclerView.adapter =
            WeekCalendarAdapter(dataList[week], dataList, ItemDataOnClickCustom { view, pos, item ->
                dayCall?.invoke(item)
            })
    }

    private var dayCall: ((Solar) -> Unit)? = null
    fun setToDayCall(dayCall: (Solar) -> Unit) {
        this.dayCall = dayCall

    }

    /**
     * Sends a Solar built with no arguments to the same callback used for cell taps, without
     * changing the grid.
     */
    fun triggerToDay() {
        dayCall?.invoke(Solar())
    }

    /**
     * Returning true keeps the rest of each gesture that reaches this layout here instead of
     * passing it back to the parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //消费所有触摸事件
        return true
    }

    private fun getWeek(pos: Int): String {
        return when (pos) {
            0 -> "周一"
            1 -> "周二"
            2 -> "周三"
            3 -> "周四"
            4 -> "周五"
            5 -> "周六"
            else -> "周日"
        }
    }
}
