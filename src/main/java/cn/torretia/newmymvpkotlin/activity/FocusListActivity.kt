/*
 * Lists stored sleep records from LitePal, newest first, and lets the user select and delete them.
 * initData loads the records into sleepData before building a browse-mode adapter. The edit icon
 * and cancel button each swap in a new FocusListAdapter over the same sleepData, so any selection
 * in the old adapter is dropped. Deleting goes through a confirmation dialog, removes each
 * selected record from the database, then getMemo reloads the list.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.adapter.FocusListAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.SleepAnalyseBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ActivityFocusListBinding
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import org.litepal.LitePal

class FocusListActivity :BaseActivity<ActivityFocusListBinding>() {
    /**
     * Replaced whenever the mode changes; selectedMemos lives inside it, so a new adapter starts
     * with nothing selected.
     */
    private var adapter: FocusListAdapter? = null

    /**
     * lateinit, so reading it before getSleepDataFromDB has run throws; initData loads it before
     * anything reads it.
     */
    lateinit var sleepData: List<SleepAnalyseBean>

    override fun initData() {
        getSleepDataFromDB()
        // 设置 RecyclerView 的间距
        binding.focusList.addItemDecoration(MyItemDecoration(20, 15, 20, 15))
        // Starts in browse mode, with the edit header and delete button hidden.
        binding.editTitle.visibility = View.GONE
        binding.buttonDec.visibility = View.GONE

        // The edit-icon branch builds the same adapter with the second argument true.
        adapter = FocusListAdapter(this,false,false)
        initRecyclerView(binding.focusList, adapter)
        adapter!!.replaceData(sleepData)

    }

    override fun onResume() {
        super.onResume()
        // Only shows the empty label and does not reload, so it reflects the list loaded last.
        if (sleepData.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE

        }
    }

    /**
     * Reloads from the database and sets the empty label both ways before refreshing the current
     * adapter.
     */
    private fun getMemo(){
       getSleepDataFromDB()
        if (sleepData.isEmpty()){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
        //reload data replace
        adapter!!.replaceData(sleepData)
    }

     fun initRecyclerView(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>?) {
        recyclerView.layoutManager = LinearLayoutManager(this@FocusListActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        optimizeRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }

     fun optimizeRecyclerView(recyclerView: RecyclerView) {
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.isNestedScrollingEnabled = false
    }



     fun getSleepDataFromDB() {
        // Sorted by startTime descending; rows with 100, 300, 200 come back as 300, 200, 100.
        sleepData = LitePal.order("startTime desc").find(
            SleepAnalyseBean::class.java
        )
    }

    override fun initOnclick() {
        setOnClickListener(binding.backIcon,binding.cancelButton,binding.chooseAll,binding.buttonDec,binding.editIcon)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)

        when(v.id){
            binding.backIcon.id -> {
                finish()
            }
            binding.buttonDec.id -> {
                // An empty selection only shows a toast and never opens the dialog.
                if (adapter!!.selectedMemos.isEmpty()) {
                    Toast.makeText(this@FocusListActivity, "请选择需要删除的备忘录", Toast.LENGTH_SHORT).show()
                    return
                }else{
                    DialogManager.showDeleteDialog(this@FocusListActivity,"删除选中记录",object :DialogManager.OnConfirmManualListener{
                        override fun confirm() {
                            // Each record is deleted on its own; clearing the selection afterwards
                            // keeps deleted objects out of the reloaded list's selection.
                            adapter!!.selectedMemos.forEach { memo ->
                                memo.delete()
                            }
                            adapter!!.selectedMemos.clear()
                            Toast.makeText(this@FocusListActivity, "删除成功", Toast.LENGTH_SHORT).show()
                            getMemo()
                        }

                        // Dismissing the dialog leaves the selection unchanged.
                        override fun tryOut() {
                        }

                    })

                }
            }

            binding.chooseAll.id -> {
                // Adds only rows not already selected; with 5 rows and 2 selected, 3 are added.
                adapter!!.data.forEach {
                    if (!adapter!!.selectedMemos.contains(it)) {
                        adapter!!.selectedMemos.add(it)
                    }
                }
                adapter!!.notifyDataSetChanged()
            }

            binding.cancelButton.id -> {
                // Leaves edit mode with a fresh adapter; sleepData is reused, not reloaded.
                adapter = FocusListAdapter(this, false,false)
                initRecyclerView(binding.focusList, adapter)
                adapter!!.replaceData(sleepData)

                binding.editTitle.visibility = View.GONE
                binding.buttonDec.visibility = View.GONE
                binding.topTitle.visibility = View.VISIBLE
            }

            binding.editIcon.id -> {
                adapter = FocusListAdapter(this, true,false)
                initRecyclerView(binding.focusList, adapter)
                adapter!!.replaceData(sleepData)

                binding.editTitle.visibility = View.VISIBLE
                binding.buttonDec.visibility = View.VISIBLE
                binding.topTitle.visibility = View.GONE
            }
        }


    }





}
