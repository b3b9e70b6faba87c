/*
 * Binds WaterBean drink records to rows that show the record's date, time, amount in ml, name and
 * a Glide-loaded icon. No click listener is set here, so a tap on a row does not reach the
 * ItemDataOnClick passed to BaseAdapter from this code.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.databinding.ItemWaterListtBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class WatertListAdapter(
    dataList: List<WaterBean>,
    private var mcontexts: Context,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<WaterBean>
) : BaseAdapter<WaterBean, ItemWaterListtBinding>(dataList,itemDataOnClick) {

    private var lastInitDate : String? = null
    override fun setDataView(binding: ItemWaterListtBinding, data: WaterBean, position: Int) {
        // Every row shows its own date, even when it is the same as the date of the row above it.
        binding.initDate.setText(data.date)
        binding.drinkTime.setText(data.time)
        // The amount gets an "ml" suffix, as in WaterListAdapter, so 300 shows as "300ml".
        binding.drinkWater.setText("${data.water}ml")
        binding.waterName.setText(data.name)
        GlideLoadingTool.glideLoad(binding.waterIcon,data.icon)
    }
}
