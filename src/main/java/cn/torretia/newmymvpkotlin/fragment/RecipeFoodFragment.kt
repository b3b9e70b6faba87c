/*
 * Fills two lists from two Liyao requests: healthNewInfo(1) goes into healthList and
 * healthNewInfo(2) goes into healthList1. Both lists use one column, and tapping any item opens
 * FoodInfoActivity with that entry. initData fires both requests without waiting for either one
 * and adds the same spacing to both lists. Both success callbacks write to the shared foodList
 * field, and each setter builds its adapter from foodList, not from its parameter. So each list
 * shows whatever response was stored just before its own setter ran.
 */
package cn.torretia.newmymvpkotlin.fragment

import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.FoodInfoActivity
import cn.torretia.newmymvpkotlin.adapter.HealthNewsAdapter
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRequsetCallBack
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRetrofitManager
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.databinding.FragmentRecipeFoodBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast

class RecipeFoodFragment : BaseFragment<FragmentRecipeFoodBinding>() {

    /**
     * Both requests write this field, and each one overwrites it immediately before its own setter
     * reads it.
     */
    var foodList:List<HealthResp> = mutableListOf()
    var foodPicList = mutableListOf<Int>(
        R.mipmap.recipe_img_1,
        R.mipmap.recipe_img_2,
        R.mipmap.recipe_img_3,
    )
    override fun initData() {
        // Both requests are asynchronous, so their responses can arrive in either order. Each one
        // fills only its own list.
        gethealthList()
        gethealthList1()
        binding.healthList.addItemDecoration(MyItemDecoration(25,35,25,25))
        binding.healthList1.addItemDecoration(MyItemDecoration(25,35,25,25))

    }

    private fun gethealthList(){
        LiyaoRetrofitManager.apiRequest.healthNewInfo(1).enqueue(LiyaoRequsetCallBack({
            showLog(it,"yxdyxdd")
            // The response is copied into a mutable list, so the cast to MutableList on the next
            // line succeeds.
            foodList = it.toMutableList()
            setAdapter(foodList as MutableList<HealthResp>)
        },{
            showLog(it,"yxdyxdd")
            showToast(it)
        }))
    }

    fun setAdapter(newsList: MutableList<HealthResp>){
        binding.healthList.adapter = foodList?.let {
            HealthNewsAdapter(it,foodPicList,binding.healthList.context,binding.healthList, ItemDataOnClickCustom { _, i, healthResp ->
                startActivity(FoodInfoActivity::class.java,healthResp)
            })
        }

        // One column, so the entries stack vertically.
        binding.healthList.layoutManager = GridLayoutManager(binding.healthList.context, 1)

    }

    private fun gethealthList1(){
        // Follows the same steps as gethealthList, but passes 2 and hands the result to
        // setAdapter1, which fills healthList1.
        LiyaoRetrofitManager.apiRequest.healthNewInfo(2).enqueue(LiyaoRequsetCallBack({
            showLog(it,"yxdyxdd")
            foodList = it.toMutableList()
            setAdapter1(foodList as MutableList<HealthResp>)
        },{
            showLog(it,"yxdyxdd")
            showToast(it)
        }))
    }

    fun setAdapter1(newsList: MutableList<HealthResp>){
        // Builds the adapter from foodList, which the callback above has just set to the
        // healthNewInfo(2) response.
        binding.healthList1.adapter = foodList?.let {
            HealthNewsAdapter(it,foodPicList,binding.healthList1.context,binding.healthList1, ItemDataOnClickCustom { _, i, healthResp ->
                startActivity(FoodInfoActivity::class.java,healthResp)
            })
        }

        binding.healthList1.layoutManager = GridLayoutManager(binding.healthList1.context, 1)

    }
}
