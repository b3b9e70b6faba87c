/*
 * Shows PublicVipData plans as selectable rows, keeping one highlighted position inside the
 * adapter. A tap stores that position, rebinds every row so only the matching one gets the chosen
 * background, then forwards the tap to the ItemDataOnClick listener. Plans with sort 1 also show a
 * preferential badge, and the subtitle is drawn struck through as the original price.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.graphics.Paint
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.databinding.ItemVipBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class VipAdapter(dataList:MutableList<PublicVipData>,itemDataOnClick: ItemDataOnClick<PublicVipData>): BaseAdapter<PublicVipData, ItemVipBinding>(dataList,itemDataOnClick) {

    private var view: View?=null
    /**
     * Starts at 0, so the first plan is highlighted before any tap.
     */
    private var selectedPosition = 0
    override fun setDataView(binding: ItemVipBinding, data: PublicVipData, position: Int) {
            if (position == 0){
                view = binding.itemRoot
                binding.itemRoot.setBackgroundResource(R.drawable.shape_vipchoose)
            }
        if (data.sort == 1){
            binding.llIsPreferential.visibility = View.VISIBLE
        }else{
            binding.llIsPreferential.visibility = View.GONE
        }
        binding.tvItemTitle.setText(data.title)
        binding.tvDisPrice.setText(data.disPrice.toString())
        binding.tvOrgPrice.setText(data.subTitle)
        val paint = binding.tvOrgPrice.paint
        // The second assignment replaces the first, leaving strike-through plus anti-aliasing as
        // the only flags.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.root.setOnClickListener {
            // The selection is stored before the rebind, so the redraw picks up the new position;
            // the listener is called after that.
            selectedPosition = position
            notifyDataSetChanged()
            sendOnClick(it,position,data)
        }
        // Every bind resets the background, so a reused row that was highlighted goes back to the
        // plain shape.
        if (selectedPosition == position){
            binding.itemRoot.setBackgroundResource(R.drawable.shape_vipchoose)
        }else{
            binding.itemRoot.setBackgroundResource(R.drawable.shape_black)
        }
    }
}
