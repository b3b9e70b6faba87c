package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemHandSkinTextBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * Floating texts: the selected text is marked. A tap on an item selects it and reports the item's
 * root (a ConstraintLayout); a tap on its × reports the ×, for the caller to delete the item.
 */
class HandSkinTextAdapter(private var selectedText: String, dataList: List<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemHandSkinTextBinding>(dataList, itemDataOnClick) {

    override fun setDataView(binding: ItemHandSkinTextBinding, data: String, position: Int) {
        binding.tvText.text = data
        binding.root.isSelected = data == selectedText
        binding.root.setOnClickListener {
            selectedText = data
            notifyDataSetChanged()
            sendOnClick(it, position, data)
        }
        binding.ivDelete.setOnClickListener { sendOnClick(it, position, data) }
    }
}
