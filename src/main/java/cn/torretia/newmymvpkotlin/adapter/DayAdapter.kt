/*
 * Shows a list of day labels with exactly one row highlighted in white text on the checked
 * background. Rows at positions 0 through 3 hide the VIP icon and later rows show it. Tapping a
 * row moves the highlight there, reports the click through sendOnClick and rebinds all rows.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.graphics.Color
import android.view.View

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemDayBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class DayAdapter(dataList: MutableList<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemDayBinding>(dataList, itemDataOnClick)
{
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedPositions: Int = 0

    override fun setDataView(binding: ItemDayBinding, data: String, position: Int) {
        // For example, position 3 hides the icon and position 4 shows it.
        if (position<4){
            binding.vipIcon.visibility = View.GONE
        } else binding.vipIcon.visibility = View.VISIBLE
        if (position == selectedPositions) {
            binding.dayText.setTextColor(Color.parseColor("#FFFFFF"))
            binding.root.setBackgroundResource(R.drawable.checked_back)
        } else {
            binding.dayText.setTextColor(Color.parseColor("#1E0F49"))
            binding.root.setBackgroundResource(R.color.transparent)
        }
        binding.dayText.text = data
        binding.root.setOnClickListener {
            selectedPositions = position
            sendOnClick(it, position, data)
            notifyDataSetChanged()
        }
    }
}
