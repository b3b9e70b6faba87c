package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ItemYsBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/** HomeSkinActivity's sound effects (音效) by name; the one with the selected id is marked, a tap selects and reports it. */
class YsAdapter(private var selectedId: Int, dataList: List<PublicResourceData>, itemDataOnClick: ItemDataOnClick<PublicResourceData>) :
    BaseAdapter<PublicResourceData, ItemYsBinding>(dataList, itemDataOnClick) {

    override fun setDataView(binding: ItemYsBinding, data: PublicResourceData, position: Int) {
        binding.tvYsName.text = data.name
        binding.root.isSelected = data.id == selectedId
        binding.root.setOnClickListener {
            selectedId = data.id
            notifyDataSetChanged()
            sendOnClick(it, position, data)
        }
    }
}
