/*
 * Renders each GroupDay as a day header row by filling the shared BaseAdapter's ItemNoteDayBinding
 * with a freshly inflated ItemNoteHeadBinding. Taps on the day label are passed to the adapter's
 * ItemDataOnClick through sendOnClick.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.app.Activity
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.GroupDay
import cn.torretia.newmymvpkotlin.databinding.ItemNoteDayBinding
import cn.torretia.newmymvpkotlin.databinding.ItemNoteHeadBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class NoteDay2Adapter(dataList:List<GroupDay>,itemDataOnClick: ItemDataOnClick<GroupDay>) :BaseAdapter<GroupDay, ItemNoteDayBinding>(dataList,itemDataOnClick) {

    override fun setDataView(binding: ItemNoteDayBinding, data: GroupDay, position: Int) {

        // The view context must be an Activity, since its layoutInflater is used; any other
        // context fails this cast.
        val mcontext = binding.root.context as Activity
        // Each item gets a header view inflated into its root, in place of a reused row's header
        binding.root.removeAllViews()
        val headBinding = ItemNoteHeadBinding.inflate(mcontext.layoutInflater)
        // The label is the group's day string with a fixed suffix appended.
        headBinding.tvDay.text = data.day +"edrere"
        // The captured position and data identify the tapped row to the listener.
        headBinding.tvDay.setOnClickListener { sendOnClick(it,position,data) }
        binding.root.addView(headBinding.root)


    }
}
