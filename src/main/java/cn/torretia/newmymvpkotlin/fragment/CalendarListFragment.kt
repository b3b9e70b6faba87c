/*
 * Shows a month calendar with a month picker above it. initData wires the picker button, registers
 * a day callback that opens NoteInfoActivity, jumps the calendar to today, and then sends a Solar
 * for the current month to both CalendarAdapter and the calendar view. The picker repeats that
 * last step for the month the user chooses. onResume reruns initData and only then sets isFirst,
 * so a day tap opens notes only after setup has finished; eventData goes through onResume to
 * rebuild.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.activity.NoteInfoActivity
import cn.torretia.newmymvpkotlin.adapter.CalendarAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentTraceListsBinding
import com.bigkoo.pickerview.TimePickerView
import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Date

class CalendarListFragment : BaseFragment<FragmentTraceListsBinding>() {

    /**
     * Gates the day callback: it is false while initData runs and true once onResume has finished.
     */
    private var isFirst=false
    override fun initData() {
        setOnClickListener(binding.dataChecked)
        // Cleared first so that the triggerToDay call below, which reports a day to the callback,
        // does not launch NoteInfoActivity during setup.
        isFirst=false
        //日期回调，非首次进入时打开该日的笔记详情
        binding.tvCalendar.setToDayCall {
            if (isFirst){
                startActivity(NoteInfoActivity::class.java,it.toYmd())
            }
        }
        //设置到今天的日期
        binding.tvCalendar.triggerToDay()

        // getData() text has the form "YYYY年MM月". Splitting on 年 gives the year, and splitting the
        // rest on 月 gives the month. The day is always 10, so only the year and month matter
        // downstream.
        val myDay =Solar(getData().split("年")[0].toInt(), getData().split("年")[1].split("月")[0].toInt(), 10)

       binding.dataChecked.text=getData()
        CalendarAdapter.setMyDay(myDay)
        binding.tvCalendar.setCalendarData(myDay)
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        onResume()
    }

    override fun onResume() {
        super.onResume()
        // initData resets isFirst to false, so the assignment after it must come second to
        // re-enable opening notes on day taps.
        initData()
        isFirst=true
    }

    override fun onMyClick(v: View) {
    if (v.id==binding.dataChecked.id){
         TimePickerView.Builder(activity) { date, v ->
            //此刻的本身时间，就是所选的时间
             binding.dataChecked.text=getData(date.time)
           // Same year and month parsing as initData, but taken from the picked date's millisecond
           // timestamp.
           val myDay = Solar(getData(date.time).split("年")[0].toInt(), getData(date.time).split("年")[1].split("月")[0].toInt(), 10)
            CalendarAdapter.setMyDay(myDay)
        binding.tvCalendar.setCalendarData(myDay)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setCancelColor(Color.GRAY)
            .setSubmitColor(Color.parseColor("#8587f1"))
            .isCenterLabel(false)
            .build()
            .show() }
    }

    /**
     * Turns epoch milliseconds into the "YYYY年MM月" text that the callers split back into year and
     * month.
     */
    fun getData(timestamp: Long):String{
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy年MM月")
        return format.format(date)
    }
    fun getData():String{
        val date = Date()
        val format = SimpleDateFormat("yyyy年MM月")
        return format.format(date)
    }
}
