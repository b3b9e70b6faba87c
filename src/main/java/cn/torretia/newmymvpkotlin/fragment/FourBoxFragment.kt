/*
 * Keeps four dated boxes of FourBoxBean notes, selected by type 1 to 4, and shows the entries for
 * one day in four lists backed by LitePal. initData sets up the calendar, the list decorations and
 * the preferences file, and onResume reloads today's entries through getBoxDataFromDB, which fills
 * the four lists and hands them to setAdapter. Picking a day in the calendar reloads the lists for
 * that day. Tapping a box opens an entry dialog, but users whose status is not "2" get a persisted
 * click count that redirects them to VipActivity.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.activity.UseFourBoxActivity
import cn.torretia.newmymvpkotlin.adapter.FourBoxAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.FourBoxBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentFourBoxBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 四个盒子
 */
class FourBoxFragment : BaseFragment<FragmentFourBoxBinding>(), CalendarView.OnCalendarSelectListener {

    /**
     * Set in initData and in onCalendarSelect to the calendar's current selection.
     */
    var selectedCalendar: Calendar? = null
    /**
     * Holds the click count as read from preferences before it is incremented. The key "num" is
     * shared by all four boxes, so taps on any box add to the same total.
     */
    var num = 0
    /**
     * These lists are only filled by getBoxDataFromDB. Calling setAdapter before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fourBox1Data: List<FourBoxBean>
    lateinit var fourBox2Data: List<FourBoxBean>
    lateinit var fourBox3Data: List<FourBoxBean>
    lateinit var fourBox4Data: List<FourBoxBean>

    /**
     * Scratch bean that is replaced with a new FourBoxBean on every dialog confirm before it is
     * saved.
     */
    private var mfourboxbean: FourBoxBean? = null
    private var mYear = 0
    /**
     * Null until initData runs. onMyClick dereferences it with !!, so a click handled before
     * initData would throw.
     */
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null


    /**
     * Decorations are added once here rather than in onResume, because onResume runs repeatedly
     * and each addItemDecoration call would stack another decoration on the same list.
     */
    override fun initData() {
        selectedCalendar = binding.calendarView.selectedCalendar
        mYear = binding.calendarView.curYear
        selectedCalendar = binding.calendarView.selectedCalendar
        binding.calendarView.setOnCalendarSelectListener(this)
        // The header starts on today's date, which matches the data that onResume loads.
        binding.todayDate.text = getCurrentDate()

        binding.recyclerViewBox1.addItemDecoration(
            MyItemDecoration(
                20,
                10,
                20,
                0
            )
        )
        binding.recyclerViewBox2.addItemDecoration(
            MyItemDecoration(
                20,
                10,
                20,
                0
            )
        )
        binding.recyclerViewBox3.addItemDecoration(
            MyItemDecoration(
                20,
                10,
                20,
                0
            )
        )
        binding.recyclerViewBox4.addItemDecoration(
            MyItemDecoration(
                20,
                10,
                20,
                0
            )
        )
        // The same private file holds the "num" counter read and written in onMyClick.
        sharedPreferences = requireContext().getSharedPreferences("FourBox_preferences", Context.MODE_PRIVATE)
    }

    override fun onResume() {
        super.onResume()
        // Always reloads today's entries, not the last selected day. After returning from another
        // screen or saving an entry, the lists show today again.
        getBoxDataFromDB(getCurrentDate())
        updateCalendarData()
    }

    /**
     * Clears any selection and scrolls the calendar back to today so it agrees with the data just
     * loaded for today, then registers the listener again.
     */
    private fun updateCalendarData(){
        binding.calendarView.clearSelectRange()
        binding.calendarView.scrollToCurrent()
        binding.calendarView.setOnCalendarSelectListener(this)
    }

    override fun initOnclick() {
        setOnClickListener(
            binding.ivBox1,
            binding.recyclerViewBox1,
            binding.ivBox2,
            binding.ivBox3,
            binding.ivBox4,
            binding.focusSetting
        )
    }

