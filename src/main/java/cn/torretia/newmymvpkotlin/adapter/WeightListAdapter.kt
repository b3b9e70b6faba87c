/*
 * Shows each WeightBean as a row of the weight list: setDataView copies the bean's date, weight
 * and since strings straight into the row's three text views with no formatting or checks, and
 * item clicks go through the ItemDataOnClick handed to BaseAdapter.
 */
package cn.torretia.newmymvpkotlin.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.ItemWeightBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

class WeightListAdapter(dataList: List<WeightBean>,
                        private var mcontexts: Context,
                        private var recyclerView: RecyclerView,itemDataOnClick: ItemDataOnClick<WeightBean>) :
	BaseAdapter<WeightBean, ItemWeightBinding>(dataList, itemDataOnClick) {
	private var mWeightBean: WeightBean? = null


	override fun setDataView(binding: ItemWeightBinding, data: WeightBean, position: Int) {
		binding.initDate.text = data.date
		binding.initWeight.text = data.weight
		binding.weightSince.text = data.since

	}

}
