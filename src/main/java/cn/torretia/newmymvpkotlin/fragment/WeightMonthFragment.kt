/*
 * Shows the current month's per-day totals from the WaterBean table as a line chart and a list,
 * along with the highest and lowest daily totals. On each onResume, if the user status is "2", it
 * rebuilds two parallel per-day lists: chart labels and query keys. It then sums each day's
 * records by a Date prefix match and feeds the chart. Finally it queries the month's records by
 * date range for the list adapter. The shared date lists must be cleared before they are refilled,
 * and they must be built before the summing loop reads them.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.WatertListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWaterMonthBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class WeightMonthFragment : BaseFragment<FragmentWaterMonthBinding>()
{
    /**
     * Chart x-axis labels in "MM.dd" form, index-aligned with getDateList and the water totals.
     */
    var dataList = ArrayList<String>()
    /**
     * Query keys in "yyyy-MM-dd" form, one per day of the current month.
     */
    var getDateList = ArrayList<String>()
    var WeightInitDate=""
    /**
     * Overwritten by every getDayDataFromDB call, so it only holds the last day queried.
     */
    lateinit var waterData : List<WaterBean>
    lateinit var weightData : List<WaterBean>
    lateinit var allWeightByDate : List<WaterBean>
    lateinit var allWeightWeek : List<WaterBean>
    lateinit var allWeightData:List<WaterBean>
    lateinit var allWeight : List<WaterBean>
    override fun initData() {
        // Added here rather than in onResume, since each addItemDecoration call adds another
        // decoration and onResume runs on every return to the screen.
        binding.weightList.addItemDecoration(MyItemDecoration(20,10,20,0))
    }

    override fun onResume() {
        super.onResume()
        // 用户状态不为2时不加载数据
        if(AppClient.userData.status != "2"){return}
        // Both list builders append, so the lists are replaced first; without this, every resume
        // would duplicate the month's entries.
        dataList = ArrayList()
        getCurrentMonthDays()
        getDateList = ArrayList()
        getDate()
        val water = ArrayList<Int>()
        for (i in 0 until getDateList.size) {
            water.add(getDayDataFromDB(getDateList[i]))
        }
        // 初始化折线图
        binding.weightLine.updateTime(water,dataList,0)
        getDataFromDB()
        findBrndMonth()
        // The list always has 28 to 31 entries, so max and min never see an empty collection; days
        // without records count as 0.
        val maxWeight = Collections.max(water) // 最大体重
        val mixWeight= Collections.min(water) // 最小体重
        binding.maxWeight.text = maxWeight.toString()
        binding.minWeight.text = mixWeight.toString()
        val scrollWidth = binding.horizontalScrollView.getChildAt(0).width - binding.horizontalScrollView.width

        val half = scrollWidth / 2
        // Posted so the scroll runs after layout. Example: a 30-day month on the 15th scrolls to
        // (2180 / 30) * 15 = 72 * 15 = 1080, using integer division.
        binding.horizontalScrollView.post {
            // 将2180的宽度按本月天数平均分配, 滚动到今天所在的位置
            binding.horizontalScrollView.scrollTo((2180 / getDaysInMonth()) * getDayOfMonth(),0)
        }
    }
    // 获取一个月天数
    private fun getDaysInMonth(): Int {
        // Moves to the 1st, forward one month, then back one day, which lands on this month's last
        // day; in a 28-day February it returns 28.
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }
    // 获取今日是本月几号
    private fun getDayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.DAY_OF_MONTH]
    }
    // 获取数据
    fun getWeightDataFromDB(selectedDate: String): Int {
        // Unlike getDayDataFromDB, this returns only the newest record's value (highest id) for
        // the date, or 0 when none match.
        weightData = LitePal.where("Date LIKE ?", "$selectedDate%")
            .order("id desc")
            .find(WaterBean::class.java)
        if(weightData.isEmpty()){
            return 0
        }
        return weightData[0].water.toInt()

    }
    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when(v.id){
        }
    }
    // 获取今日日期
    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return dateFormat.format(calendar.time)
    }
    // 获取本月每天的日期 (MM.dd)
    fun getCurrentMonthDays() {
        val dateFormat = SimpleDateFormat("MM.dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Setting DAY_OF_MONTH before the loop keeps getActualMaximum tied to the current month.
        for (day in 1..maxDay) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            dataList.add(dateFormat.format(calendar.time))
        }
    }
    // 获取当月日期
    fun getDate() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..maxDay) {
            calendar[Calendar.DAY_OF_MONTH] = day
            getDateList.add(dateFormat.format(calendar.time))
        }
    }
    fun getDataFromDB() {
        // Both loads cover the whole table, not just this month.
        allWeight = LitePal.order("id desc").find(WaterBean::class.java)
        allWeightByDate = LitePal.order("Date desc")
            .find(WaterBean::class.java)
    }

    fun findBrndMonth() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = calendar.time // 获取这个月的第一天日期
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = calendar.time // 获取这个月的最后一天日期

        // The string bounds compare correctly because zero-padded "yyyy-MM-dd" text sorts in date
        // order.
        allWeightWeek = LitePal.order("Date desc")
            .where("date >= ? and date <= ?", formatDate(startDate), formatDate(endDate))
            .find(WaterBean::class.java)
        // The cast sorts water numerically; as text, "9" would rank above "80".
        allWeightData = LitePal.order("CAST(water AS INTEGER) desc")
            .where("date >= ? and date <= ?", formatDate(startDate), formatDate(endDate))
            .find(WaterBean::class.java)
        setAdapter()
    }
    fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(date)
    }
    fun getDayDataFromDB(selectedDate: String): Int {
        var totalWater = 0

        waterData = LitePal.where("Date LIKE ?", "$selectedDate%")
            .order("id desc")
            .find(WaterBean::class.java)
        if(waterData.isEmpty()){
            return 0
        }
        // Sums every matching record, so several entries on one day add up into one chart point.
        waterData.forEach { data ->
            totalWater += data.water.toInt()
        }
        return totalWater
    }

    // 初始化列表数据
    fun setAdapter(){
        binding.weightList.let { recyclerView ->
            recyclerView.adapter = WatertListAdapter(allWeightWeek,recyclerView.context, recyclerView,
                ItemDataOnClickCustom(
                    onClick = {
                            _: View, _: Int, _: WaterBean ->
                    }
                )
            )
            // A span count of 1 gives a single-column list; the click callback above ignores its
            // arguments.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context,1)
        }
    }
}
