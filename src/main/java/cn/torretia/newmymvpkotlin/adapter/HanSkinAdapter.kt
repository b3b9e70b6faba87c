/*
 * Binds each skin row from its PublicResourceData and keeps the current choice in selectedId. A
 * tap updates that id and redraws every row, so only the new skin is marked. It then passes the
 * tap on to the listener through sendOnClick.
 */
package cn.torretia.newmymvpkotlin.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.databinding.ItemHanSkinBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

/** HomeSkinActivity's wooden-fish skins: image and name; the skin with the selected id is marked, a tap selects and reports it. */
class HanSkinAdapter(private var selectedId: Int, dataList: List<PublicResourceData>, itemDataOnClick: ItemDataOnClick<PublicResourceData>) :
    BaseAdapter<PublicResourceData, ItemHanSkinBinding>(dataList, itemDataOnClick) {

    override fun setDataView(binding: ItemHanSkinBinding, data: PublicResourceData, position: Int) {
        GlideLoadingTool.glideLoad(binding.ivSkin, data.img)
        binding.tvSkinName.text = data.name
        // The match is by id, so two skins that share an id would both show as marked.
        binding.root.isSelected = data.id == selectedId
        binding.root.setOnClickListener {
            selectedId = data.id
            notifyDataSetChanged()
            sendOnClick(it, position, data)
        }
    }
}
