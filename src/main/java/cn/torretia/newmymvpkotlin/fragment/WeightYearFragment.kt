/*
 * Shows the current year's weight records for a user whose status is "2". It draws a line chart of
 * each month's heaviest entry against the target weight, shows the year's highest and lowest
 * weights, and lists the year's entries in a single column. Every onResume rereads the LitePal
 * WeightBean table in a fixed order: first the month peaks, then the preferences, then the
 * all-records lists, then findYear, which loads the year lists and builds the adapter. The max and
 * min labels read allWeightData, so findYear must run before them in the same pass.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.WeightListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightYearBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeightYearFragment : BaseFragment<FragmentWeightYearBinding>() {
    lateinit var allWeight: List<WeightBean>
    lateinit var allWeightByDate: List<WeightBean>
    lateinit var allWeightMoth: List<WeightBean>
    lateinit var allWeightWeek: List<WeightBean>
    lateinit var allWeightData: List<WeightBean>
    lateinit var weightData: List<WeightBean>
    var dataList = arrayListOf<String>()
    var getDateList = arrayListOf<String>()

    var sex = ""
    var height = ""
    var weightInit = ""
    var weightCurrent = ""
    var weightTarget = ""
    var birthday = ""
    var weightInitDate = ""
    override fun initData() {
        binding.weightList.addItemDecoration(MyItemDecoration(20, 10, 20, 0))
    }

    override fun onResume() {
        super.onResume()
        if (AppClient.userData.status != "2") return
        // Month labels "1" to "12" for the chart; they pair by index with monthWeights, so both
        // must stay twelve entries in January-to-December order.
        dataList = arrayListOf<String>()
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

        // Cleared before getDate appends to it, so repeated resumes keep exactly seven entries and
        // the indices used below stay valid.
        getDateList = arrayListOf()

        getDate()
        val monthWeights = arrayListOf<Int>()
        // Bounds are compared as text, assuming stored dates use the same yyyy-MM-dd form, so the
        // day "31" upper bound also covers shorter months: "-02-31" sorts after every real
        // February date.
        monthWeights.add(getMonthDatas("${getCurentYear()}-01-01","${getCurentYear()}-01-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-02-01","${getCurentYear()}-02-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-03-01","${getCurentYear()}-03-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-04-01","${getCurentYear()}-04-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-05-01","${getCurentYear()}-05-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-06-01","${getCurentYear()}-06-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-07-01","${getCurentYear()}-07-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-08-01","${getCurentYear()}-08-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-09-01","${getCurentYear()}-09-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-10-01","${getCurentYear()}-10-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-11-01","${getCurentYear()}-11-31"))
        monthWeights.add(getMonthDatas("${getCurentYear()}-12-01","${getCurentYear()}-12-31"))


        val sharedPreferences: SharedPreferences = requireActivity().getSharedPreferences("userinfo_preferences", Context.MODE_PRIVATE)
        sex = sharedPreferences?.getString("Sex", "男").toString()
        height = sharedPreferences?.getString("Height", "170").toString()
        weightInit = sharedPreferences?.getString("WeightInit", "60").toString()
        weightTarget = sharedPreferences?.getString("WeightTarget", "60").toString()
        birthday = sharedPreferences?.getString("Birthday", getCurrentDate()).toString()
        weightInitDate = sharedPreferences?.getString("WeightInitDate", getCurrentDate()).toString()
        // weightTarget must parse as an Int or toInt throws; the chart receives twelve monthly
        // values and twelve labels.
        binding?.weightLine?.updateTime(monthWeights,dataList,weightTarget.toInt())//更新折线图

        // Order matters: this fills allWeightByDate for weightCurrent, and findYear fills
        // allWeightData and builds the adapter.
        getDataFromDB()
        findYear()
        // getDateList[0] is the oldest of the seven days and getDateList[6] is today, so this
        // reloads allWeightWeek with the last week's records.
        getDataFromDB(getDateList[0],getDateList[6])
        // allWeightData is sorted heaviest first, so index 0 is the year's maximum and the last
        // entry is its minimum; an empty year shows "0" for both.
        binding.maxWeight.setText( if(allWeightData.size != 0) allWeightData[0].weight else "0" )
        binding.minWeight.setText( if(allWeightData.size != 0) allWeightData[allWeightData.size-1].weight else "0" )
        // allWeightByDate is ordered newest date first; with no records at all, the starting
        // weight from preferences is used instead.
        weightCurrent = if(allWeightByDate.size == 0) weightInit else  allWeightByDate[0].weight
    }
    //体重
    fun getWeightDataFromDB(selectedDate:String): Int{
        // Prefix match on Date, so a "yyyy-MM" argument selects every record of that month; id
        // desc picks the last inserted row, and its weight text is truncated to an Int, e.g.
        // "62.8" gives 62, or 0 when nothing matches.
        weightData = LitePal.where("Date LIKE ?",  "$selectedDate%").order("id desc").find(WeightBean::class.java)
        return  if(weightData.size == 0) 0 else weightData[0].weight.toDouble().toInt()
    }

    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Today as yyyy-MM-dd, used as the fallback for the stored birthday and initial-weight date.
     */
    fun getCurrentDate():String{
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return simpleDateFormat.format(calendar.time)
    }

    //获取一周的时间
    fun getDate() {
        var cal = Calendar.getInstance()
        var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        getDateList.add(sdf.format(cal.time))
        // The first add is today, and this loop runs six times (5 down to 0), stepping back one
        // day each pass, so the list holds seven days newest first.
        for (i in 5 downTo   0) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
            getDateList.add(sdf.format(cal.time))
        }
        // Reversing puts the days oldest first, making index 0 six days ago and index 6 today.
        getDateList.reverse()
    }

    fun getDataFromDB() {
        // allWeight is ordered newest insert first and allWeightByDate newest Date first.
        allWeight = LitePal.order("id desc").find(WeightBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WeightBean::class.java)
    }

    fun getDataFromDB(startDate:String,endDate:String) {
        // Both bounds are inclusive, so the start and end days are included.
        allWeightWeek = LitePal.order("Date desc").where("date >= ? and date <= ?",startDate,endDate).find(WeightBean::class.java)
    }

    fun findYear() {
        var ca = Calendar.getInstance();
        ca.setFirstDayOfWeek(Calendar.MONDAY);

        // Integer division maps every month index 0..11 to 0, e.g. 7 / 12 * 12 = 0, so this always
        // lands on January; with day 1 it is the first day of the current year.
        ca.set(Calendar.MONTH, ca.get(Calendar.MONTH) / 12 * 12);
        ca.set(Calendar.DAY_OF_MONTH, 1);
        val yearStart = ca.getTime();

        // One year forward and then one day back gives the last day of this year, December 31.
        ca.add(Calendar.MONTH,  12);
        ca.add(Calendar.DAY_OF_MONTH, -1);
        val yearEnd =ca.getTime();


        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())

        val yearStartStr = sdf.format(yearStart)
        val yearEndStr = sdf.format(yearEnd)

        // allWeightWeek holds the year's records newest first and feeds the list; allWeightData
        // holds the same records ordered by the integer part of the weight, heaviest first, for
        // the max and min labels.
        allWeightWeek = LitePal.order("Date desc").where("date >= ? and date <= ?",yearStartStr,yearEndStr).find(WeightBean::class.java)
        allWeightData = LitePal.order("CAST(weight AS INTEGER) desc").where("date >= ? and date <= ?",yearStartStr,yearEndStr).find(WeightBean::class.java)
        //setAdapter
        setAdapter()
    }
    fun getMonthDatas(startDateStr:String,endDateStr:String):Int{
        allWeightMoth =
            LitePal.order("CAST(weight AS INTEGER) asc").where("date >= ? and date <= ?",startDateStr,endDateStr).find(WeightBean::class.java)//升序查询

        // The range is sorted by integer weight ascending and the last row is taken, so the result
        // is the month's heaviest entry truncated, e.g. entries "60.4" and "63.9" give 63; an
        // empty month gives 0, which the chart plots as 0.
        return if(allWeightMoth.size == 0) 0 else allWeightMoth[allWeightMoth.size-1].weight.toDouble().toInt()
    }

    fun getCurentMonth():Int{
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH)+1
    }
    fun getCurentYear():Int{
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
    }

    //适配器
    fun  setAdapter(){
        binding.weightList.apply {
            // Each call wraps the list object that allWeightWeek holds at that moment; assigning a
            // new list to the field later does not reach this adapter until setAdapter runs again.
            adapter  = WeightListAdapter(allWeightWeek,context,binding.weightList,ItemDataOnClickCustom{ view, i, s ->

            })
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(context, 1)
        }
    }
}
