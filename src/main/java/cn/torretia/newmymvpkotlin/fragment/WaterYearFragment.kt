/*
 * Shows the current year's water records: each resume sums the WaterBean rows in LitePal month by
 * month into twelve totals, hands them with the labels "1" to "12" to the chart, and shows their
 * largest and smallest totals. It also reads profile values from SharedPreferences and fills the
 * list with this year's rows, newest date first. The query methods write their results into the
 * lateinit fields and later steps read them, so onResume has to call getDataFromDB() before
 * reading allWeightByDate, and findYear has to fill allWeightWeek before it calls setAdapter.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.adapter.WatertListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWaterYearBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class WaterYearFragment : BaseFragment<FragmentWaterYearBinding>() {
    var dataList = ArrayList<String>()
    var getDateList = ArrayList<String>()
    /**
     * The lateinit lists are assigned only by the query methods that onResume calls, so they stay
     * unset while the status check in onResume keeps returning early.
     */
    lateinit var allWeight: List<WaterBean>
    lateinit var allWeightByDate: List<WaterBean>
    lateinit var allWeightWeek: List<WaterBean>
    lateinit var allWeightData: List<WaterBean>
    lateinit var allWeightMoth: List<WaterBean>
    lateinit var weightData: List<WaterBean>
    /**
     * Profile values are loaded from SharedPreferences on each resume, and the stored default is
     * used whenever a key is absent.
     */
    var Sex = ""
    var Height = ""
    var WeightInit = ""
    var WeightCurrent = ""
    var WeightTarget = ""
    var Birthday = ""
    var WeightInitDate = ""
    /**
     * The decoration is added once here, while the adapter and layout manager are replaced on
     * every resume, so decorations do not pile up.
     */
    override fun initData() {
        binding.weightList.addItemDecoration(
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
        // With any status other than "2" nothing is queried, and the chart and list keep whatever
        // they last showed.
        if (AppClient.userData.status != "2") return
        // The list is rebuilt from scratch on each resume so labels do not accumulate across
        // resumes; index i holds the label for month i+1.
        dataList = ArrayList<String>()
        dataList.add("1")
        dataList.add("2")
        dataList.add("3")
        dataList.add("4")
        dataList.add("5")
        dataList.add("6")
        dataList.add("7")
        dataList.add("8")
        dataList.add("9")
        dataList.add("10")
        dataList.add("11")
        dataList.add("12")
        // getDate only appends, so the list must be emptied first; otherwise indexes 0 and 6 would
        // still point at dates from an earlier resume.
        getDateList = ArrayList()
        getDate()
        val data: MutableList<Int> = ArrayList()
        // Dates are compared as text, so the upper bound "-31" covers every day of any month that
        // is written as yyyy-MM-dd; data[i] lines up with dataList[i].
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "01-01",
                getCurentYear().toString() + "-" + "01-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "02-01",
                getCurentYear().toString() + "-" + "02-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "03-01",
                getCurentYear().toString() + "-" + "03-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "04-01",
                getCurentYear().toString() + "-" + "04-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "05-01",
                getCurentYear().toString() + "-" + "05-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "06-01",
                getCurentYear().toString() + "-" + "06-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "07-01",
                getCurentYear().toString() + "-" + "07-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "08-01",
                getCurentYear().toString() + "-" + "08-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "09-01",
                getCurentYear().toString() + "-" + "09-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "10-01",
                getCurentYear().toString() + "-" + "10-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "11-01",
                getCurentYear().toString() + "-" + "11-31"
            )
        )
        data.add(
            getMonthDatas(
                getCurentYear().toString() + "-" + "12-01",
                getCurentYear().toString() + "-" + "12-31"
            )
        )
        //获取用户数据
        val sharedPreferences = requireActivity().getSharedPreferences(
            "userinfo_preferences",
            Context.MODE_PRIVATE
        )
        // The .toString() call turns the nullable getString result into a non-null String.
        Sex = sharedPreferences.getString("Sex", "男").toString()
        Height = sharedPreferences.getString("Height", "170").toString()
        WeightInit = sharedPreferences.getString("WeightInit", "60").toString()
        WeightTarget = sharedPreferences.getString("WeightTarget", "60").toString()
        Birthday = sharedPreferences.getString("Birthday", getCurrentDate()).toString()
        WeightInitDate =
            sharedPreferences.getString("WeightInitDate", getCurrentDate()).toString()

        //设置图表数据
        binding.weightLine.updateTime(data, dataList, 0)

        //获取全部数据与本年数据
        getDataFromDB()
        findYear()
        //获取本周折线数据
        // getDate fills seven entries, oldest first: index 0 is six days ago and index 6 is today.
        getDataFromDB(getDateList[0], getDateList[6])
        // data always holds exactly twelve totals, so max and min never see an empty list; months
        // without records count as 0.
        val max = Collections.max(data)
        val min = Collections.min(data)
        binding.maxWeight.text = max.toString()
        binding.minWeight.text = min.toString()
        // allWeightByDate is sorted by Date descending, so index 0 is the latest-dated record;
        // with no records the initial value stands in.
        WeightCurrent =
            if (allWeightByDate.size == 0) WeightInit else allWeightByDate[0].water
    }

    //获取饮水数据
    fun getWeightDataFromDB(selectedDate: String): Int {
        // The LIKE prefix matches every row whose Date starts with the given day, and "id desc"
        // picks the most recently inserted one, whose water is returned as an Int, or 0 when there
        // is no row.
        weightData = LitePal.where(
            "Date LIKE ?", "$selectedDate%"
        ).order("id desc").find(WaterBean::class.java)
        if (weightData.size == 0) {
            return 0
        }
        return weightData.get(0).water.toInt()
    }

    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when (v.id) {

        }
    }

    /**
     * Example: today 2024-05-10 gives [05-10, 05-09, …, 05-04], since the loop runs six times
     * after today is added, and the reverse turns it into [05-04 … 05-10].
     */
    fun getDate() {
        val calendar: Calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        getDateList.add(sdf.format(calendar.time))
        for (i in 5 downTo 0) {
            //把日期往前移动一天.整数往后推,负数往前移动
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            getDateList.add(sdf.format(calendar.time))
        }
        //通过这里的Collections工具类实现集合的反转
        Collections.reverse(getDateList)
    }

    //查询全部数据
    fun getDataFromDB() {
        // allWeight is ordered by insertion id, while allWeightByDate is ordered by the Date text,
        // which onResume relies on for the latest entry.
        allWeight = LitePal.order("id desc").find(WaterBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WaterBean::class.java)
    }

    //查询本周数据
    fun getDataFromDB(startDate: String, endDate: String) {
        // The adapter already holds the list object passed to it in findYear, so assigning a new
        // list to this field does not change the rows it shows.
        allWeightWeek = LitePal.order("Date desc")
            .where("date >= ? and date <= ?", startDate, endDate)
            .find(WaterBean::class.java)
    }

    fun findYear() { //获取本年的起始日和结束日日期
        val calendar: Calendar = Calendar.getInstance()
        calendar.setFirstDayOfWeek(Calendar.MONDAY)
        // MONTH runs from 0 to 11, so dividing by 12 and multiplying by 12 always gives 0
        // (January); for August, 7/12*12 = 0.
        calendar.set(
            Calendar.MONTH,
            calendar.get(Calendar.MONTH) / 12 * 12
        ) //获取本年的第一个月
        calendar.set(Calendar.DAY_OF_MONTH, 1) //设置为1号,当前日期既为本年第一天
        val firstDay: Date = calendar.getTime()
        // From January 1, adding 12 months gives January 1 of next year, and going back one day
        // gives December 31.
        calendar.add(Calendar.MONTH, 12) //下一年的第一个月
        calendar.add(Calendar.DAY_OF_MONTH, -1) //减去一天，为本年最后一天
        val lastDay: Date = calendar.getTime()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val FirstDay: String = sdf.format(firstDay)
        val LastDay: String = sdf.format(lastDay)
        allWeightWeek = LitePal.order("Date desc")
            .where("date >= ? and date <= ?", FirstDay, LastDay)
            .find(WaterBean::class.java)
        // The CAST sorts water by its numeric value rather than as text, so "900" comes before
        // "1200" only in text order.
        allWeightData = LitePal.order("CAST(water AS INTEGER) desc")
            .where("date >= ? and date <= ?", FirstDay, LastDay)
            .find(WaterBean::class.java)
        setAdapter()
    }

    fun getMonthDatas(startDateStr: String, endDateStr: String): Int {
        allWeightMoth = LitePal.order("CAST(water AS INTEGER) desc")
            .where("date >= ? and date <= ?", startDateStr, endDateStr)
            .find(WaterBean::class.java)
        // The loop would also give 0 on an empty result. The toInt() call throws
        // NumberFormatException if water is not an integer string; for example, rows "500" and
        // "300" return 800.
        if (allWeightMoth.size == 0) {
            return 0
        }
        var total: Int = 0
        for (datum in allWeightMoth) {
            total += datum.water.toInt()
        }
        return total
    }

    //获取当前时间
    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return simpleDateFormat.format(calendar.time)
    }

    fun getCurentMonth(): Int { //获取当前月份
        val calendar: Calendar = Calendar.getInstance()
        return calendar.get(Calendar.MONTH) + 1
    }

    fun getCurentYear(): Int { //获取当前年份
        val calendar: Calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
    }

    fun setAdapter() {
        binding.weightList.apply {
            adapter = WatertListAdapter(
                allWeightWeek,
                context,
                binding.weightList,
                ItemDataOnClickCustom { itemView: View, position: Int, data: WaterBean -> }
            )
            // A span count of 1 makes the grid a single column, so items are laid out like a
            // vertical list.
            layoutManager = GridLayoutManager(context, 1)
        }
    }
}
