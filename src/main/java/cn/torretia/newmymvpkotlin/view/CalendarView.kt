/*
 * Shows one month as a seven-column grid of Solar dates below a row of weekday titles that starts
 * with 周日, and moves one month back or forward on a horizontal swipe. setCalendarData fills
 * dataList with the month, padded with days from the neighbouring months to whole weeks, and hands
 * it to a fresh CalendarAdapter. Both the swipe handling and the adapter anchor read dataList[10],
 * which always lies inside the shown month. Taps on a day reach the callback passed to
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

import cn.torretia.newmymvpkotlin.adapter.CalendarAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import com.nlf.calendar.Solar

import java.util.Date

import kotlin.math.abs

/**
 * description:日历控件，左右滑动切换月份
 */
class CalendarView :LinearLayout {
    /**
     * X of the last ACTION_DOWN; it is compared with the x at ACTION_UP to detect a swipe.
     */
    private var downX = 0f
    private var downY = 0f
    constructor(context: Context) : super(context){
        addTitleView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        addTitleView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        addTitleView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes){
        addTitleView()
    }
    /**
     * Rebuilt in place by every setCalendarData call; it always holds whole weeks, running from a
     * week-0 day to a week-6 day.
     */
    private val dataList: ArrayList<Solar> = arrayListOf()
    private var dayCall:((Solar)->Unit)? = null
    private val titleLinearLayout:LinearLayout by lazy {
        LinearLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        }
    }
    private val recyclerView:MyRecyclerView by lazy {
        MyRecyclerView(context)
            .apply {
                layoutParams  = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                overScrollMode = OVER_SCROLL_NEVER
                // Seven columns, one per weekday, matching the seven titles.
                layoutManager = GridLayoutManager(context,7)
                addItemDecoration(
                    MyItemDecoration(
                        0, 0,0, 0
                    )
                )
            }
    }
    private var toDay:Solar? = null
    /**
     * Called from each constructor body, which Kotlin runs after the property initializers, so
     * dataList is ready and the lazy views are built on first use here.
     */
    private fun addTitleView(){
        orientation = VERTICAL
        // i runs from -1 to 5, so getWeek's else branch yields 周日 first and then 周一 to 周六,
        // matching Solar weeks 0 to 6.
        for (i in -1..5){
            val textView = TextView(context).apply{
                text = getWeek(week = i)
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#1E0F49"))
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    // Equal weights give each of the seven titles the same width.
                    weight = 10f
                    gravity = Gravity.CENTER
                    bottomMargin = 20
                }
            }
            titleLinearLayout.addView(textView)
        }
        //添加标题，周
        addView(titleLinearLayout)
        //添加主要日期
        addView(recyclerView)
        //添加初始化数据
        setCalendarData()
        recyclerView.setCall {
        }
    }
    /**
     * Defaults to the current date; CalendarAdapter.myDay receives fromDate itself, while the grid
     * covers fromDate's whole month.
     */
    fun setCalendarData(fromDate:Solar = Solar.fromDate(Date())){
        dataList.clear()
        CalendarAdapter.myDay = fromDate
        val firstDay = Solar(fromDate.year,fromDate.month,1)
        // Pads with previous-month days so the first row starts on week 0; for example, a first
        // day of week 3 adds next(-3), next(-2) and next(-1).
        if (firstDay.week!=0){
            for (dd in firstDay.week downTo 1){
                dataList.add(firstDay.next(-dd))
            }
        }
        dataList.add(firstDay)
        // Steps up to 31 days past the first and keeps only days still in the same year and month,
        // which covers months of 28 to 31 days.
        for (r in 1..31){
            val day = firstDay.next(r)
            if (day.year == firstDay.year && day.month == firstDay.month){
                dataList.add( day)
            }
        }

        val last = dataList.last()
        // Pads with next-month days up to week 6. Example: 3 leading days and a 30-day month
        // ending on week 4 give 33 cells plus 2, so 35 cells or five rows.
        if (last.week != 6){
            for (r in 1..(6 - last.week)){
                dataList.add(last.next(r))
            }
        }
        setAdapter(dataList)
    }
    private fun setAdapter(dataList:List<Solar>){
        // dataList[10] is always in the shown month: there are at most 6 leading days, so day 1
        // sits at index 6 or lower, and index 10 is between day 5 and day 11.
        recyclerView.adapter = CalendarAdapter(
            dataList[10],
            dataList,
            ItemDataOnClickCustom { _, _, data ->
                dayCall?.invoke(data)
            }
        )
    }
    fun setToDayCall(dayCall:(Solar)->Unit){
        this.dayCall = dayCall
    }
    fun triggerToDay(){
        // Passes a freshly built Solar() rather than one of the grid's cells.
        dayCall?.invoke(Solar())
    }
    /**
     * Returns true for every event, so this view keeps receiving the gesture through ACTION_UP.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event!=null){
            if (event.action == MotionEvent.ACTION_DOWN){
                downX = event.x
                downY = event.y
            }else if (event.action == MotionEvent.ACTION_UP){
                // A move of more than 30 px to the right shows the previous month and more than 30
                // px to the left shows the next; a move of 30 px or less changes nothing. The new
                // month is derived from dataList[10], not from CalendarAdapter.myDay.
                val dx = event.x - downX
                if (dx > 0){
                    if (dx > 30){
                        setCalendarData(dataList[10].nextMonth(-1))
                    }
                }else{
                    if (abs(dx) > 30){
                        setCalendarData(dataList[10].nextMonth(1))
                    }
                }
                downX = 0f
                downY = 0f
            }
        }
        return true
    }
    private fun getWeek(week:Int):String{
        return when(week){
            0 ->{
                "周一"
            }
            1 ->{
                "周二"
            }
            2 ->{
                "周三"
            }
            3 ->{
                "周四"
            }
            4 ->{
                "周五"
            }
            5 ->{
                "周六"
            }
            else ->{
                "周日"
            }
        }
    }
}
