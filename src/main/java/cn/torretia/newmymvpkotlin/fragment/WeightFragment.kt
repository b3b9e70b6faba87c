/*
 * Shows a weekly weight summary built from saved WeightBean records and the user's profile
 * preferences. Each onResume rebuilds two parallel seven-day lists, from six days ago through
 * today, then queries LitePal per day for the line chart and derives BMI, body fat and BMR. It
 * then reloads record lists for the min, max, first and latest weights and the progress toward the
 * target. eventData re-runs onResume, so any event refreshes the whole screen. Click handlers only
 * open other activities.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.view.View
import cn.torretia.newmymvpkotlin.activity.MoreWeightActivity
import cn.torretia.newmymvpkotlin.activity.PersonalActivity
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.FragmentWeightBinding
import cn.torretia.newmymvpkotlin.tool.BMIUtil
import cn.torretia.newmymvpkotlin.tool.BasalMetabolicRateCalculator
import cn.torretia.newmymvpkotlin.tool.BodyFatCalculator
import org.litepal.LitePal
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class WeightFragment:BaseFragment<FragmentWeightBinding>() {
    /**
     * Chart labels in "MM.dd" form, oldest first, so index 6 is today; getDateList holds the same
     * days as "yyyy-MM-dd" for queries.
     */
    var dataList: ArrayList<String> = ArrayList()
    var getDateList: ArrayList<String> = ArrayList()
    /**
     * Overwritten by every getWeightDataFromDB call; it keeps only the result of the last query.
     */
    lateinit var weightData: List<WeightBean>
    /**
     * The lateinit lists are filled by the two getDataFromDB overloads, which onResume calls
     * before it reads them.
     */
    lateinit var allWeight: List<WeightBean>
    lateinit var allWeightByDate: List<WeightBean>
    lateinit var allWeightData: List<WeightBean>

    var Sex:String=""
    var Height:String=""
    var WeightInit:String=""
    var WeightCurrent:String=""
    var WeightTarget:String=""
    var Birthday:String=""
    var WeightInitDate:String=""
    /**
     * Any received event refreshes the screen by running onResume directly.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        onResume()
    }
    override fun initData() {
        binding.weightLine.setOnClickListener {
            startActivity(MoreWeightActivity::class.java)
        }
        binding.conetntView.setOnClickListener {
            startActivity(MoreWeightActivity::class.java)
        }
    }
    fun getCurrentDate():String{
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(calendar.time)
    }

    /**
     * The date lists must be rebuilt before the chart values are fetched, because
     * getWeightDataFromDB is indexed through getDateList.
     */
    override fun onResume() {
        super.onResume()
        dataList= ArrayList()
        getCurrentWeek()
        getDateList= ArrayList()
        getDate()
        // Seven values from oldest day to today, each the truncated weight of that day's
        // earliest-inserted record, or 0 for a day with no record.
        var LineList= arrayListOf<Int>(getWeightDataFromDB(getDateList.get(0)),getWeightDataFromDB(getDateList.get(1)),getWeightDataFromDB(getDateList.get(2)),getWeightDataFromDB(getDateList.get(3)),getWeightDataFromDB(getDateList.get(4)),getWeightDataFromDB(getDateList.get(5)),getWeightDataFromDB(getDateList.get(6)))
        val sharedPreferences = requireActivity().getSharedPreferences("userinfo_preferences", Context.MODE_PRIVATE)
        Sex = "${sharedPreferences.getString("Sex", "男")}"
        Height = "${sharedPreferences.getString("Height", "170")}"
        WeightInit = "${sharedPreferences.getString("WeightInit", "60")}"
        WeightTarget = "${sharedPreferences.getString("WeightTarget", "60")}"
        // With no saved birthday, today is used, which makes calculateAge return 0.
        Birthday = "${sharedPreferences.getString("Birthday", getCurrentDate())}"
        WeightInitDate = "${sharedPreferences.getString("WeightInitDate", getCurrentDate())}"
        // WeightTarget goes through toInt here, so the stored target must be a whole-number
        // string.
        binding.weightLine.updateTime(LineList,dataList,WeightTarget.toInt())


        var height =Height.toDouble()
        // Uses today's record if there is one, else the initial weight. A record of 68.7 gives
        // 68.0, since getWeightDataFromDB truncates to Int.
        var weight = if(getWeightDataFromDB(getDateList.get(6))==0)WeightInit.toDouble()else getWeightDataFromDB(getDateList.get(6)).toDouble()
        var result = BMIUtil.calculateBMI(weight, height, Sex);
        binding.apply {
            tvInitWeight.setText(WeightInit)
            targetWeight.setText(WeightTarget)
            tvBim.setText(result.toString())
            tvTizhi.setText("${BodyFatCalculator.calculateBodyFatPercentage(result, calculateAge(Birthday), Sex)}%")
            tvDaixie.setText("${BasalMetabolicRateCalculator.calculateBMR(Sex, weight,height, calculateAge(Birthday))}千卡")


        }
        getDataFromDB()

        getDataFromDB(getDateList.get(0),getDateList.get(6))

        binding.apply {
            // allWeightData is sorted by integer weight descending, so the first entry is the
            // week's heaviest and the last the lightest.
            maxWeight.setText(if(allWeightData.size==0)"0"else allWeightData[0].weight)
            minWeight.setText(if(allWeightData.size==0)"0"else allWeightData[allWeightData.size-1].weight)
            // allWeightByDate is newest first, so its last entry is the earliest dated record and
            // its first is the latest.
            initDate.setText(if(allWeightByDate.size==0)WeightInitDate else allWeightByDate.get(allWeightByDate.size-1).date)
            initWeight.setText(if(allWeight.size==0)WeightInit else allWeightByDate.get(allWeightByDate.size-1).weight+"公斤")
            weightSince.setText(if(allWeightByDate.size==0)"初始" else allWeightByDate.get(allWeightByDate.size-1).since)
            curentwWeight.setText(if(allWeightByDate.size==0)WeightInit else allWeightByDate.get(0).weight)
            WeightCurrent = if(allWeightByDate.size==0)WeightInit else allWeightByDate.get(0).weight
            // The branch is chosen by comparing doubles, but the shown amount compares truncated
            // integers. Current 72.6 and target 65 give 72 - 65 = 7.
            if(WeightCurrent.toDouble() > WeightTarget.toDouble()){
                weightTitle.setText("还需减重"+Math.abs(BigDecimal(WeightCurrent).toInt()-BigDecimal(WeightTarget).toInt())+"公斤")
                weightSize.setText(Math.abs(BigDecimal(WeightCurrent).toInt()-BigDecimal(WeightTarget).toInt()).toString())
            }else if (WeightCurrent.toDouble() < WeightTarget.toDouble()){
                weightTitle.setText("还需增重"+Math.abs(BigDecimal(WeightCurrent).toInt()-BigDecimal(WeightTarget).toInt())+"公斤")
                weightSize.setText(Math.abs(BigDecimal(WeightCurrent).toInt()-BigDecimal(WeightTarget).toInt()).toString())
            }else{
                weightTitle.setText("已达目标体重")
            }
            // remaining is the distance left to the target and span the full distance from initial
            // to target. With initial 70, target 60 and current 65, the bar reads 100 - 100*5/10 =
            // 50%. It goes below zero if the current weight is farther from the target than the
            // initial weight.
            var remaining = Math.abs(BigDecimal(WeightCurrent).toInt()-BigDecimal(WeightTarget).toFloat())
            var span = Math.abs(WeightTarget.toFloat()-WeightInit.toFloat())
            // A zero span, where the initial weight equals the target, would divide by zero, so
            // the percentage is forced to "0".
            var progressBarText = if(span==0.0f) "0"else ((100f-(100f*remaining/span)).toString())
            progressBar.setText(DecimalFormat("#.#").format(progressBarText.toDouble()) +"%")
            // The bar shows how much of the span has been covered. With initial 80, target 60 and
            // current 75, max is 20 and shown is 20 - 15 = 5.
            viewBaiFen.apply {
                if(span==0.0f) {
                    setMaxData(10f)
                    setShowData(0f)
                }else{
                    setMaxData(Math.abs(WeightTarget.toFloat()-WeightInit.toFloat()))
                    setShowData(Math.abs(Math.abs(WeightTarget.toFloat()-WeightInit.toFloat())-Math.abs(BigDecimal(WeightCurrent).toInt()-BigDecimal(WeightTarget).toFloat())))
                }

            }
        }
    }

    /**
     * Matches every record whose Date starts with the given day. Records are sorted by id
     * descending, so the last element is the smallest id, the first saved that day. The weight
     * string is truncated to Int, and 0 means no record.
     */
    fun getWeightDataFromDB(selectedDate: String):Int {
        weightData= LitePal.where("Date LIKE ?", "${selectedDate}%")
            .order("id desc")
            .find(WeightBean::class.java)
        if(weightData.size==0)return 0
        return weightData[weightData.size-1].weight.toDouble().toInt()
    }

    override fun initOnclick() {
        setOnClickListener(binding.getMore,
            binding.moreWeight,
            binding.editWeight1,
            binding.editWeight2
        )
    }
    /**
     * Both "more" views open the history screen, and either edit view opens the personal-info
     * screen.
     */
    override fun onMyClick(v: View) {
        when(v.id){
            binding.getMore.id -> startActivity(MoreWeightActivity::class.java)
            binding.moreWeight.id -> startActivity(MoreWeightActivity::class.java)
            binding.editWeight1.id, binding.editWeight2.id -> startActivity(PersonalActivity::class.java)
        }

    }
    /**
     * Adds today and then six earlier days by stepping the calendar back one day at a time, then
     * reverses the list into chronological order. Month and year rollovers are handled by
     * Calendar.add.
     */
    fun getCurrentWeek(){
        val today = Calendar.getInstance()
        val sdf = SimpleDateFormat("MM.dd", Locale.CHINA)
        dataList.add(sdf.format(today.time))
        for (i in 5 downTo 0) {
            today.add(Calendar.DAY_OF_MONTH, -1)
            dataList.add(sdf.format(today.time))
        }
        Collections.reverse(dataList);
    }
    /**
     * Same seven days as getCurrentWeek, formatted for database matching. The two lists must stay
     * index-aligned with each other.
     */
    fun getDate(){
        val today = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        getDateList.add(sdf.format(today.time))
        for (i in 5 downTo 0) {
            today.add(Calendar.DAY_OF_MONTH, -1)
            getDateList.add(sdf.format(today.time))
        }
        Collections.reverse(getDateList);
    }


    /**
     * Both lists hold every record. One is ordered by insertion id and one by Date text, newest
     * first.
     */
    fun getDataFromDB(){
        allWeight= LitePal.order("id desc").find(WeightBean::class.java)
        allWeightByDate= LitePal.order("Date desc").find(WeightBean::class.java)
    }
    /**
     * The bounds compare date strings lexically. CAST orders weights as integers rather than as
     * text, so "100" sorts above "99".
     */
    fun getDataFromDB(startDate: String,endDate:String){
        allWeightData= LitePal.order("CAST(weight AS INTEGER) desc")
            .where("date >= ? and date <= ?", startDate, endDate)
            .find(WeightBean::class.java)
    }

    /**
     * Throws ParseException if birthday is not "yyyy-MM-dd". The result is the year difference,
     * minus one when this year's month and day are still before the birth month and day. A
     * birthday in August seen in June loses one year.
     */
    @Throws(ParseException::class)
    fun calculateAge(birthday: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val birthdate = format.parse(birthday)
        val currentDate = Date()
        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = birthdate
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = currentDate
        var age = currentCalendar[Calendar.YEAR] - birthCalendar[Calendar.YEAR]

        // Adjust age if the birthday hasn't occurred yet this year
        if (currentCalendar[Calendar.MONTH] < birthCalendar[Calendar.MONTH] ||
            currentCalendar[Calendar.MONTH] == birthCalendar[Calendar.MONTH] &&
            currentCalendar[Calendar.DAY_OF_MONTH] < birthCalendar[Calendar.DAY_OF_MONTH]
        ) {
            age--
        }
        return age
    }



}
