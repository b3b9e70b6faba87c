/*
 * Shows the current month's notes, grouped by day by DbUtil, in a one-column list, and switches an
 * empty-state view on or off. Both onResume and eventData call initData and then getDataFromDB.
 * initData resets curDate to now and rebuilds the adapter. getDataFromDB then runs the same month
 * query again to decide whether the list is empty.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.NoteDayAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.databinding.FragmentNoteList1Binding
import cn.torretia.newmymvpkotlin.tool.DbUtil
import java.util.Date

class NoteListFragment : BaseFragment<FragmentNoteList1Binding>() {
    private var curDate: Date? = null
    lateinit var NoteModelData: List<NoteModel>

    override fun initData() {
        curDate = Date()
        binding.rvList.adapter= NoteDayAdapter(DbUtil.getPerMonthNotesByDay(curDate),context)

        binding.rvList.layoutManager = GridLayoutManager(context, 1)
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        // initData runs first so that curDate is set to the current date before getDataFromDB
        // queries with it.
        initData()
        getDataFromDB()
    }

    override fun onResume() {
        super.onResume()
        initData()
        getDataFromDB()
    }

    // Shows the empty-state view when the current month has no notes
    fun getDataFromDB() {
        val perMonthNotesByDay = DbUtil.getPerMonthNotesByDay(curDate)
        if (perMonthNotesByDay.size != 0) {
            binding.isEmpty.visibility = View.GONE
        }else{
            binding.isEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true only for a non-null list with at least one element. For example, null gives
     * false, an empty list gives false, and a one-item list gives true.
     */
    fun isNoNull(data: List<*>?): Boolean{
        return data != null && data.size > 0
    }

}
