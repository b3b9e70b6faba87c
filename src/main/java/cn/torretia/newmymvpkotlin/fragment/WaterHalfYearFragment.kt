/*
 * Shows water intake for the current half of the year. On resume, for a user whose status is "2",
 * it labels the six months of that half, sums each month's stored WaterBean water values through
 * LitePal queries into a line chart, and displays the largest and smallest monthly totals. It also
 * builds a seven-day date window and fills the list with the half-year's records through
 * findHalfYear and setAdapter. The lateinit lists are shared state filled by the query methods,
 * and setAdapter reads allWeightWeek, so findHalfYear must assign it first.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.WatertListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWaterHalfYearBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import org.litepal.LitePal

class WaterHalfYearFragment : BaseFragment<FragmentWaterHalfYearBinding>() {

    /**
     * These lists have no value until a query method assigns them, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allWeight: List<WaterBean>
    lateinit var allWeightByDate: List<WaterBean>
    lateinit var allWeightWeek: List<WaterBean>
    lateinit var allWeightData: List<WaterBean>
    lateinit var allWeightMoth: List<WaterBean>
    lateinit var weightData: List<WaterBean>
    var dataList = arrayListOf<String>()

    var getDateList = arrayListOf<String>()

    override fun initData() {
        binding.weightList.addItemDecoration(MyItemDecoration(20, 10, 20, 0))

    }

    //仅当用户状态为 "2" 时加载数据
    override fun onResume() {
        super.onResume()
        // For any other status the method returns here, leaving the chart, list and labels
        // unchanged.
        if (AppClient.userData.status != "2") {
            return
        }
        // Both lists are recreated on every resume so that repeated resumes do not append a second
        // set of labels or dates.
        dataList = arrayListOf()
        // getCurentMonth returns 1 to 12, so for example August (8) selects the labels "7" to
        // "12".
        if (getCurentMonth()<=6){
            dataList.add("1")
            dataList.add("2")
            dataList.add("3")
            dataList.add("4")
            dataList.add("5")
            dataList.add("6")
        }else{
            dataList.add("7")
            dataList.add("8")
            dataList.add("9")
            dataList.add("10")
            dataList.add("11")
            dataList.add("12")
        }

        getDateList = arrayListOf()
        //获取一星期
        getDate()

        var monthTotals = arrayListOf<Int>()
        if (getCurentMonth()<=6){
            // Every month is queried from day 01 to day 31 of the current year, in the same order
            // as the labels.
            monthTotals.add(getMonthDatas("${getCurentYear()}-01-01","${getCurentYear()}-01-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-02-01","${getCurentYear()}-02-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-03-01","${getCurentYear()}-03-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-04-01","${getCurentYear()}-04-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-05-01","${getCurentYear()}-05-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-06-01","${getCurentYear()}-06-31"))

        }else{
            monthTotals.add(getMonthDatas("${getCurentYear()}-07-01","${getCurentYear()}-07-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-08-01","${getCurentYear()}-08-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-09-01","${getCurentYear()}-09-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-10-01","${getCurentYear()}-10-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-11-01","${getCurentYear()}-11-31"))
            monthTotals.add(getMonthDatas("${getCurentYear()}-12-01","${getCurentYear()}-12-31"))

        }
        // monthTotals holds six monthly totals in the same order as the month labels in dataList.
        binding.weightLine.updateTime(monthTotals,dataList,0)

        getDataFromDB() //查询所有的饮水数据
        findHalfYear() //查询本半年的饮水数据
        // After getDate, index 0 is six days ago and index 6 is today, so this loads those seven
        // days inclusive.
        getDataFromDB(getDateList[0], getDateList[6]) //近7天的每日饮水量


        //最大最小值计算
        val max = Collections.max(monthTotals)
        val min = Collections.min(monthTotals)
        binding.maxWeight.text = max.toString()
        binding.minWeight.text =  min.toString()
    }

    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when (v.id) {

        }
    }

    /**
     * Formats today's date as yyyy-MM-dd text.
     */
    fun getCurrentDate():String {
        val ca = Calendar.getInstance()//获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
        return sdf.format(ca.time)
    }

    /**
     * Starts with today, then the six passes of the loop each step back one day, giving seven
     * dates newest first. The reverse puts them oldest first.
     */
    fun getDate() {
        val ca = Calendar.getInstance()//获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
        getDateList.add(sdf.format(ca.time))
        for (index in 5 downTo 0){
            ca.add(Calendar.DATE, -1)//-1代表天数减一,即上一天，加1则是下一天。
            getDateList.add(sdf.format(ca.time))
        }
        getDateList.reverse()
    }

    /**
     * Loads every stored record twice, once ordered by id and once by date, both newest first.
     */
    fun getDataFromDB() {
        allWeight = LitePal.order("id desc").find(WaterBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WaterBean::class.java)
    }

    /**
     * Both bounds are inclusive and results come newest first.
     */
    fun getDataFromDB(startDate: String, endDate: String){
        allWeightWeek = LitePal.order("Date desc").where(
            "date >= ? and date <= ?",
            startDate,
            endDate
        )
            .find(WaterBean::class.java)
    }

    /**
     * 查询本半年（1-6月或7-12月）的饮水数据
     */
    fun findHalfYear() {
        val ca = Calendar.getInstance()
        ca.firstDayOfWeek = Calendar.MONDAY
        // Calendar.MONTH counts from 0, so integer division maps 0–5 to 0 (January) and 6–11 to 6
        // (July). For example, September (8) becomes 6.
        ca[Calendar.MONTH] = ca[Calendar.MONTH] / 6 * 6
        ca[Calendar.DATE] = 1
        val startDate = ca.time
        // Six months forward from the first day, then one day back, lands on June 30 or December
        // 31.
        ca.add(Calendar.MONTH, 6)
        ca.add(Calendar.DATE, -1)
        val endDate = ca.time
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val s1: String = sdf.format(startDate)
        val s2: String = sdf.format(endDate)
        allWeightWeek = LitePal.order("Date desc").where(
            "date >= ? and date <= ?",
            s1,
            s2
        )
            .find(WaterBean::class.java)
        // Water is cast to an integer for sorting, so larger amounts order numerically rather than
        // as text.
        allWeightData = LitePal.order("CAST(water AS INTEGER) desc").where(
            "date >= ? and date <= ?",
            s1,
            s2
        )
            .find(WaterBean::class.java)


        setAdapter()
    }

    /**
     * Returns the sum of water over the inclusive date range. A null water value fails at !! and
     * non-numeric text fails in toInt.
     */
    fun getMonthDatas(startDateStr:String, endDateStr:String): Int {

        allWeightMoth = LitePal.order("CAST(water AS INTEGER) desc").where(
            "date >= ? and date <= ?",
            startDateStr,
            endDateStr
        )
            .find(WaterBean::class.java)
        if (allWeightMoth.size==0) return 0
        var temp:Int=0
        for (i in allWeightMoth){
            temp += i.water!!.toInt()
        }
        return temp
    }

    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
     */
    fun getCurentMonth():Int{
        val ca = Calendar.getInstance()
        return ca.get(Calendar.MONTH)+1
    }

    fun getCurentYear():Int{
        val ca = Calendar.getInstance()
        return ca.get(Calendar.YEAR)
    }

    /**
     * Lists allWeightWeek in a single column, and item clicks have no effect.
     */
    fun setAdapter() {
        //设置适配器
        binding.weightList.adapter =
            WatertListAdapter(allWeightWeek, binding.weightList.context, binding.weightList,
                ItemDataOnClickCustom { _: View, _: Int, _: WaterBean -> })
        //设置布局方式
        binding.weightList.layoutManager = GridLayoutManager(binding.weightList.context, 1)
    }


}
