/*
 * Shows the last seven days of water records. On each resume it builds seven chart labels and
 * seven query dates ending today. It sums each day's water amounts from the LitePal database into
 * a line chart and shows the highest and lowest daily total. It then lists that week's records,
 * ordered by date. getCurrentWeek and getDate must run before the per-day queries, because those
 * read getDateList at indexes 0 to 6.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.WatertListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWaterWeekBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import org.litepal.LitePal

class WaterWeekFragment : BaseFragment<FragmentWaterWeekBinding>() {
    var dataList = ArrayList<String>()
    var getDateList = ArrayList<String>()
    lateinit var weightData: List<WaterBean>
    lateinit var waterData: List<WaterBean>
    lateinit var editor: SharedPreferences.Editor
    lateinit var sharedPreferences: SharedPreferences
    var targetWater = "1000"

    override fun initData() {
        binding.weightList.addItemDecoration(
            MyItemDecoration(
                20, 10, 20, 0
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Both lists are recreated here because the builders only append, so reusing them would
        // grow past seven entries.
        dataList = ArrayList<String>()
        getCurrentWeek()
        getDateList = ArrayList<String>()
        getDate()
        val dayTotals: ArrayList<Int> = ArrayList<Int>()
        // Index 0 is six days ago and index 6 is today, so dayTotals runs oldest to newest,
        // matching the order of the labels in dataList.
        dayTotals.add(getDayDataFromDB(getDateList[0]))
        dayTotals.add(getDayDataFromDB(getDateList[1]))
        dayTotals.add(getDayDataFromDB(getDateList[2]))
        dayTotals.add(getDayDataFromDB(getDateList[3]))
        dayTotals.add(getDayDataFromDB(getDateList[4]))
        dayTotals.add(getDayDataFromDB(getDateList[5]))
        dayTotals.add(getDayDataFromDB(getDateList[6]))

        sharedPreferences =
            AppClient.appContext.getSharedPreferences(
                "waterInfo_preferences",
                Context.MODE_PRIVATE
            )
        editor = sharedPreferences.edit()
        // Falls back to "1000" when the "water" key has never been saved.
        targetWater =
            sharedPreferences.getString("water", "1000").toString()
        binding.weightLine.updateTime(dayTotals, dataList, 0)
        getDataFromDB()
        // Bounds the list query from the oldest day to today, both given as yyyy-MM-dd strings.
        getDataFromDB(getDateList[0], getDateList[6])
        // dayTotals always holds seven values, so max and min never see an empty list.
        val maxWeight = Collections.max(dayTotals)
        val minWeight = Collections.min(dayTotals)
        binding.maxWeight.text = maxWeight.toString()
        binding.minWeight.text = minWeight.toString()
    }

    fun getDayDataFromDB(selectedDate: String): Int {
        var water = 0
        // Matches records by prefix, so any Date value beginning with the given yyyy-MM-dd string
        // counts toward that day.
        waterData = LitePal.where("Date LIKE ?", "$selectedDate%")
            .order("id desc").find(WaterBean::class.java)
        if (waterData.size == 0) return 0
        for (data in waterData) {
            // Water is stored as a string. For example, records "250" and "300" add up to 550, and
            // a value that is not an integer string makes toInt throw.
            water += data.water.toInt()
        }
        return water
    }

    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when (v.id) {
        }
    }

    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        //设置日期格式为 yyyy-MM-dd，根据自己喜好修改
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return format.format(calendar.time)
    }

    fun getCurrentWeek() {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("MM.dd", Locale.CHINA)
        dataList.add(format.format(calendar.time))
        // The loop runs six times, stepping back one day each time, so with today the list holds
        // seven labels, newest first. The reverse then puts them oldest first, so on 03.10 the
        // list is 03.04 through 03.10.
        for (i in 5 downTo 0) {
            calendar.add(Calendar.DATE, -1)
            dataList.add(format.format(calendar.time))
        }
        Collections.reverse(dataList)
    }

    fun getDate() {
        val calendar = Calendar.getInstance()
        //设置日期格式为 yyyy-MM-dd，根据自己喜好修改
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        getDateList.add(format.format(calendar.time))
        // Uses the same steps as getCurrentWeek but a different format, so both lists stay aligned
        // index by index.
        for (i in 5 downTo 0) {
            calendar.add(Calendar.DATE, -1)
            getDateList.add(format.format(calendar.time))
        }
        Collections.reverse(getDateList)
    }

    lateinit var allWeight: List<WaterBean>

    lateinit var allWeightByDate: List<WaterBean>

    fun getDataFromDB() {
        allWeight = LitePal.order("id desc").find(WaterBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WaterBean::class.java)
    }

    lateinit var allWeightWeek: List<WaterBean>
    lateinit var allWeightData: List<WaterBean>

    fun getDataFromDB(startDate: String, endDate: String) {
        allWeightWeek =
            LitePal.order("Date desc").where("date >= ? and date <= ?", startDate, endDate)
                .find(WaterBean::class.java)
        // Casting the text column makes the sort numeric, so "1000" ranks above "900", which plain
        // text ordering would reverse.
        allWeightData = LitePal.order("CAST(water AS INTEGER) desc")
            .where("date >= ? and date <= ?", startDate, endDate).find(WaterBean::class.java)
        setAdapter()
    }

    fun setAdapter() {
        // Reads allWeightWeek, so this must run after that field is loaded. The click callback
        // does nothing.
        binding.weightList.adapter = WatertListAdapter(allWeightWeek, binding.weightList.context,
            binding.weightList, ItemDataOnClickCustom<WaterBean> { _, _, _ -> })
        // A span count of 1 gives a single-column list.
        binding.weightList.layoutManager = GridLayoutManager(binding.weightList.context, 1)
    }
}
