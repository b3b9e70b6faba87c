/*
 * Shows a week calendar with a month label above it, centred on today, and opens a note screen for
 * a chosen day. Every onResume re-runs initData, which parses today's "yyyy年MM月dd" string into a
 * Solar and hands it to both CalendarAdapter's shared day and the calendar view. The date picker
 * parses a picked date the same way and applies it in the same order. isFirst is false while
 * initData runs and set true only after it, so the day callback opens NoteInfoActivity only
 * outside that window.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.activity.NoteInfoActivity
import cn.torretia.newmymvpkotlin.adapter.CalendarAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentTraceListsWeekBinding
import com.bigkoo.pickerview.TimePickerView
import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Date

class WeekCalendarListFragment : BaseFragment<FragmentTraceListsWeekBinding>() {
    /**
     * Gates the day callback; cleared at the start of initData and set by onResume afterwards.
     */
    private var isFirst = false
    override fun initData() {
        setOnClickListener(binding.dataChecked)
        this.isFirst = false
        binding.tvCalendar.setToDayCall { it: Solar ->
            if (this.isFirst) {
                this.startActivity(NoteInfoActivity::class.java, it.toYmd())
            }
        }
        binding.tvCalendar.triggerToDay()
        // The text before 年 is the year, the text between 年 and 月 is the month, and the rest is
        // the day; parseInt drops leading zeros, so "05" becomes 5.
        val time = Solar(
            Integer.parseInt(this.dataS.split("年")[0]),
            Integer.parseInt(
                this.dataS.split("年")[1].split("月")[0]),
            Integer.parseInt(
                this.dataS.split("年")[1].split("月")[1])
        )
        binding.dataChecked.setText(this.data)
        CalendarAdapter.Companion.setMyDay(time)
        binding.tvCalendar.setCalendarData(time)
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // Any received event resets the view to today by re-running onResume and therefore
        // initData.
        onResume()
    }

    override fun onResume() {
        super.onResume()
        initData()
        this.isFirst = true
    }

    override fun onMyClick(v: View) {
        if (v.id == binding.dataChecked.id) {
            //时间选择器
            TimePickerView.Builder(activity, TimePickerView.OnTimeSelectListener { date, _ ->
                //选中事件回调
                binding.dataChecked.setText(this.getData(date.time))
                // Calls getDataS three times on the same timestamp, so all three parts come from
                // one day.
                val time = Solar(
                    Integer.parseInt(
                        this.getDataS(date.time).split("年")[0]),
                    Integer.parseInt(
                        this.getDataS(date.time).split("年")[1].split("月")[0]),
                    Integer.parseInt(
                        this.getDataS(date.time).split("年")[1].split("月")[1]))
                CalendarAdapter.Companion.setMyDay(time)
                binding.tvCalendar.setCalendarData(time)
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消") //取消按钮文字
                .setSubmitText("确定") //确认按钮文字
                .setCancelColor(Color.GRAY) //取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#8587f1"))
                .isCenterLabel(false)
                .build()
                .show()
        }
    }

    /**
     * Formats with the default locale and time zone; the label keeps only year and month.
     */
    fun getData(timestamp: Long): String {
        val date = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy年MM月")
        return sdf.format(date)
    }

    fun getDataS(timestamp: Long): String {
        val date = Date(timestamp)
        val sdf = SimpleDateFormat("yyyy年MM月dd")
        return sdf.format(date)
    }

    /**
     * Recomputed from the current clock on each read, not cached.
     */
    val data: String
        get() {
            val date = Date()
            val sdf = SimpleDateFormat("yyyy年MM月")
            return sdf.format(date)
        }

    val dataS: String
        get() {
            val date = Date()
            val sdf = SimpleDateFormat("yyyy年MM月dd")
            return sdf.format(date)
        }
}
