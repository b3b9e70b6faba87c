/*
 * Shows one diet plan taken from the bundle and lets the user step through its days meal by meal.
 * initData fills the header from the HealthResp, asks the server for the plan's daily recipes by
 * its code and builds a horizontal strip of day labels. The success callback stores the days in
 * foodList and draws day 0. Each later tap on a day calls setPageData with that day's index, and
 * days from the fifth on are gated behind status "2". Until the request succeeds, foodList is
 * empty, so taps draw nothing.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.adapter.DayAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRequsetCallBack
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.bean.HealthRespInfo
import cn.torretia.newmymvpkotlin.databinding.ActivityFoodInfoBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Holds the fetched days in foodList, which is shared by the network callback and the day-strip
 * click handler.
 */
class FoodInfoActivity : BaseActivity<ActivityFoodInfoBinding>() {

    /**
     * Seven labels, one per strip item. A label's index is the index passed to setPageData, so
     * label n-1 maps to foodList[n-1].
     */
    var dayList = mutableListOf("第1天", "第2天", "第3天", "第4天", "第5天", "第6天", "第7天")
    /**
     * Starts empty and is replaced as a whole when getfoodInfo succeeds. It is indexed by the
     * clicked day position.
     */
    var foodList: List<HealthRespInfo> = ArrayList()
    override fun initData() {
        // Any status other than "2" gets the "mainadmulti" ad. The same check gates days 5 to 7 in
        // getData.
        if(AppClient.userData.status != "2"){
            AdvertPlaque().advertPlaqueShow(this@FoodInfoActivity,"mainadmulti")
        }
        try {
            // The bundle value at 0 must be a HealthResp. Otherwise the cast throws, and
            // everything else in this try block is skipped.
            val data = getBundleData(0) as HealthResp
            binding.llAboutTitle.titleView.text = data.name
            // Units are appended to the raw strings, e.g. target "5" shows "5斤" and cycle "7"
            // shows "7天".
            binding.loseWeight.text = data.target + "斤"
            binding.loseCycle.text = data.cycle + "天"
            binding.foodContent.text = data.des
            // code is parsed with toInt. A non-numeric code throws before the request is sent and
            // before the "more" listener below is set.
            getfoodInfo(data.code.toInt())
            binding.getMore.setOnClickListener {
                // The "more" button toasts the same description already placed in foodContent.
                showToast(data.des.toString())
            }
        } catch (e: Exception) {

        }
        // These lines run whether or not the try block finished, so the day strip is always built.
        binding.dayList.addItemDecoration(MyItemDecoration(0, 0, 0, 0))
        getData()

    }

    private fun getfoodInfo(code: Int) {
        LiyaoRetrofitManager.apiRequest.getHealthInfo(code)
            .enqueue(LiyaoRequsetCallBack(
                {
                    // toMutableList makes a fresh copy of the response list.
                    foodList = it.toMutableList()
                    // Draws the first day right away, so the page is not blank before any tap.
                    setPageData(0)
                },
                {
                    // The message is logged under the tag and shown to the user. foodList keeps
                    // its old value, so with no earlier success, taps show nothing.
                    showLog(it, "yxdyxdd")
                    showToast(it)
                })
            )
    }

