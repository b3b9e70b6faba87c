/*
 * Shows a daily water-intake screen. Each onResume reloads the target from shared preferences and
 * builds seven day strings ending today. It sums each day's WaterBean rows through LitePal and
 * feeds those totals to a line chart, a progress bar and text labels. getCurrentWeek and getDate
 * must fill their lists before any total is read, because getDateList is indexed 0 to 6. The
 * target dialog and eventData both call onResume directly to refresh the whole screen.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.DrinkWaterActivity
import cn.torretia.newmymvpkotlin.activity.MoreWaterActivity
import cn.torretia.newmymvpkotlin.adapter.WaterListAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentDrinkWaterBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import org.litepal.LitePal

class DrinkWaterFragment: BaseFragment<FragmentDrinkWaterBinding>() {
    /**
     * Chart labels in "MM.dd" form, oldest first, rebuilt on every onResume.
     */
    var dataList = ArrayList<String>()
    /**
     * Day keys in "yyyy-MM-dd" form used as query prefixes; index 6 is today and index 0 is six
     * days ago.
     */
    var getDateList = ArrayList<String>()
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * The target is kept as text and parsed to Int in onResume, so a non-numeric stored value
     * throws NumberFormatException there.
     */
    var targetWater : String = "1000"
    lateinit var waterData : List<WaterBean>
    lateinit var toDaytList : List<WaterBean>
    lateinit var allWaterData : List<WaterBean>
    /**
     * Reloads every view by rerunning onResume rather than updating single fields.
     */
    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        onResume()
    }

    override fun initData() {
        binding.apply {
            //跳转到WaterMore
            waterCup.setOnClickListener {
                startActivity(MoreWaterActivity::class.java)
            }
            waterContent.setOnClickListener {
                startActivity(MoreWaterActivity::class.java)
            }
            drinkList.setOnClickListener {
                startActivity(MoreWaterActivity::class.java)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // The editor is created here, so the target dialog in onMyClick depends on onResume having
        // run first.
        sharedPreferences = AppClient.appContext.getSharedPreferences("waterInfo_preferences",Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        targetWater = sharedPreferences.getString("water","1000").toString()
        binding.targetWater.text = targetWater
        // New lists on each call keep repeated onResume calls from appending beyond seven entries.
        dataList = ArrayList<String>()
        getCurrentWeek()//获取最近7天日期
        getDateList = ArrayList<String>()
        getDate()//获取日期
        //获取最大值、最小值
        val list = ArrayList<Int>()//最近7天每日的总量
        // One query per day, oldest to newest, so list positions match the labels in dataList.
        list.add(getDayDataFromDB(getDateList[0]))
        list.add(getDayDataFromDB(getDateList[1]))
        list.add(getDayDataFromDB(getDateList[2]))
        list.add(getDayDataFromDB(getDateList[3]))
        list.add(getDayDataFromDB(getDateList[4]))
        list.add(getDayDataFromDB(getDateList[5]))
        list.add(getDayDataFromDB(getDateList[6]))
        val max = Collections.max(list)//获取最大值
        val min = Collections.min(list)//获取最小值
        binding.maxWeight.text = max.toString()
        binding.minWeight.text = min.toString()
        // Totals and labels are passed in matching order so each point lines up with its date.
        binding.weightLine.updateTime(list, dataList, 0)
        //设置今日
        binding.drinkWater1.text = getDayDataFromDB(getCurrentDate()).toString() + "ml"

        // The percentage uses integer division: 450 ml against a 1000 ml target gives 45%.
        binding.musicPlayProgress.max = binding.targetWater.text.toString().toInt()
        binding.musicPlayProgress.progress = getDayDataFromDB(getCurrentDate())
        binding.drinkWaterProgress.text = (binding.musicPlayProgress.progress*100 / binding.targetWater.text.toString().toInt()).toString() + "%"
        binding.drinkWaterProgress1.text = (binding.musicPlayProgress.progress*100 / binding.targetWater.text.toString().toInt()).toString() + "%"
        // Returning true consumes every touch, so the user cannot drag the progress bar.
        binding.musicPlayProgress.setOnTouchListener{ v, event ->
            true
        }
        val targetMl = binding.targetWater.text.toString().toInt()
        // Remaining amount is clamped at zero: 1200 ml drunk against 1000 ml gives 0 ml, not -200.
        var value = targetMl - getDayDataFromDB(getCurrentDate())
        if (value < 0){
            value = 0
        }
        binding.needDrink.text = value.toString() + "ml"
        getDataFromDB(getDateList[0],getDateList[6])
        getToDayDataFromDB(getDateList[6])

        // Equal to the target means nothing was drunk today; zero means the target was reached;
        // any other value leaves the image as it is.
        if (value == targetMl){
            GlideLoadingTool.glideLoad(binding.waterCup,R.mipmap.drink_im_cup_full)
        }else{
            if (value == 0){
                GlideLoadingTool.glideLoad(binding.waterCup,R.mipmap.drink_im_cup)
            }
        }
    }

    /**
     * 创建最近七天的日期列表
     */
    fun getDate() {
        // Starts at today and steps back one day per loop, then reverses the list so the oldest
        // day comes first.
        val calendar = Calendar.getInstance()
        val sdFormat = SimpleDateFormat("yyyy-MM-dd",
            Locale.CHINA
        )
        getDateList.add(sdFormat.format(calendar.time))
        // 5 downTo 0 runs six times, so with today the list holds seven dates.
        for (i in 5 downTo 0) {
            calendar.add(Calendar.DATE, -1)
            getDateList.add(sdFormat.format(calendar.time))
        }
        Collections.reverse(getDateList)//若从今天开始则注释掉
    }
    /**
     * 从数据库获取当天总量
     */
    fun getDayDataFromDB(selectedDate: String): Int {
        var dayValue = 0
        // The trailing "%" makes LIKE match any Date value that begins with the day string, so
        // entries with a time suffix are counted too.
        waterData = LitePal.where("Date LIKE ?", selectedDate + "%").order("id desc")
            .find(WaterBean::class.java)
        if (waterData.size == 0){
            dayValue = 0
        }else {
            for (i in waterData){
                // Water is stored as text and summed after toInt, so a non-numeric entry throws
                // here.
                dayValue += i.water.toInt()
            }
        }
        return dayValue
    }
    /**
     * 从数据库获取本周数据
     */
    fun getDataFromDB(startDate:String,endDate:String) {
        // The range compares Date as text, which orders correctly because yyyy-MM-dd sorts the
        // same way as the dates it represents.
        allWaterData = LitePal.order("CAST(water AS INTEGER) desc")
            .where("Date >= ? and Date <= ?", startDate, endDate)
            .find(WaterBean::class.java)
    }
    /**
     * 从数据库获取今日数据
     */
    fun getToDayDataFromDB(selectedDate: String) {
        // CAST sorts the text amounts numerically, largest first, so "500" ranks above "80".
        toDaytList = LitePal.where("Date LIKE ?", selectedDate + "%").order("CAST(water AS INTEGER) desc")
            .find(WaterBean::class.java)
        setAdapter()
    }

    fun setAdapter() {
        // A new adapter is built on every refresh; tapping any item opens MoreWaterActivity.
        binding.drinkList.adapter = WaterListAdapter(toDaytList,binding.drinkList.context,binding.drinkList,
            ItemDataOnClickCustom<WaterBean>({ v, action, myData ->
                startActivity(MoreWaterActivity::class.java)
            }))
        binding.drinkList.layoutManager = GridLayoutManager(binding.drinkList.context,1)
    }

    /**
     * 获取当前一周
     */
    fun getCurrentWeek() {
        //使用Calendar类获取最近七天的时间
        val calendar = Calendar.getInstance()
        // Mirrors getDate but formats short "MM.dd" labels for the chart axis.
        val sdFormat = SimpleDateFormat("MM.dd",
            Locale.CHINA
        )
        dataList.add(sdFormat.format(calendar.time))
        for (i in 5 downTo 0) {
            calendar.add(Calendar.DATE, -1)
            dataList.add(sdFormat.format(calendar.time))
        }
        Collections.reverse(dataList)//若从今天开始则注释掉
    }

    override fun initOnclick() {
        setOnClickListener(
            binding.targetWater,
            binding.addWater,
            binding.getMoreWater,
            binding.toDrink
        )
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.targetWater.id ->{
                DialogManager.showWaterDialog(activity ,true,
                    object : DialogManager.OnDialogListeners {
                        override fun clickFirm(myData: Any?) {
                            // The dialog returns a list whose first string is the new target; it
                            // is saved under "water", then onResume reloads with it.
                            binding.targetWater.text = (myData as List<String>)[0]
                            editor.putString("water", myData[0])
                            showToast("设置成功")
                            editor.apply()
                            onResume()
                        }

                        override fun clickCancel(mData: Any?) {

                        }
                    })
            }
            binding.addWater.id ->{
                startActivity(DrinkWaterActivity::class.java)

            }
            binding.toDrink.id ->{
                startActivity(DrinkWaterActivity::class.java)

            }
            binding.getMoreWater.id ->{
                startActivity(MoreWaterActivity::class.java)

            }
        }
    }

    fun getCurrentDate() : String{
        val calendar = Calendar.getInstance()
        // Uses the same yyyy-MM-dd pattern as getDate, so the result matches getDateList[6] and
        // the stored Date prefixes.
        val smpFormat = android.icu.text.SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return  smpFormat.format(calendar.time)
    }

}
