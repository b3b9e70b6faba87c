/*
 * Binds NameAndIcon entries to rows showing an icon loaded through GlideLoadingTool beside the
 * name. Each row forwards taps with its position and item to the ItemDataOnClick listener held by
 * BaseAdapter.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.NameAndIcon
import cn.torretia.newmymvpkotlin.databinding.ItemWaterBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

class WaterAdapter(
    nameList: MutableList<NameAndIcon>,
    private var mcontexts: Context,
    private var recyclerView: RecyclerView,
    itemDataOnClick: ItemDataOnClick<NameAndIcon>
) : BaseAdapter<NameAndIcon, ItemWaterBinding>(nameList,itemDataOnClick){

    override fun setDataView(binding: ItemWaterBinding, data: NameAndIcon, position: Int) {
        // The icon is loaded from data.icon into chooseIcon by GlideLoadingTool.
        GlideLoadingTool.glideLoad(binding.chooseIcon,data.icon)
        binding.tvContent.setText(data.name)
        // The listener is set on every bind, so a reused row reports its current position and
        // item.
        binding.root.setOnClickListener { sendOnClick(it,position,data) }


    }

}
