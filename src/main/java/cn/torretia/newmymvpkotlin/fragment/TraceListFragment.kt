/*
 * Shows the current month's notes grouped by day in a single-column list and toggles an empty
 * view. Both onResume and any received event reset the date to now, rebuild the adapter and then
 * re-query to set the empty view's visibility.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.NoteTraceAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentTraceListBinding
import cn.torretia.newmymvpkotlin.tool.DbUtil
import java.util.Date

class TraceListFragment : BaseFragment<FragmentTraceListBinding>() {

    private var curDate: Date? = null


    override fun initData() {
        curDate = Date()
        binding.rvList.adapter = NoteTraceAdapter(
			DbUtil.getPerMonthNotesByDay(curDate),
            context
        )
        //控制显示一行、两行或者其他行
        binding.rvList.layoutManager = GridLayoutManager(context, 1)
    }


    override fun eventData(data: Any, postName : String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        initData()
        getDataFromDB()
    }

    override fun onResume() {
        super.onResume()
        initData()
        getDataFromDB()

    }

    /**
     * Queries the same month a second time, so the empty view follows the database even though
     * initData already built the adapter.
     */
    fun getDataFromDB(){
        val perMonthNotesByDay = DbUtil.getPerMonthNotesByDay(curDate)
        if(isNoNull(perMonthNotesByDay)){
            binding.isEmpty.visibility = View.GONE
        }else{
            binding.isEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * True only for a non-null, non-empty list; null counts as empty.
     */
    fun isNoNull(data : List<*>?) : Boolean{
        return data != null && data.isNotEmpty()
    }


}
