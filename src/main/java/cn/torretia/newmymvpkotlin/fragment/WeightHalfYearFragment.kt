/*
 * Shows the weight records of the current half year. When the fragment resumes, it builds six
 * month labels and each month's highest recorded weight for a line chart. It then loads stored
 * records through LitePal to fill a one-column list and the maximum and minimum labels. All of
 * this runs in onResume, and only when AppClient.userData.status is "2". The order inside onResume
 * matters: getDate must fill getDateList before it is indexed, and getDataFromDB and findHalfYear
 * must assign the lateinit lists before they are read.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.adapter.WeightListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightHalfYearBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.litepal.LitePal

class WeightHalfYearFragment : BaseFragment<FragmentWeightHalfYearBinding>() {
    /**
     * The query methods below are the only code that assigns these lists; reading one before its
     * query has run throws UninitializedPropertyAccessException.
     */
    lateinit var allWeight:List<WeightBean>
    lateinit var weightData:List<WeightBean>
    lateinit var allWeightByDate:List<WeightBean>
    lateinit var allWeightWeek:List<WeightBean>
    lateinit var allWeightMoth:List<WeightBean>
    lateinit var allWeightData:List<WeightBean>

    var dataList = ArrayList<String>()
    var getDateList = ArrayList<String>()
    var Sex = ""
    var Height = ""
    var WeightInit = ""
    var WeightCurrent = ""
    var WeightTarget = ""
    var Birthday = ""
    var WeightInitDate = ""
    @SuppressLint("CheckResult")
    override fun initData() {
        binding.weightList.addItemDecoration(MyItemDecoration(20,10,20,0))


    }

    override fun onResume() {
        super.onResume()
        if (AppClient.userData.status != "2"){
            return
        }
        // This list is recreated on every resume, as is getDateList, so repeated resumes do not
        // append a second set of entries.
        dataList = ArrayList<String>()
        if (getCurentMonth() <= 6){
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

        getDateList =  ArrayList<String>()
        getDate()
        var yaxis = ArrayList<Int>()

        // Compared as yyyy-MM-dd text, an end day of 31 sorts after every real day of the month,
        // so shorter months such as February are still fully covered.
        if (getCurentMonth() <= 6){
            yaxis.add(getMonthDatas("${getCurentYear()}-01-01","${getCurentYear()}-01-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-02-01","${getCurentYear()}-02-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-03-01","${getCurentYear()}-03-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-04-01","${getCurentYear()}-04-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-05-01","${getCurentYear()}-05-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-06-01","${getCurentYear()}-06-31"))
        }else{
            yaxis.add(getMonthDatas("${getCurentYear()}-07-01","${getCurentYear()}-07-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-08-01","${getCurentYear()}-08-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-09-01","${getCurentYear()}-09-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-10-01","${getCurentYear()}-10-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-11-01","${getCurentYear()}-11-31"))
            yaxis.add(getMonthDatas("${getCurentYear()}-12-01","${getCurentYear()}-12-31"))
        }
        val getsp = requireActivity().getSharedPreferences("userinfo_preferences", Context.MODE_PRIVATE)
        Sex = getsp.getString("Sex","男").toString()
        Height = getsp.getString("Height","170").toString()
        WeightInit = getsp.getString("WeightInit","60").toString()
        WeightTarget = getsp.getString("WeightTarget","60").toString()
        Birthday = getsp.getString("Birthday",getCurrentDate()).toString()
        WeightInitDate = getsp.getString("WeightInitDate",getCurrentDate()).toString()


        // WeightTarget must hold a whole number, because toInt throws NumberFormatException on
        // text such as "60.5".
        binding.weightLine.updateTime(yaxis,dataList, WeightTarget.toInt() )

        getDataFromDB()
        findHalfYear()

        // Indexes 0 and 6 are the oldest day and today from getDate, so this reassigns
        // allWeightWeek to the last seven days, newest first.
        getDataFromDB(getDateList[0],getDateList[6])
        // findHalfYear sorts allWeightData by integer weight descending, so index 0 is the
        // heaviest record and the last element is the lightest; an empty half year shows "0" for
        // both.
        binding.maxWeight.text = if (allWeightData.size == 0 ) "0" else allWeightData[0].weight
        binding.minWeight.text = if (allWeightData.size == 0 ) "0" else allWeightData[allWeightData.size-1].weight
        // allWeightByDate is ordered newest date first; with no records, the current weight falls
        // back to the stored initial weight.
        WeightCurrent = if (allWeightByDate.size == 0 ) WeightInit else allWeightByDate[0].weight

    }
    /**
     * Matches records whose Date starts with selectedDate and takes the one with the highest id.
     * The weight text is parsed as a double and truncated, so "65.8" gives 65; no match gives 0.
     */
    fun getWeightDataFromDB(selectedDate:String):Int{
        weightData = LitePal.where("Date LIKE ?", "$selectedDate%").order("id desc").find(WeightBean::class.java)

        if(weightData.size == 0) {
            return 0
        }else {
            return weightData[0].weight.toDouble().toInt()
        }
    }


    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {
        when(v.id){

        }
    }
    fun getCurrentDate():String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return dateFormat.format(calendar.time)
    }

    // Fills getDateList with today and the six days before it, oldest first
    fun getDate(){
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val currentDate = dateFormat.format(calendar.time)
        getDateList.add(currentDate)
        // The loop runs six times, which together with today gives seven dates, collected newest
        // first until the reverse below.
        for (i in 5 downTo 0) {

            calendar.add(Calendar.DAY_OF_MONTH, -1)
            getDateList.add(dateFormat.format(calendar.time))
        }

        getDateList.reverse()
    }

    fun getDataFromDB(){
        allWeight = LitePal.order("id desc").find(WeightBean::class.java)
        allWeightByDate = LitePal.order("Date desc").find(WeightBean::class.java)

    }
    fun getDataFromDB(startDate:String, endDate:String){
        allWeightWeek = LitePal.order("Date desc").where("date >= ? and date <= ?",startDate, endDate).find(WeightBean::class.java)

    }


    // Loads the records of the current half year (January-June or July-December)
    fun findHalfYear(){
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY

        // Calendar.MONTH is zero-based, so integer division maps 0–5 to 0 and 6–11 to 6; for
        // example, September is 8, 8/6 = 1, and 1×6 = 6. January and July both have 31 days, so
        // setting the month before the day cannot roll over.
        calendar.set(Calendar.MONTH, (calendar.get(Calendar.MONTH) / 6) * 6)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val startTime = calendar.time

        // Adding six months to the 1st and stepping back one day gives June 30 or December 31.
        calendar.add(Calendar.MONTH, 6)
        calendar.add(Calendar.DAY_OF_MONTH, -1)

        val endTime = calendar.time

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDate = sdf.format(startTime)
        val endDate = sdf.format(endTime)

        allWeightWeek = LitePal.order("Date desc").where("date >= ? and date <= ?",startDate, endDate).find(WeightBean::class.java)
        // The cast orders by the whole-number part only, so 65.2 and 65.9 compare as equal.
        allWeightData = LitePal.order("CAST(weight AS INTEGER) desc").where("date >= ? and date <= ?",startDate, endDate).find(WeightBean::class.java)

        setAdapter()

    }

    // Highest weight recorded in the given date range, or 0 if there is none
    fun getMonthDatas(startDateStr:String, endDateStr: String):Int{
        // The records are sorted ascending, so the last element carries the top weight, which is
        // then truncated; for example, "72.6" gives 72.
        allWeightMoth = LitePal.order("CAST(weight AS INTEGER) asc").where("date >= ? and date <= ?",startDateStr, endDateStr).find(WeightBean::class.java)
        if(allWeightMoth.size == 0) {
            return 0
        }else{
            return allWeightMoth[allWeightMoth.size-1].weight.toDouble().toInt()

        }

    }
    fun getCurentMonth():Int{
        // Adding 1 turns the zero-based month into 1–12, as the checks in onResume expect.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    fun getCurentYear():Int{

        return Calendar.getInstance().get(Calendar.YEAR)

    }
    fun setAdapter(){

        binding.weightList.adapter = WeightListAdapter(allWeightWeek, binding.weightList.context,binding.weightList,
            ItemDataOnClickCustom { v, pos, data ->  })
        // One span lays the items out as a single column.
        binding.weightList.layoutManager = GridLayoutManager(binding.weightList.context,1)

    }

}
