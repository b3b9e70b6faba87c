/*
 * Renders each Solar day of a calendar grid into one cell. Today gets a highlighted background and
 * white text, other days get a plain background, and days outside the month held in the shared
 * myDay are greyed. The lower label falls back from festival, to jie, to qi, to the lunar day
 * name. On every bind, getDay builds a yyyy-MM-dd key, getDataBaseFromBD loads that day's open
 * notes from LitePal into NoteModelData, and the when block shows up to four of them plus a "+N"
 * overflow. Taps reach the ItemDataOnClick only for days in the constructor's solar month.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.databinding.ItemCalendarBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.nlf.calendar.Solar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.litepal.LitePal

class CalendarAdapter(solar: Solar, dataList: List<Solar>, itemDataOnClick: ItemDataOnClick<Solar>) :
    BaseAdapter<Solar, ItemCalendarBinding>(dataList, itemDataOnClick) {

    /**
     * Set once at construction and not refreshed on later binds, so it stays the day the adapter
     * was built.
     */
    var toDay: Solar
    /**
     * Holds only the notes of the cell bound last; getDataBaseFromBD overwrites it on each bind
     * and must run before it is read, or the lateinit access throws.
     */
    lateinit var NoteModelData: List<NoteModel>
    /**
     * Month reference for click filtering only; the greying of days uses myDay instead, so the two
     * can differ.
     */
    private val solar: Solar

    // 当前日期
    init {
        toDay = Solar(Date())
        this.solar = solar
    }

    companion object {
        /**
         * Shared by every adapter through the companion object; the setter gets another JVM name
         * so it does not clash with setMyDay(Solar), which has the same signature.
         */
        @set:JvmName("putMyDay") var myDay: Solar = Solar(Date())
        fun setMyDay(day: Solar) { myDay = day }
    }

    @SuppressLint("SetTextI18n")
    override fun setDataView(
        binding: ItemCalendarBinding,
        data: Solar,
        position: Int
    ) {

        //今天
        if (toDay.toYmd() == data.toYmd()) {
            binding.tvDay.text = "" + data.day
            binding.todayLine.setBackgroundResource(R.drawable.today_back) //设置天数的字体背景
            binding.tvDay.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvLunar.setTextColor(Color.parseColor("#FFFFFF"))
        } else {//其它天
            binding.tvDay.text = "" + data.day
            binding.tvData4.visibility = View.GONE
            binding.todayLine.setBackgroundResource(R.drawable.not_today_back)
            binding.tvDay.setTextColor(Color.parseColor("#333333"))
            binding.tvLunar.setTextColor(Color.parseColor("#666666"))
        }

        binding.root.setOnClickListener {
            // Compares the month only, not the year, so days from neighbouring months shown in the
            // grid ignore taps.
            if (solar.month == data.month) {
                sendOnClick(it, position, data)
            }
        }
        //设置农历
        binding.tvLunar.text =
            if (data.festivals.size != 0) { //节日
                data.festivals[0].toString()
            } else {
                if (data.lunar.jie.isNotEmpty()) {//节气（节）
                    data.lunar.jie
                } else {
                    if (data.lunar.qi.isNotEmpty()) {//节气（气）
                        data.lunar.qi
                    } else {//当天农历

                        data.lunar.dayInChinese.toString()
                    }
                }
            }
        //不在 myDay 所在月份的日期显示浅色
        if (myDay.month != data.month) {
            binding.tvDay.setTextColor(Color.parseColor("#998A829D"))
            binding.tvLunar.setTextColor(Color.parseColor("#998A829D"))
        }

        //获取提示
        getDataBaseFromBD(getDay(data.year, data.month, data.day))
        // A reused cell may show another day's notes, so every note view starts hidden; with zero
        // notes, this falls into else and they stay hidden.
        listOf(binding.tvData1, binding.tvData2, binding.tvData3, binding.tvData4, binding.tvData5).forEach { it.visibility = View.GONE }
        // Counts 1 to 4 show that many notes; zero falls into else and shows none; above four, the
        // first four are shown and tvData5 shows the rest, so 7 notes give "+3".
        when (NoteModelData.size) {
            1 -> {// 一个
                //把TextView显示出来
                binding.tvData1.visibility = View.VISIBLE
                //取出数据
                binding.tvData1.setText(NoteModelData.get(0).getNote().toString())
            }

            2 -> {//两个
                //把TextView显示出来
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData2.visibility = View.VISIBLE

                //取出数据
                binding.tvData1.setText(NoteModelData.get(0).getNote().toString())
                binding.tvData2.setText(NoteModelData.get(1).getNote().toString())
            }

            3 -> {//三个
                //把TextView显示出来
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData2.visibility = View.VISIBLE
                binding.tvData3.visibility = View.VISIBLE
                //取出数据
                binding.tvData1.setText(NoteModelData.get(0).getNote().toString())
                binding.tvData2.setText(NoteModelData.get(1).getNote().toString())
                binding.tvData3.setText(NoteModelData.get(2).getNote().toString())
            }

            4 -> {//四个
                //把TextView显示出来
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData2.visibility = View.VISIBLE
                binding.tvData3.visibility = View.VISIBLE
                binding.tvData4.visibility = View.VISIBLE
                //取出数据
                binding.tvData1.setText(NoteModelData.get(0).getNote().toString())
                binding.tvData2.setText(NoteModelData.get(1).getNote().toString())
                binding.tvData3.setText(NoteModelData.get(2).getNote().toString())
                binding.tvData4.setText(NoteModelData.get(3).getNote().toString())

            }

            else -> {

                if (NoteModelData.size > 4) {//大于4个
                    //把TextView显示出来
                    binding.tvData1.visibility = View.VISIBLE
                    binding.tvData2.visibility = View.VISIBLE
                    binding.tvData3.visibility = View.VISIBLE
                    binding.tvData4.visibility = View.VISIBLE
                    //取出数据
                    binding.tvData1.setText(NoteModelData.get(0).getNote().toString())
                    binding.tvData2.setText(NoteModelData.get(1).getNote().toString())
                    binding.tvData3.setText(NoteModelData.get(2).getNote().toString())
                    binding.tvData4.setText(NoteModelData.get(3).getNote().toString())
                    binding.tvData5.visibility = View.VISIBLE
                    binding.tvData5.text = "+" + (NoteModelData.size - 4)
                }
            }

        }
    }

    /**
     * 日期，格式为 yyyy-MM-dd
     */
    fun getDay(year: Int, month: Int, day: Int): String {
        // Starts from the current instant, so the time of day remains set, but the pattern drops
        // it.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // Solar months are 1-based and Calendar.MONTH is 0-based: month 3, day 5 sets MONTH to 2
        // and formats as "-03-05" after the year.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(calendar.getTime())
    }

    fun getDataBaseFromBD(dayKey: String) {
        // The key must match the stored day text exactly as getDay formats it; rows with
        // deletedState 1 or isfinish 1 are left out, and the newest createTime comes first.
        NoteModelData = LitePal.where("day = ? AND deletedState != 1 AND isfinish != 1", dayKey)
            .order("createTime desc")
            .find(NoteModel::class.java)
    }

}
