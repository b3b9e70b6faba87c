package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemMyBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * MyFragment's list: an icon and a title a row; a tap reports the row's position. Any EventBus post
 * to it redraws the rows.
 */
class MyAdapter(headList: List<Int>, private val titleList: List<String>, itemDataOnClick: ItemDataOnClick<Int>) :
    BaseAdapter<Int, ItemMyBinding>(headList, itemDataOnClick) {

    override fun setDataView(binding: ItemMyBinding, data: Int, position: Int) {
        binding.ivItemHead.setImageResource(data)
        binding.tvItemTitle.text = titleList[position]
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        notifyDataSetChanged()
    }
}
