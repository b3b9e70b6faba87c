/*
 * Binds each day cell of a calendar grid: the day number, a lunar label, today's highlight and up
 * to four of that day's notes read from the LitePal database. For each bound cell, setDataView
 * first styles the cell. It then calls getDay to turn the date into a yyyy-MM-dd key, and
 * getDataBaseFromBD to load that day's notes into NoteModelData, which it reads straight after.
 * Taps reach the click callback only for days in the month of solar, and days of other months are
 * drawn grey.
 */
package cn.torretia.newmymvpkotlin.adapter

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

class WeekCalendarAdapter(private val solar: Solar,//当前月份
                          dataList: List<Solar>,
                          itemDataOnClick: ItemDataOnClick<Solar>) :
    BaseAdapter<Solar, ItemCalendarBinding>(dataList, itemDataOnClick) {
    /**
     * Holds the notes of the cell bound last, since every bind overwrites it; because it is
     * lateinit, reading it before the first getDataBaseFromBD call throws.
     */
    lateinit var NoteModelData: List<NoteModel>
    /**
     * Set once when the adapter is created, so the today highlight stays on that date until a new
     * adapter is made.
     */
    var toDay = Solar(Date())//当前日期
    override fun setDataView(binding: ItemCalendarBinding, data: Solar, position: Int) {
        // Compares year-month-day strings, so the time of day held in toDay plays no part.
        if (toDay.toYmd().equals(data.toYmd())) {
            binding.tvDay.text = "${data.day}"
            binding.todayLine.setBackgroundResource(R.drawable.today_back)
            binding.tvDay.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvLunar.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.tvDay.text = "${data.day}"
            binding.tvData4.visibility = View.GONE
            binding.todayLine.setBackgroundResource(R.drawable.not_today_back)
            binding.tvDay.setTextColor(Color.parseColor("#333333"))
            binding.tvLunar.setTextColor(Color.parseColor("#666666"))
        }
        binding.root.setOnClickListener {
            // Only the month number is compared, not the year, and a tap on a leading or trailing
            // day from another month does nothing.
            if (solar.month == data.month) {
                sendOnClick(it, position, data)
            }
        }
        // The label takes the first festival, else jie, else qi, else the lunar day name; a day
        // with no festival and an empty jie but a non-empty qi shows qi.
        binding.tvLunar.text = if (data.getFestivals().isNotEmpty()) {
            data.getFestivals()[0].toString()
        } else if (data.lunar.jie.isNotEmpty()) {
            data.lunar.jie
        } else if (data.lunar.qi.isNotEmpty()) {
            data.lunar.qi
        } else {
            data.lunar.getDayInChinese().toString()
        }
        // Runs after the today colours, so a day outside the shown day's month is greyed even when
        // it is today. The colour is ARGB with 0x99 alpha.
        if (solar.month != data.month) {
            binding.tvDay.setTextColor(Color.parseColor("#998A829D"))
            binding.tvLunar.setTextColor(Color.parseColor("#998A829D"))
        }
        // Queries the database on every bind, and it has to run before the reads of NoteModelData
        // below.
        getDataBaseFromBD(getDay(data.year, data.month, data.day))
        // Notes are shown newest first, at most four. Above four, the fifth view shows the rest as
        // a count: 6 notes give "+2". A reused cell may show another day's notes, so every note
        // view starts hidden.
        listOf(binding.tvData1, binding.tvData2, binding.tvData3, binding.tvData4, binding.tvData5).forEach { it.visibility = View.GONE }
        // With no notes the size falls to else, where the size check fails, so every note view
        // stays hidden.
        when (NoteModelData.size) {
            1 -> {
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData1.text = NoteModelData[0].note.toString()
            }

            2 -> {
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData2.visibility = View.VISIBLE
                binding.tvData1.text = NoteModelData[0].note.toString()
                binding.tvData2.text = NoteModelData[1].note.toString()

            }

            3 -> {
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData2.visibility = View.VISIBLE
                binding.tvData3.visibility = View.VISIBLE
                binding.tvData1.text = NoteModelData[0].note.toString()
                binding.tvData2.text = NoteModelData[1].note.toString()
                binding.tvData3.text = NoteModelData[2].note.toString()
            }

            4 -> {
                binding.tvData1.visibility = View.VISIBLE
                binding.tvData2.visibility = View.VISIBLE
                binding.tvData3.visibility = View.VISIBLE
                binding.tvData4.visibility = View.VISIBLE
                binding.tvData1.text = NoteModelData[0].note.toString()
                binding.tvData2.text = NoteModelData[1].note.toString()
                binding.tvData3.text = NoteModelData[2].note.toString()
                binding.tvData4.text = NoteModelData[3].note.toString()
            }

            else -> {
                if (NoteModelData.size > 4) {
                    binding.tvData1.visibility = View.VISIBLE
                    binding.tvData2.visibility = View.VISIBLE
                    binding.tvData3.visibility = View.VISIBLE
                    binding.tvData4.visibility = View.VISIBLE
                    binding.tvData1.text = NoteModelData[0].note.toString()
                    binding.tvData2.text = NoteModelData[1].note.toString()
                    binding.tvData3.text = NoteModelData[2].note.toString()
                    binding.tvData4.text = NoteModelData[3].note.toString()
                    binding.tvData5.visibility = View.VISIBLE
                    binding.tvData5.text = "+${NoteModelData.size - 4}"
                }
            }

        }
    }

    /**
     * The pattern pads month and day to two digits, so month 3 and day 5 end as -03-05; the result
     * has to match the day column text, because the query compares it directly.
     */
    fun getDay(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1 //注意，月份是从0开始的
        calendar[Calendar.DAY_OF_MONTH] = day
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }

    /**
     * Keeps only notes whose day equals dayKey and whose deletedState and isfinish are not 1,
     * ordered newest createTime first, and replaces NoteModelData with the result.
     */
    fun getDataBaseFromBD(dayKey: String) {
        NoteModelData =
            LitePal.where("day = ? AND deletedState != 1 AND isfinish != 1", dayKey)
                .order("createTime desc")
                .find(NoteModel::class.java)
    }


    companion object {
        /**
         * Shared by every adapter instance and starts at the current date. The grid greys days
         * against solar, the day it shows, not against this.
         */
        var myDay = Solar(Date())//当前月份
    }

}