    /**
     * Each box branch follows the same steps: a gate for users whose status is not "2", then a
     * dialog whose confirm saves a FourBoxBean with that box's type.
     */
    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // Tapping box 1's list is handled the same way as tapping its icon, so it also opens the
        // entry dialog.
        if (v.id == binding.ivBox1.id || v.id == binding.recyclerViewBox1.id){
            //第一个盒子
            if (AppClient.userData.status != "2"){
                //1.获取点击次数
                num = sharedPreferences!!.getInt("num", 0)
                //2.存入加一后的点击次数
                editor = sharedPreferences!!.edit()
                // apply writes to disk in the background but updates the in-memory value at once,
                // so the next getInt already sees the new count.
                editor!!.putInt("num", num + 1)
                editor!!.apply()
                // The count is stored before this check, so it keeps rising even on redirected
                // taps. Tracing from 0, the first three taps read 0, 1 and 2 and open the dialog.
                // The fourth reads 3, stores 4 and goes to VipActivity. Nothing here resets the
                // counter.
                if (num >= 3){
                    //超过3次，到会员页
                    startActivity(VipActivity::class.java)
                    return
                }
            }
            DialogManager.showFourBoxDialog(
                requireActivity(),
                1,
                object : DialogManager.OnConfirmFourBoxListener {
                    override fun confirm(date: String, conent: String) {
                        mfourboxbean = FourBoxBean()
                        mfourboxbean!!.type = 1
                        mfourboxbean!!.date = date
                        mfourboxbean!!.content = conent
                        // LitePal save inserts the new row. It is stored with the date string the
                        // dialog returned.
                        mfourboxbean!!.save()
                        // Calling onResume directly reuses its reload path, so the new entry
                        // appears in the lists once the query for today runs.
                        onResume()
                    }

                    // Nothing happens when the dialog reports this callback.
                    override fun tryOut() {

                    }

                })
        }else if (v.id == binding.ivBox2.id) {
            //第二个盒子
            if (AppClient.userData.status != "2"){
                //1.获取点击次数
                num = sharedPreferences!!.getInt("num", 0)
                //2.存入加一后的点击次数
                editor = sharedPreferences!!.edit()
                editor!!.putInt("num", num + 1)
                editor!!.apply()
                if (num >= 3){
                    //超过3次，到会员页
                    startActivity(VipActivity::class.java)
                    return
                }
            }
            DialogManager.showFourBoxDialog(
                requireActivity(),
                2,
                object : DialogManager.OnConfirmFourBoxListener {
                    override fun confirm(date: String, conent: String) {
                        mfourboxbean = FourBoxBean()
                        mfourboxbean!!.type = 2
                        mfourboxbean!!.date = date
                        mfourboxbean!!.content = conent
                        mfourboxbean!!.save()
                        onResume()
                    }

                    override fun tryOut() {

                    }

                })
        }else if (v.id == binding.ivBox3.id) {
            //第三个盒子
            if (AppClient.userData.status != "2"){
                //1.获取点击次数
                num = sharedPreferences!!.getInt("num", 0)
                //2.存入加一后的点击次数
                editor = sharedPreferences!!.edit()
                editor!!.putInt("num", num + 1)
                editor!!.apply()
                if (num >= 3){
                    //超过3次，到会员页
                    startActivity(VipActivity::class.java)
                    return
                }
            }
            DialogManager.showFourBoxDialog(
                requireActivity(),
                3,
                object : DialogManager.OnConfirmFourBoxListener {
                    override fun confirm(date: String, conent: String) {
                        mfourboxbean = FourBoxBean()
                        mfourboxbean!!.type = 3
                        mfourboxbean!!.date = date
                        mfourboxbean!!.content = conent
                        mfourboxbean!!.save()
                        onResume()
                    }

                    override fun tryOut() {

                    }

                })
        }else if (v.id == binding.ivBox4.id) {
            //第四个盒子
            if (AppClient.userData.status != "2"){
                //1.获取点击次数
                num = sharedPreferences!!.getInt("num", 0)
                //2.存入加一后的点击次数
                editor = sharedPreferences!!.edit()
                editor!!.putInt("num", num + 1)
                editor!!.apply()
                if (num >= 3){
                    //超过3次，到会员页
                    startActivity(VipActivity::class.java)
                    return
                }
            }
            DialogManager.showFourBoxDialog(
                requireActivity(),
                4,
                object : DialogManager.OnConfirmFourBoxListener {
                    override fun confirm(date: String, conent: String) {
                        mfourboxbean = FourBoxBean()
                        mfourboxbean!!.type = 4
                        mfourboxbean!!.date = date
                        mfourboxbean!!.content = conent
                        mfourboxbean!!.save()
                        onResume()
                    }

                    override fun tryOut() {

                    }

                })
        }else if (v.id == binding.focusSetting.id){
            //跳转到使用方法
            startActivity(UseFourBoxActivity::class.java)
        }
    }

    /**
     * java.util.Calendar is fully qualified because the Calendar import refers to the calendar
     * view library's type.
     */
    fun getCurrentDate(): String {
        var calendar = java.util.Calendar.getInstance()
        // A fixed locale keeps the digits and separators the same on every device, so this string
        // matches the LIKE prefix used in getBoxDataFromDB.
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
        return simpleDateFormat.format(calendar.getTime())
    }

    /**
     * Each query matches the box type, passed as the string "1" to "4", and any stored Date that
     * starts with selectedDate. A stored value with extra text after the yyyy-MM-dd part still
     * matches. Rows are ordered by id descending, so the most recently saved entry comes first.
     */
    fun getBoxDataFromDB(selectedDate:String) {

        fourBox1Data = LitePal.where("type = ? AND Date LIKE ?","1", "$selectedDate%")
            .order("id desc")
            .find<FourBoxBean>(FourBoxBean::class.java)

        fourBox2Data = LitePal.where("type = ? AND Date LIKE ?","2", "$selectedDate%")
            .order("id desc")
            .find<FourBoxBean>(FourBoxBean::class.java)

        fourBox3Data = LitePal.where("type = ? AND Date LIKE ?","3", "$selectedDate%")
            .order("id desc")
            .find<FourBoxBean>(FourBoxBean::class.java)

        fourBox4Data = LitePal.where("type = ? AND Date LIKE ?","4", "$selectedDate%")
            .order("id desc")
            .find<FourBoxBean>(FourBoxBean::class.java)
        // For each box, either the empty placeholder or the list is visible, never both. Only one
        // is shown at a time, so the placeholder takes the list's space when there are no entries.
        if (fourBox1Data.size == 0){
            binding.box1Empty.visibility = View.VISIBLE
            binding.recyclerViewBox1.visibility = View.GONE
        }else{
            binding.box1Empty.visibility = View.GONE
            binding.recyclerViewBox1.visibility = View.VISIBLE
        }

        if (fourBox2Data.size == 0){
            binding.box2Empty.visibility = View.VISIBLE
            binding.recyclerViewBox2.visibility = View.GONE
        }else{
            binding.box2Empty.visibility = View.GONE
            binding.recyclerViewBox2.visibility = View.VISIBLE
        }

        if (fourBox3Data.size == 0){
            binding.box3Empty.visibility = View.VISIBLE
            binding.recyclerViewBox3.visibility = View.GONE
        }else{
            binding.box3Empty.visibility = View.GONE
            binding.recyclerViewBox3.visibility = View.VISIBLE
        }

        if (fourBox4Data.size == 0){
            binding.box4Empty.visibility = View.VISIBLE
            binding.recyclerViewBox4.visibility = View.GONE
        }else{
            binding.box4Empty.visibility = View.GONE
            binding.recyclerViewBox4.visibility = View.VISIBLE
        }
        // Adapters are rebuilt only after all four lists have been assigned, which setAdapter
        // requires.
        setAdapter()
    }

    /**
     * Each call makes new adapters and layout managers from the current lists rather than updating
     * old ones, so the views always show the latest query. The item click callbacks do nothing. A
     * GridLayoutManager with span count 1 lays the items out as a single column.
     */
    fun setAdapter(){
        binding.recyclerViewBox1.adapter = FourBoxAdapter(fourBox1Data,binding.recyclerViewBox1.context,binding.recyclerViewBox1,
            ItemDataOnClickCustom<FourBoxBean> { _, _, _ -> })
        binding.recyclerViewBox1.layoutManager = GridLayoutManager(binding.recyclerViewBox1.context,1)
        binding.recyclerViewBox2.adapter = FourBoxAdapter(fourBox2Data,binding.recyclerViewBox2.context,binding.recyclerViewBox2,
            ItemDataOnClickCustom<FourBoxBean> { _, _, _ -> })
        binding.recyclerViewBox2.layoutManager = GridLayoutManager(binding.recyclerViewBox2.context,1)
        binding.recyclerViewBox3.adapter = FourBoxAdapter(fourBox3Data,binding.recyclerViewBox3.context,binding.recyclerViewBox3,
            ItemDataOnClickCustom<FourBoxBean> { _, _, _ -> })
        binding.recyclerViewBox3.layoutManager = GridLayoutManager(binding.recyclerViewBox3.context,1)
        binding.recyclerViewBox4.adapter = FourBoxAdapter(fourBox4Data,binding.recyclerViewBox4.context,binding.recyclerViewBox4,
            ItemDataOnClickCustom<FourBoxBean> { _, _, _ -> })
        binding.recyclerViewBox4.layoutManager = GridLayoutManager(binding.recyclerViewBox4.context,1)

    }


    /**
     * Selections outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Safe calls keep this line from throwing. A null calendar would show "null-null-null"
        // here and then fail at the !! on the next step.
        binding.todayDate.text =
            "${calendar?.year}-${calendar?.month}-${calendar?.day}"

        selectedCalendar = calendar
        mYear = calendar?.year!!
        val year = calendar.year.toString()
        // The query key is padded here even though todayDate shows the unpadded values. Month 3
        // becomes "03", which is what the LIKE prefix in getBoxDataFromDB needs.
        val month = String.format("%02d", calendar.month)
        val day = String.format("%02d", calendar.day)

        // The year is used unpadded, while month and day are two digits. The key then has the
        // yyyy-MM-dd shape that getCurrentDate produces and that the stored dates are matched
        // against.
        var date = "${calendar.year}-${month}-${day}"
        getBoxDataFromDB(date)
        // getBoxDataFromDB has already rebuilt the adapters, so this builds them a second time
        // from the same lists.
        setAdapter()
    }

}
