/*
 * Lists the notes stored for one day, lets the user pick another day, and deletes a note when it
 * is swiped left. initData reads the day passed in the bundle and loads that day's undeleted notes
 * from LitePal into NoteModelData. It then builds the RecyclerView around an adapter over that
 * list, so getDataBaseFromBD must run before initialRecyclerView. Picking a date reloads the list
 * and pushes it into the adapter. A deletion marks the row with deletedState 1 instead of removing
 * it, and the query skips such rows.
 */
package cn.torretia.newmymvpkotlin.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.adapter.DiaryItemAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.databinding.ActivityNoteInfoBinding
import cn.torretia.newmymvpkotlin.dialog.delectDialog.CommonTTypeDialog
import cn.torretia.newmymvpkotlin.helper.MyRecycleHelper
import cn.torretia.newmymvpkotlin.listener.OnDialogClickListener
import cn.torretia.newmymvpkotlin.tool.showToast
import com.bigkoo.pickerview.TimePickerView
import com.thl.recycleviewutils.RefreshLoadListener
import com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayout
import com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayoutDirection
import com.yanzhenjie.recyclerview.swipe.SwipeMenu
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Date

class NoteInfoActivity : BaseActivity<ActivityNoteInfoBinding>(), RefreshLoadListener<NoteModel> {
    var diaryItemAdapter: DiaryItemAdapter? = null
    private var recycleHelper: MyRecycleHelper<NoteModel>? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Assigned only by getDataBaseFromBD; because it is lateinit, reading it before the first
     * query throws.
     */
    lateinit var NoteModelData: List<NoteModel>

    override fun initData() {
        setOnClickListener(binding.iconBack, binding.dataChecked)
        //广告
        if (AppClient.userData.status != "2") {
            AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
        }
        recycleHelper = MyRecycleHelper(this, binding.swipeRefreshLayout, SwipeRefreshLayoutDirection.BOTTOM)
        recycleHelper!!.mPageSize = 10
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh(direction: SwipeRefreshLayoutDirection?) {
                // Pull-to-refresh only stops the spinner; nothing is reloaded here.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })
        /*****  初始化时间控件 */
        val date: String = getBundleData(0) as String
        binding.dataChecked.setText(date)
        //查找当天的所有数据
        getDataBaseFromBD(date)
        //初始化RecyclerView
        initialRecyclerView()
        showToast("左滑可删除事项")
    }

    override fun onMyClick(v: View) {
        val id = v.id
        if (id == binding.iconBack.id) {
            finish()
        } else if (id == binding.dataChecked.id) {
            // setType keeps only the year, month and day columns; the chosen date is formatted
            // once for the label and once as the query key, and the adapter then receives the
            // freshly queried list.
            TimePickerView.Builder(activity) { date, v ->
                binding.dataChecked.setText(getData(date.time))
                getDataBaseFromBD(getDataDB(date.time))
                /****  更新视图 */
                diaryItemAdapter!!.updateData(NoteModelData)
            }.setType(booleanArrayOf(true, true, true, false, false, false)).setCancelText("取消").setSubmitText("确定")
                .setCancelColor(Color.GRAY).setSubmitColor(Color.parseColor("#8587f1")).isCenterLabel(false).build().show()
        }
    }

    fun initialRecyclerView() {
        // The adapter is built on a worker thread and join blocks until that finishes, so
        // diaryItemAdapter is set before the list is wired below; if the wait is interrupted, the
        // trace is printed and setup continues.
        val threadDiary = Thread {
            diaryItemAdapter = DiaryItemAdapter(this, NoteModelData)
        }
        threadDiary.start()
        try {
            threadDiary.join()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        createSwipMenu()
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        binding.recyclerViewHome.requestFocus()
        binding.recyclerViewHome.setHasFixedSize(false)
        binding.recyclerViewHome.layoutManager = layoutManager
        binding.recyclerViewHome.adapter = diaryItemAdapter
        binding.recyclerViewHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && diaryItemAdapter != null) {
                    // When scrolling stops with the last row visible, for example lastVisibleItem
                    // 9 with 10 items, the helper is asked to load more.
                    if (lastVisibleItem + 1 == diaryItemAdapter!!.itemCount) {
                        if (recycleHelper != null) recycleHelper!!.onRefreshMore()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recorded on every scroll so the idle check above sees the latest last-visible
                // position.
                lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
            }
        })
    }

    private fun createSwipMenu() {
        val swipeMenuCreator: SwipeMenuCreator =
            SwipeMenuCreator { leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int ->
                val deleteWidth = resources.getDimensionPixelOffset(R.dimen.dp_60)
                rightMenu.addMenuItem(
                    SwipeMenuItem(this).setImage(R.mipmap.ic_delete).setWidth(deleteWidth)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        binding.recyclerViewHome.setSwipeMenuCreator(swipeMenuCreator)
        binding.recyclerViewHome.setSwipeMenuItemClickListener(menuItemClickListener)
    }


    private val menuItemClickListener = SwipeMenuItemClickListener { menuBridge: SwipeMenuBridge ->
        menuBridge.closeMenu()
        // The menu is closed before the confirm dialog opens; the cancel button has no listener,
        // so the note is kept.
        CommonTTypeDialog.newInstance("确定要删除此事项吗？").setCancel("不删除", null)
            .setConfirm(object : OnDialogClickListener {
                override fun onClick(v: View) {
                    deleteADiary(menuBridge)
                }
            }).show(supportFragmentManager)
    }

    /**
     * Soft-deletes the note: it sets deletedState to 1 and updates the row by id so later queries
     * skip it, then removes the item from the adapter and shows the empty view if no notes remain.
     */
    internal fun deleteADiary(menuBridge: SwipeMenuBridge) {
        val adapterPosition = menuBridge.adapterPosition
        val sticky = diaryItemAdapter!!.getNoteModel(adapterPosition)
        sticky.deletedState = 1
        sticky.update(sticky.id)
        diaryItemAdapter!!.deleteNoteModel(adapterPosition)
        if (diaryItemAdapter!!.itemCount == 0) binding.isEmpty.visibility = View.VISIBLE
    }

    /**
     * Left empty; paging results from the helper are not shown, because the whole day is loaded by
     * getDataBaseFromBD.
     */
    override fun showData(dataList: List<NoteModel>, pageIndex: Int, pageSize: Int) {
    }

    override fun noMoreData() {
    }

    override fun onLoadMoreData(lastModel: NoteModel?, pageIndex: Int, pageSize: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }


    fun getDataBaseFromBD(dayKey: String) {
        // Matches the day key exactly, excludes soft-deleted rows and sorts by newest createTime
        // first; the empty view then follows the result size.
        NoteModelData = LitePal.where("day = ? AND deletedState != 1", dayKey)
            .order("createTime desc").find(NoteModel::class.java)
        if (NoteModelData.size == 0) {
            binding.isEmpty.visibility = View.VISIBLE
        } else {
            binding.isEmpty.visibility = View.GONE
        }
    }

    /**
     * Formats epoch milliseconds as year-month-day in the default time zone with zero-padded
     * fields, so a month of 3 becomes "03".
     */
    fun getData(currentDate: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(Date(currentDate))
    }

    /**
     * Gives the same string as getData; this copy supplies the query key.
     */
    fun getDataDB(currentDate: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(Date(currentDate))
    }
}
