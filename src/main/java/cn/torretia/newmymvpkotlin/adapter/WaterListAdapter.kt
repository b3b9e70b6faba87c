/*
 * Binds WaterBean drink records to rows showing the amount, a Glide-loaded icon, the drink's name
 * and its time. A tap on a row passes its position and WaterBean to the ItemDataOnClick listener
 * through sendOnClick.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.databinding.ItemListWaterBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class WaterListAdapter(
    dataList: List<WaterBean>,
    private var mcontexts: Context,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<WaterBean>
) : BaseAdapter<WaterBean,ItemListWaterBinding>(dataList,itemDataOnClick){

    private var mWaterBean: WaterBean? = null
    override fun setDataView(binding: ItemListWaterBinding, data: WaterBean, position: Int) {

        // The amount is shown as the raw water value with an "ml" suffix, for example 250 becomes
        // "250ml".
        binding.drinkWater.setText("${data.water}ml")
        GlideLoadingTool.glideLoad(binding.waterIcon,data.icon)
        binding.waterName.setText(data.name)
        binding.drinkTime.setText(data.time)
        // Set again on each bind, so reused rows always report the item they now show.
        binding.root.setOnClickListener { sendOnClick(it,position,data) }


    }
}