    fun getData() {
        binding.dayList.run {
            // The callback gets the tapped position. The item data argument is ignored.
            adapter = DayAdapter(dayList, ItemDataOnClickCustom { _, postion, data ->
                // Days after the fourth are only open to VIP users
                if (postion > 3) {
                    // For example, tapping "第5天" gives postion 4, and 4 > 3. Without status "2",
                    // VipActivity opens and the return skips setPageData, so the day already on
                    // screen stays.
                    if (AppClient.userData.status != "2") {
                        startActivity(VipActivity::class.java)

                        return@ItemDataOnClickCustom
                    }
                    setPageData(postion)
                }
                setPageData(postion)


            })
            // The strip is horizontal and not reversed, so "第1天" sits at the start.
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * A day not in foodList (it stays empty until getfoodInfo succeeds) shows nothing. Every row is
     * hidden first, so only the chosen day's rows show. For each meal, Text1 is name followed by
     * amount, and Text2 is calory plus "千卡", e.g. "120" becomes "120千卡". Only sizes 1 to 3 have
     * branches; a missing meal or any other size, including 0, leaves that meal's rows hidden.
     */
    fun setPageData(clickPoistion: Int) {
        // If foodList holds 5 days and position 6 is tapped, this returns before the reset below,
        // so the previous day's rows stay on screen.
        if (clickPoistion >= foodList.size) return
        // The reset is needed because the previous day may have shown three rows where this day
        // has one. Without it, stale rows would remain.
        binding.run { listOf(zaoLin1, zaoLin2, zaoLin3, zhongLin1, zhongLin2, zhongLin3, wanLin1, wanLin2, wanLin3) }
            .forEach { it.visibility = View.GONE }
        //处理早餐
        when (foodList[clickPoistion].recipe.zao?.size) {
            // Row n always shows list element n-1. Each case fills rows 1 through size and sets
            // their text before the row's own visibility matters to the user.
            1 -> {
                binding.zaoLin1.visibility = View.VISIBLE
                binding.zaoLin1Text1.text =
                    foodList[clickPoistion].recipe.zao[0].name + foodList[clickPoistion].recipe.zao[0].amount
                binding.zaoLin1Text2.text = foodList[clickPoistion].recipe.zao[0].calory + "千卡"
            }
            // Two items fill zaoLin1 and zaoLin2 from indices 0 and 1. zaoLin3 stays hidden from
            // the reset.
            2 -> {
                binding.zaoLin1.visibility = View.VISIBLE
                binding.zaoLin1Text1.text =
                    foodList[clickPoistion].recipe.zao[0].name + foodList[clickPoistion].recipe.zao[0].amount
                binding.zaoLin1Text2.text = foodList[clickPoistion].recipe.zao[0].calory + "千卡"
                binding.zaoLin2.visibility = View.VISIBLE
                binding.zaoLin2Text1.text =
                    foodList[clickPoistion].recipe.zao[1].name + foodList[clickPoistion].recipe.zao[1].amount
                binding.zaoLin2Text2.text = foodList[clickPoistion].recipe.zao[1].calory + "千卡"
            }
            3 -> {
                binding.zaoLin1.visibility = View.VISIBLE
                binding.zaoLin1Text1.text =
                    foodList[clickPoistion].recipe.zao[0].name + foodList[clickPoistion].recipe.zao[0].amount
                binding.zaoLin1Text2.text = foodList[clickPoistion].recipe.zao[0].calory + "千卡"
                binding.zaoLin2.visibility = View.VISIBLE
                binding.zaoLin2Text1.text =
                    foodList[clickPoistion].recipe.zao[1].name + foodList[clickPoistion].recipe.zao[1].amount
                binding.zaoLin2Text2.text = foodList[clickPoistion].recipe.zao[1].calory + "千卡"
                binding.zaoLin3.visibility = View.VISIBLE
                binding.zaoLin3Text1.text =
                    foodList[clickPoistion].recipe.zao[2].name + foodList[clickPoistion].recipe.zao[2].amount
                binding.zaoLin3Text2.text = foodList[clickPoistion].recipe.zao[2].calory + "千卡"
            }
        }
        //处理中餐
        when (foodList[clickPoistion].recipe.zhong?.size) {
            // Lunch follows the same scheme as breakfast, using the zhong list and the zhongLin
            // rows.
            1 -> {
                binding.zhongLin1.visibility = View.VISIBLE
                binding.zhongLin1Text1.text =
                    foodList[clickPoistion].recipe.zhong[0].name + foodList[clickPoistion].recipe.zhong[0].amount
                binding.zhongLin1Text2.text = foodList[clickPoistion].recipe.zhong[0].calory + "千卡"
            }
            2 -> {
                binding.zhongLin1.visibility = View.VISIBLE
                binding.zhongLin1Text1.text =
                    foodList[clickPoistion].recipe.zhong[0].name + foodList[clickPoistion].recipe.zhong[0].amount
                binding.zhongLin1Text2.text = foodList[clickPoistion].recipe.zhong[0].calory + "千卡"
                binding.zhongLin2.visibility = View.VISIBLE
                binding.zhongLin2Text1.text =
                    foodList[clickPoistion].recipe.zhong[1].name + foodList[clickPoistion].recipe.zhong[1].amount
                binding.zhongLin2Text2.text = foodList[clickPoistion].recipe.zhong[1].calory + "千卡"
            }
            3 -> {
                binding.zhongLin1.visibility = View.VISIBLE
                binding.zhongLin1Text1.text =
                    foodList[clickPoistion].recipe.zhong[0].name + foodList[clickPoistion].recipe.zhong[0].amount
                binding.zhongLin1Text2.text = foodList[clickPoistion].recipe.zhong[0].calory + "千卡"
                binding.zhongLin2.visibility = View.VISIBLE
                binding.zhongLin2Text1.text =
                    foodList[clickPoistion].recipe.zhong[1].name + foodList[clickPoistion].recipe.zhong[1].amount
                binding.zhongLin2Text2.text = foodList[clickPoistion].recipe.zhong[1].calory + "千卡"
                binding.zhongLin3.visibility = View.VISIBLE
                binding.zhongLin3Text1.text =
                    foodList[clickPoistion].recipe.zhong[2].name + foodList[clickPoistion].recipe.zhong[2].amount
                binding.zhongLin3Text2.text = foodList[clickPoistion].recipe.zhong[2].calory + "千卡"
            }

        }
        //处理晚餐
        when (foodList[clickPoistion].recipe.wan?.size) {
            // Dinner follows the same scheme, using the wan list and the wanLin rows.
            1 -> {
                binding.wanLin1.visibility = View.VISIBLE
                binding.wanLin1Text1.text =
                    foodList[clickPoistion].recipe.wan[0].name + foodList[clickPoistion].recipe.wan[0].amount
                binding.wanLin1Text2.text = foodList[clickPoistion].recipe.wan[0].calory + "千卡"
            }
            2 -> {
                binding.wanLin1.visibility = View.VISIBLE
                binding.wanLin1Text1.text =
                    foodList[clickPoistion].recipe.wan[0].name + foodList[clickPoistion].recipe.wan[0].amount
                binding.wanLin1Text2.text = foodList[clickPoistion].recipe.wan[0].calory + "千卡"
                binding.wanLin2.visibility = View.VISIBLE
                binding.wanLin2Text1.text =
                    foodList[clickPoistion].recipe.wan[1].name + foodList[clickPoistion].recipe.wan[1].amount
                binding.wanLin2Text2.text = foodList[clickPoistion].recipe.wan[1].calory + "千卡"

            }
            // For example, three dinner items with calories "100", "200" and "80" show "100千卡",
            // "200千卡" and "80千卡" in wanLin1 to wanLin3.
            3 -> {
                binding.wanLin1.visibility = View.VISIBLE
                binding.wanLin1Text1.text =
                    foodList[clickPoistion].recipe.wan[0].name + foodList[clickPoistion].recipe.wan[0].amount
                binding.wanLin1Text2.text = foodList[clickPoistion].recipe.wan[0].calory + "千卡"
                binding.wanLin2.visibility = View.VISIBLE
                binding.wanLin2Text1.text =
                    foodList[clickPoistion].recipe.wan[1].name + foodList[clickPoistion].recipe.wan[1].amount
                binding.wanLin2Text2.text = foodList[clickPoistion].recipe.wan[1].calory + "千卡"
                binding.wanLin3.visibility = View.VISIBLE
                binding.wanLin3Text1.text =
                    foodList[clickPoistion].recipe.wan[2].name + foodList[clickPoistion].recipe.wan[2].amount
                binding.wanLin3Text2.text = foodList[clickPoistion].recipe.wan[2].calory + "千卡"
            }
        }
    }

}
