/*
 * Pairs each icon resource with the name at the same index, so nameList must be at least as long
 * as imageList. Rows react to no taps: the listener given to the base does nothing and no click is
 * set.
 */
package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemVipTypeBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom

/** VipActivity's grid of membership benefits: an icon and its name. */
class VipTypeAdapter(imageList: List<Int>, private val nameList: List<String>) :
    BaseAdapter<Int, ItemVipTypeBinding>(imageList, ItemDataOnClickCustom { _, _, _ -> }) {

    override fun setDataView(binding: ItemVipTypeBinding, data: Int, position: Int) {
        binding.ivTypeImage.setImageResource(data)
        binding.tvTypeName.text = nameList[position]
    }
}
