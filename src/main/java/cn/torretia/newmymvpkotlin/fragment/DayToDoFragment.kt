/*
 * Builds a two-tab screen that pairs CalendarListFragment and WeekCalendarListFragment with labels
 * and normal/selected icons, and hands them to HomePageTabTool together with the tab layout and
 * the view pager. The setView callback restyles a tab's icon and dot each time it is drawn
 * selected or unselected. The add-note button first checks a per-device counter in
 * SharedPreferences for users whose status is not "2". Once past that check, it opens a note
 * dialog, saves the confirmed note as a NoteModel and posts an event to both list fragments.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.activity.SearcActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentTodoDayBinding
import cn.torretia.newmymvpkotlin.databinding.ItemFirstTabBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.HomePageTabTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import java.util.ArrayList
import java.util.Date

class DayToDoFragment : BaseFragment<FragmentTodoDayBinding>() {

    /**
     * fragments, tabText, normalIcon and selectIcon are parallel lists indexed by tab position, so
     * entries must be added in the same order to each.
     */
    val fragments : MutableList<Fragment> = ArrayList()
    val tabText : MutableList<String> = ArrayList()

    val normalIcon: MutableList<Any> = ArrayList()
    val selectIcon: MutableList<Any> = ArrayList()

    private var tool: HomePageTabTool<ItemFirstTabBinding>? =null

    override fun initData() {
        fragments.add(CalendarListFragment())
        fragments.add(WeekCalendarListFragment())

        tabText.add("自律挑战")
        tabText.add("专注")

        normalIcon.add(R.mipmap.schedule_ic_moon)
        normalIcon.add(R.mipmap.schedule_ic_week)

        selectIcon.add(R.mipmap.schedule_ic_moon_active)
        selectIcon.add(R.mipmap.schedule_ic_week_active)
        // The setView callback receives the tab view, whether it is selected and its position, and
        // uses pos to pick from selectIcon or normalIcon.
        tool = HomePageTabTool<ItemFirstTabBinding>(
            this.childFragmentManager,lifecycle,binding.tabLayout,binding.viewPager,
            getView ={ ItemFirstTabBinding.inflate(this.layoutInflater) },
            setView = { v, isSelect, pos ->
                val vb = ItemFirstTabBinding.bind(v)
                GlideLoadingTool.getUriBitmap(v.context,
                    if (isSelect)selectIcon[pos]else normalIcon[pos],
                    DataCallCustom<Bitmap>({
                        // The bitmap is loaded through a callback, so the image is set only when
                        // GlideLoadingTool delivers it, not during setView.
                        vb.itemHomeImage.setImageBitmap(it)
                    }))
                when(pos){
                    // Only the first tab hides itemIcon; other positions keep the default
                    // visibility.
                    0->{vb.itemIcon.visibility = View.GONE}
                }
                vb.itemFirstView.setBackgroundResource(
                    if (isSelect)R.drawable.dot_shape else R.drawable.undot_shape)
            })
        tool!!.setContent(fragments, tabText)
        tool?.tabLayout()
        // This disables swiping on the ViewPager2, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false

        binding.toSearch.setOnClickListener {
            startActivity(SearcActivity::class.java)
        }

    }

    override fun onDestroy() {
        ResourceTool.stopCall()
        tool?.setStop()
        super.onDestroy()
    }


    private var curDate: Date? = null
    private var notemodelbean: NoteModel? = null
    override fun initOnclick() {
        setOnClickListener(
            binding.addNote
        )
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.addNote.id->{
                // The counter is read before it is incremented, so taps with num 0, 1 and 2 reach
                // the dialog. The fourth tap reads 3, stores 4 and opens VipActivity. The count
                // also rises when the dialog is later dismissed without saving.
                if (AppClient.getUserData().status != "2"){
                    val sp = requireContext().getSharedPreferences("todo_preferences", Context.MODE_PRIVATE)
                    val num = sp.getInt("num", 0)
                    val editor = sp.edit()
                    editor.putInt("num", num + 1)
                    editor.apply()
                    if (num >= 3){
                        startActivity(VipActivity::class.java)
                        return
                    }
                }

                DialogManager.showNoteDialog(requireActivity(),
                    1,object : DialogManager.OnConfirmAddNoteListener{
                    override fun tryOut() {
                    }
                    override fun confirm(date: String?, conent: String?, text: String?) {
                        curDate = Date()
                        notemodelbean = NoteModel()
                        notemodelbean!!.day = date
                        // yearMonth is the first seven characters of date; a date shorter than
                        // seven characters makes substring throw.
                        notemodelbean!!.yearMonth = date?.substring(0, 7)
                        notemodelbean!!.note = conent
                        notemodelbean!!.notify = text
                        notemodelbean!!.save()
                        // Both list fragments are notified, addressed by their class names, after
                        // the note is saved.
                        EventBus.postData("",CalendarListFragment::class.java.name,true,"",2)
                        EventBus.postData("",WeekCalendarListFragment::class.java.name,true,"",2)
                    }
                })

            }
            else->{

            }
        }
    }

}
