/*
 * Shows the last seven days of weight records. Each resume rebuilds two parallel date lists,
 * oldest first: one for chart labels and one for query keys. It reads the latest weight logged on
 * each day into a line chart, loads the user's profile values from shared preferences, then
 * queries the week's records for the list and the max/min labels. The lateinit lists are filled
 * only by the two getDataFromDB overloads, so onResume must call those before it reads
 * allWeightData or allWeightByDate.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.WeightListAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightWeekBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.litepal.LitePal

class WeightWeekFragment : BaseFragment<FragmentWeightWeekBinding>() {
    /**
     * Chart labels in MM.dd form, index-aligned with getDateList.
     */
    var dataList = ArrayList<String>()

    /**
     * yyyy-MM-dd keys for the same seven days: index 0 is six days ago and index 6 is today.
     */
    var getDateList = ArrayList<String>()


    lateinit var weightData: List<WeightBean>

    lateinit var allWeightData: List<WeightBean>
    lateinit var allWeight: List<WeightBean>
    lateinit var allWeightByDate: List<WeightBean>
    lateinit var allWeightWeek: List<WeightBean>

    var Sex: String=""
    var Height: String =""
    var WeightInit: String=""
    var WeightCurrent: String=""
    var WeightTarget: String=""
    var Birthday: String=""
    var WeightInitDate: String=""


    override fun initData() {
        getBinding().weightList.addItemDecoration(
            MyItemDecoration(
                20,
                10,
                20,
                0

            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The lists are recreated on every resume so that seven new entries are not appended to
        // the previous ones.
        dataList = ArrayList()
        getCurrentWeek()

        getDateList = ArrayList()
        getDate()

        val list = ArrayList<Int>()

        // One value per day, 0 for a day with no record, in the same order as the labels.
        list.add(getWeightDataFromDB(getDateList[0]))
        list.add(getWeightDataFromDB(getDateList[1]))
        list.add(getWeightDataFromDB(getDateList[2]))
        list.add(getWeightDataFromDB(getDateList[3]))
        list.add(getWeightDataFromDB(getDateList[4]))
        list.add(getWeightDataFromDB(getDateList[5]))
        list.add(getWeightDataFromDB(getDateList[6]))

        val sharedPreferences =
            requireActivity().getSharedPreferences("userinfo_preferences", Context.MODE_PRIVATE)
        Sex =
            sharedPreferences.getString("Sex", "男").toString()
        Height =
            sharedPreferences.getString("Height", "170").toString()
        WeightInit =
            sharedPreferences.getString("WeightInit", "60").toString()
        WeightTarget =
            sharedPreferences.getString("WeightTarget", "60").toString()
        Birthday =
            sharedPreferences.getString("Birthday", getCurrentDate()).toString()
        WeightInitDate =
            sharedPreferences.getString("WeightInitDate", getCurrentDate()).toString()

        // WeightTarget must be an integer string, or toInt throws NumberFormatException.
        getBinding().weightLine.updateTime(list, dataList, WeightTarget.toInt())
        getDataFromDB()
        getDataFromDB(
            getDateList[0],
            getDateList[6]
        )


        // allWeightData is sorted by weight descending, so its first entry is the week's heaviest
        // and its last is the lightest; both labels show 0 for an empty week.
        getBinding().maxWeight.setText("${ if (allWeightData.size == 0) {
            0
        } else {
            allWeightData[0].weight
        }}")
        getBinding().minWeight.setText("${ if (allWeightData.size == 0) {
            0
        } else {
            allWeightData[allWeightData.size-1].weight
        }}")

        // allWeightByDate holds all records with the newest date first; when the table is empty
        // the current weight falls back to the initial weight.
        WeightCurrent = if (allWeightByDate.size == 0) {
            WeightInit
        } else {
            allWeightByDate[0].weight
        }

    }

    fun getWeightDataFromDB(selectedDate: String): Int {

        // The LIKE prefix matches any Date that starts with the day key, and id desc makes the
        // last inserted record for that day come first.
        weightData = LitePal.where("Date LIKE ?", selectedDate + "%").order("id desc")
            .find(WeightBean::class.java)
        return if (weightData.size==0){
            0
        }else {
            // The weight is parsed as a Double and truncated, so "65.8" yields 65.
            weightData[0].weight.toDouble().toInt()
        }
    }


    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when (v.id) {

        }
    }

    /**
     * 获取当前日期
     */
    fun getCurrentDate(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return df.format(c.time)
    }

    /**
     * 获取日期列表
     */
    fun getCurrentWeek() {
        // Starts from today and steps back one day in each of the loop's six passes, giving seven
        // labels; the reverse puts them oldest first.
        val instance = Calendar.getInstance()
        val day = SimpleDateFormat("MM.dd", Locale.CHINA)
        dataList.add(day.format(instance.time))
        for (i in 5 downTo  0) {
            instance.add(Calendar.DATE, -1)
            dataList.add(day.format(instance.time))
        }
        dataList.reverse()
    }

    /**
     * 获取日期列表
     */
    fun getDate() {
        // Covers the same seven days as getCurrentWeek but in yyyy-MM-dd form, so string
        // comparison in the date-range query follows calendar order.
        val instance = Calendar.getInstance()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        getDateList.add(day.format(instance.time))
        for (i in 5 downTo  0) {
            instance.add(Calendar.DATE, -1)
            getDateList.add(day.format(instance.time))
        }
        getDateList.reverse()
    }

    fun getDataFromDB() {
        // Two views of the whole table: newest insertion first, and newest date first.
        allWeight = LitePal.order("id desc").find(WeightBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WeightBean::class.java)
    }

    fun getDataFromDB(startDate: String, endDate: String) {
        allWeightWeek = LitePal.order("Date desc").where("date >= ? and date <= ?", startDate, endDate)
            .find(WeightBean::class.java)
        // CAST drops the fraction, so records are ranked by the integer part of their weight only.
        allWeightData =
            LitePal.order("CAST(weight AS INTEGER) desc").where("date >= ? and date <= ?", startDate, endDate)
                .find(WeightBean::class.java)

        // The adapter is rebuilt here, so each call to this overload refreshes the list with the
        // week's records.
        setAdapter()
    }

    fun setAdapter() {
        getBinding().weightList.adapter = WeightListAdapter(allWeightWeek,getBinding().weightList.context,
            getBinding().weightList, ItemDataOnClickCustom<WeightBean>({ _, _, _ -> }))
        // A grid with one span lays the items out as a single column.
        getBinding().weightList.layoutManager = GridLayoutManager(
            getBinding().weightList.context,
            1
        )
    }
}
