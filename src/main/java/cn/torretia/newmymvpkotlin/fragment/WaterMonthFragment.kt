/*
 * Builds a view of the current calendar month's weight records, refreshed on each resume when the
 * user status is "2". onResume drives everything. It fills two per-day lists that line up by
 * index, display labels and date keys, and looks up one weight per day to feed the line chart. It
 * then reads profile values from shared preferences and queries the month's records to fill the
 * list and the max/min labels.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.WeightListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightMonthBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.litepal.LitePal

class WaterMonthFragment: BaseFragment<FragmentWeightMonthBinding>() {
    /**
     * Chart labels, one per day; entry i belongs to the same day as getDateList entry i.
     */
    var dataList: ArrayList<String> = ArrayList()
    lateinit var weightData :List<WeightBean>
    var getDateList: ArrayList<String> = ArrayList()
    lateinit var allWeightWeek :List<WeightBean>
    lateinit var allWeight :List<WeightBean>
    lateinit var allWeightData :List<WeightBean>
    lateinit var allWeightByDate :List<WeightBean>
    var Sex = ""
    var Height = ""
    var WeightInit = ""
    var WeightCurrent = ""
    var WeightTarget = ""
    var Birthday = ""
    var WeightInitDate = ""
    override fun initData() {
        // Each addItemDecoration call adds another decoration, so this runs here once rather than
        // on every resume.
        binding.weightList.addItemDecoration(MyItemDecoration(20, 10, 20, 0))

    }

    override fun onResume() {
        super.onResume()
        if(AppClient.userData.status != "2") return
        // Both lists are replaced before refilling, because the fill methods only append and would
        // otherwise repeat days.
        dataList = ArrayList()
        getCurrentMonthDays()
        getDateList = ArrayList()
        getDate()
        // A day with no record contributes 0, so there is one chart value per day of the month.
        val weightList = ArrayList<Int>()//折线图数据
        //从数据库中获取当天日期的数据
        for (date in getDateList) {
            val weight = getWeightDataFromDB(date)
            weightList.add(weight)
        }
        val sharedPreferences = requireActivity().getSharedPreferences("userinfo_preferences", Context.MODE_PRIVATE)
        Sex = sharedPreferences.getString("Sex", "男").toString()
        Height = sharedPreferences.getString("Height", "170").toString()
        WeightInit = sharedPreferences.getString("WeightInit", "60").toString()
        WeightTarget = sharedPreferences.getString("WeightTarget", "60").toString()
        Birthday = sharedPreferences.getString("Birthday", getCurrentDate()).toString()
        WeightInitDate = sharedPreferences.getString("WeightInitDate", getCurrentDate()).toString()
        // WeightTarget must parse as an integer; toInt throws NumberFormatException for a value
        // such as "60.5".
        binding.weightLine.updateTime(weightList, dataList, WeightTarget.toInt())
        getDataFromDB()
        findBrndMonth()
        // allWeightData is sorted by integer weight descending, so its first record is the month's
        // maximum and its last the minimum; an empty month shows "0" for both.
        binding.maxWeight.text = if (allWeightData.isEmpty()) "0" else allWeightData[0].weight
        binding.minWeight.text = if (allWeightData.isNotEmpty()) allWeightData[allWeightData.size -1].weight else "0"
        // Takes the record with the greatest Date across all records, or the initial weight when
        // none exist.
        WeightCurrent = if (allWeightByDate.isEmpty()) WeightInit else allWeightByDate[0].weight
        val deviceWidth = binding.horizontalScrollView.width
        val scrollWidth = binding.horizontalScrollView.getChildAt(0).width
        val centerPosition = (scrollWidth - deviceWidth) / 2
        // Posting waits for layout before scrolling; with 30 days and day 15, 2180 / 30 = 72 by
        // integer division, times 15 gives 1080.
        binding.horizontalScrollView.post {
            binding.horizontalScrollView.scrollTo(2180 / getDaysInMonth() * getDayOfMonth(), 0)
        }
    }
    /**
     * Finds the month's length by moving to the first of next month and stepping back a day, e.g.
     * 1 March minus one day gives 28 or 29.
     */
    private fun getDaysInMonth(): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }
    private fun getDayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.DAY_OF_MONTH]
    }
    /**
     * Matches any Date starting with the day and keeps the highest id; the weight is truncated, so
     * "65.8" gives 65, and a day without records gives 0.
     */
    fun getWeightDataFromDB(selectedDate: String): Int {
        weightData = LitePal.where("Date LIKE ?", "$selectedDate%").order("id desc").find(WeightBean::class.java)
        return if(weightData.isEmpty()) 0 else weightData[0].weight.toDouble().toInt()
    }

    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when (v.id) {
        }
    }
    //获取当天日期
    fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance() // 获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(currentDate.time) // 格式化日期为字符串
    }
    //获取本月的MM.dd
    fun getCurrentMonthDays(){
        val sdf = SimpleDateFormat("MM.dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..daysInMonth) {
            calendar[Calendar.DAY_OF_MONTH] = i
            dataList.add(sdf.format(calendar.time))
        }
    }
    fun getDate(){
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..daysInMonth) {
            calendar[Calendar.DAY_OF_MONTH] = i
            getDateList.add(sdf.format(calendar.time))
        }
    }
    fun getDataFromDB(){
        allWeight = LitePal.order("id desc").find(WeightBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WeightBean::class.java)
    }
    /**
     * Queries the first to last day of this month twice, by Date for the list and by integer
     * weight for the max/min labels, then rebuilds the adapter.
     */
    fun findBrndMonth(){
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        val startOfMonth = calendar.time
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.DAY_OF_MONTH] = daysInMonth
        val endOfMonth = calendar.time
        allWeightWeek = LitePal.order("Date desc").where("date >= ? and date <= ?", formatDate(startOfMonth), formatDate(endOfMonth)).find(WeightBean::class.java) //获取本月的数据
        allWeightData= LitePal.order("CAST(weight AS INTEGER) desc").where("date >= ? and date <= ?", formatDate(startOfMonth), formatDate(endOfMonth)).find(WeightBean::class.java) //获取本月的数据 排序最大 然后去大的一个做最大值
        setAdapter()
    }
    fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(date)
    }

    fun setAdapter() {
        binding.weightList.adapter = WeightListAdapter(this.allWeightWeek, binding.weightList.context, binding.weightList, ItemDataOnClickCustom { _: View, _: Int, _: WeightBean ->
        })
        // A span count of 1 makes the grid a single-column list.
        binding.weightList.layoutManager = GridLayoutManager(binding.weightList.context, 1)
    }

}
