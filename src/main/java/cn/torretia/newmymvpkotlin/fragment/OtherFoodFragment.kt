/*
 * Loads health entries by calling healthNewInfo with 2 and shows them in a two-column grid.
 * Tapping an item opens FoodInfoActivity with the tapped entry. initData starts the asynchronous
 * request and adds item spacing. On success, the callback stores the response in foodList and
 * calls setAdapter, which builds the adapter from foodList and the three recipe images. On
 * failure, the callback logs and toasts the error, and no adapter is set.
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
import cn.torretia.newmymvpkotlin.databinding.FragmentOtherFoodBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast

class OtherFoodFragment : BaseFragment<FragmentOtherFoodBinding>() {

    var foodList:List<HealthResp> = mutableListOf()
    /**
     * These image resources go to HealthNewsAdapter together with the entries. How each image is
     * matched to an entry is decided inside the adapter.
     */
    var foodPicList = mutableListOf<Int>(
        R.mipmap.recipe_img_1,
        R.mipmap.recipe_img_2,
        R.mipmap.recipe_img_3,
    )
    override fun initData() {
        gethealthList()
        // The decoration is added while the request is still pending, so the spacing is already in
        // place when the adapter arrives.
        binding.healthList.addItemDecoration(MyItemDecoration(25,35,25,25))

    }

    private fun gethealthList(){
        LiyaoRetrofitManager.apiRequest.healthNewInfo(2).enqueue(LiyaoRequsetCallBack({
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
        // The adapter is built from the foodList field, not from the newsList parameter. The click
        // listener ignores the position and passes only the tapped entry on to FoodInfoActivity.
        binding.healthList.adapter = foodList?.let {
            HealthNewsAdapter(it,foodPicList,binding.healthList.context,binding.healthList, ItemDataOnClickCustom { _, i, healthResp ->
                startActivity(FoodInfoActivity::class.java,healthResp)
            })
        }

        binding.healthList.layoutManager = GridLayoutManager(binding.healthList.context, 2)

    }

}
