/*
 * Lists 22 drinks in a four-column grid, built from two parallel lists of names and icons that are
 * zipped into NameAndIcon items. Tapping a drink opens a water dialog through DialogManager.
 * Confirming the dialog builds a WaterBean from today's date, the dialog's amount and time, and
 * the tapped drink's name and icon, then saves it. initData must fill the lists before setAdapter
 * runs, because the adapter receives combinedList as it stands then.
 */
package cn.torretia.newmymvpkotlin.activity

import android.icu.text.SimpleDateFormat

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.adapter.WaterAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.NameAndIcon
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ActivityDrinkWaterBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showToast

import java.util.Calendar
import java.util.Locale

class DrinkWaterActivity : BaseActivity<ActivityDrinkWaterBinding>() {

    /**
     * This is replaced by a new record on every confirm, so it holds only the most recently saved
     * entry.
     */
    private var waterbean: WaterBean? = null

    override fun initData() {
        val lineSpace = 20
        binding.recyclerViewList.addItemDecoration(MyItemDecoration(lineSpace, 30, 20, 10))
        // nameList and iconList are parallel: entry i of each describes the same drink. Adding,
        // removing or reordering an entry in one needs the same change in the other, or names get
        // the wrong icons.
        nameList = arrayListOf<String>()
        nameList.add("水")
        nameList.add("柠檬水")
        nameList.add("苏打水")
        nameList.add("茶水")
        nameList.add("豆浆")
        nameList.add("咖啡")
        nameList.add("椰奶")
        nameList.add("苹果醋")
        nameList.add("红糖水")
        nameList.add("粥")
        nameList.add("豆奶")
        nameList.add("可乐")
        nameList.add("果汁")
        nameList.add("酸梅汁")
        nameList.add("牛奶")
        nameList.add("酸奶")
        nameList.add("奶茶")
        nameList.add("养乐多")
        nameList.add("凉茶")
        nameList.add("啤酒")
        nameList.add("椰汁水")
        nameList.add("汤")
        iconList = arrayListOf<Int>()
        iconList.add(R.mipmap.water_ic_s)
        iconList.add(R.mipmap.water_ic_nms)
        iconList.add(R.mipmap.water_ic_sds)
        iconList.add(R.mipmap.water_ic_cs)
        iconList.add(R.mipmap.water_ic_dj)
        iconList.add(R.mipmap.water_ic_kf)
        iconList.add(R.mipmap.water_ic_yn)
        iconList.add(R.mipmap.water_ic_pgc)
        iconList.add(R.mipmap.water_ic_hts)
        iconList.add(R.mipmap.water_ic_z)
        iconList.add(R.mipmap.water_ic_dn)
        iconList.add(R.mipmap.water_ic_kl)
        iconList.add(R.mipmap.water_ic_gz)
        iconList.add(R.mipmap.water_ic_smz)
        iconList.add(R.mipmap.water_ic_nn)
        iconList.add(R.mipmap.water_ic_sn)
        iconList.add(R.mipmap.water_ic_nc)
        iconList.add(R.mipmap.water_ic_yld)
        iconList.add(R.mipmap.water_ic_lc)
        iconList.add(R.mipmap.water_ic_pj)
        iconList.add(R.mipmap.water_ic_yzs)
        iconList.add(R.mipmap.water_ic_t)

        combinedList = ArrayList()
        // The loop runs over nameList's indices and reads iconList[i]. If iconList is shorter than
        // nameList, this throws IndexOutOfBoundsException. If it is longer, the extra icons are
        // ignored.
        for (i in nameList.indices) {
            combinedList.add(NameAndIcon(nameList[i], iconList[i]))
        }
        setAdapter()
    }

    /**
     * These initial empty lists are replaced by the ones built in initData.
     */
    var nameList: ArrayList<String> = ArrayList()
    var iconList: ArrayList<Int> = ArrayList()
    var combinedList: ArrayList<NameAndIcon> = ArrayList()
    fun setAdapter() {
        binding.recyclerViewList.apply {
            // The click callback ignores its first two arguments and uses only the tapped
            // NameAndIcon, which supplies the saved name and icon.
            adapter = WaterAdapter(combinedList, context, binding.recyclerViewList,
                ItemDataOnClickCustom<NameAndIcon> { _, _, data ->
                    DialogManager.showWaterDialog(
                        this@DrinkWaterActivity.activity, false,
                        object : DialogManager.OnDialogListeners {
                            override fun clickFirm(result: Any?) {
                                // result holds the amount at [0] and the time at [1]
                                waterbean = WaterBean()
                                // The date is read when the user confirms, not when the screen
                                // opened, so a screen left open past midnight records the new day.
                                waterbean!!.date = currentDate
                                waterbean!!.time = (result as List<String>)[1]
                                waterbean!!.water = result[0]
                                waterbean!!.name = data.name
                                waterbean!!.icon = data.icon
                                // save() is called only after all five fields are set, and each
                                // confirm saves a separate record.
                                waterbean!!.save()
                                "添加成功".showToast()
                            }

                            override fun clickCancel(cancel: Any?) {

                            }

                        })
                })
            // With a span of 4, the 22 drinks fill five full rows, and the sixth row holds the
            // last two.
            layoutManager = GridLayoutManager(context, 4)
        }
    }
    /**
     * This is recomputed on every read from the current time. It is formatted as a zero-padded
     * year, month and day joined by hyphens, so days and months below 10 get a leading zero.
     */
    val currentDate : String
        get() {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            return dateFormat.format(calendar.time)
        }
}
