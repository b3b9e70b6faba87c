/*
 * Hosts a three-page tab screen with an add-note button. initData fills four parallel lists,
 * builds a HomePageTabTool over the tab layout and view pager, and styles each tab through
 * callbacks. Tapping the add button may first count the tap against a limit stored in preferences.
 * It then opens a note dialog whose confirmation saves a NoteModel and posts an event to each page
 * fragment so it refreshes. onDestroy stops the helper tools before the base teardown.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentTodoBinding
import cn.torretia.newmymvpkotlin.databinding.ItemFirstTabBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.HomePageTabTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool
import java.util.Date

class ToDoFragment : BaseFragment<FragmentTodoBinding>() {

    private var tool: HomePageTabTool<ItemFirstTabBinding>? = null
	/**
	 * Index i of fragments, tabText, normalIcon and selectIcon all describe the same tab, so the
	 * four lists must stay the same length and order.
	 */
	val fragments: MutableList<Fragment> = mutableListOf()
    val tabText : MutableList<String> = mutableListOf()
    val normalIcon : MutableList<Any> = mutableListOf()
    val selectIcon : MutableList<Any> = mutableListOf()

    private var curDate : Date? = null

    override fun initData() {
        fragments.add(NoteListFragment())
        fragments.add(TraceListFragment())
        fragments.add(CalendarListFragment())

        tabText.add("自律挑战")
        tabText.add("专注")
        tabText.add(getString(R.string.tab_mine))

        normalIcon.add(R.mipmap.todo_ic_new)
        normalIcon.add(R.mipmap.todo_ic_time)
        normalIcon.add(R.mipmap.todo_ic_calender)

        selectIcon.add(R.mipmap.todo_ic_new_active)
        selectIcon.add(R.mipmap.todo_ic_time_active)
        selectIcon.add(R.mipmap.todo_ic_calender_active)

		// The first lambda inflates a fresh tab view; the second restyles the tab at index i for
		// its selected state, loading the matching icon asynchronously and swapping the dot
		// background.
		tool = HomePageTabTool(
			childFragmentManager,
			lifecycle,
			binding.tabLayout,
			binding.viewPager,
			{ ItemFirstTabBinding.inflate(layoutInflater) },
			{ view, isSelect, i ->
				val groupViewLayoutBinding = ItemFirstTabBinding.bind(view)
				GlideLoadingTool.getUriBitmap(
					view.context,
					if (isSelect) selectIcon[i] else normalIcon[i],
					DataCallCustom<Bitmap> {
						groupViewLayoutBinding.itemHomeImage.setImageBitmap(it)
					}
				)
				// Only the first tab hides its extra icon view.
				if (i == 0) {
					groupViewLayoutBinding.itemIcon.visibility = View.GONE
				}
				groupViewLayoutBinding.itemFirstView.setBackgroundResource(if (isSelect) cn.torretia.newmymvpkotlin.R.drawable.dot_shape else cn.torretia.newmymvpkotlin.R.drawable.undot_shape)
			}
		)
		tool?.setContent(fragments,tabText)
        tool?.tabLayout()
        // Swiping between pages is turned off, so the user cannot change page by dragging the
        // pager.
        binding.viewPager.isUserInputEnabled = false
    }


    override fun initOnclick() {
        setOnClickListener(
            binding.addNote
        )
    }

    override fun onMyClick(v: View) {
        when(v.id){
            binding.addNote.id -> {
                // Users whose status is not "2" are limited: the stored count is read, then
                // written back one higher before the check, so a redirected tap is still counted.
                // With counts 0, 1 and 2 the dialog opens; on the fourth tap num is 3, so
                // VipActivity starts and the dialog is skipped.
                if (AppClient.userData.status != "2") {
                    val sharedPreferences =
                        requireContext().getSharedPreferences("todo_preferences", Context.MODE_PRIVATE)
                    val num = sharedPreferences.getInt("num", 0)
                    val editor = sharedPreferences.edit()
                    editor.putInt("num", num + 1)
                    editor.apply()

                    if (num >= 3) {
                        startActivity(VipActivity::class.java)
                        return
                    }
                }
                DialogManager.showNoteDialog(
                    requireActivity(),
                    1,
                    object : DialogManager.OnConfirmAddNoteListener {
                        // Left empty, so choosing this option in the dialog does nothing here.
                        override fun tryOut() {

                        }

                        override fun confirm(date: String?, conent: String?, text: String?) {
                            curDate = Date()
                            notemodelbean = NoteModel()//初始化bean
                            notemodelbean!!.day = date
                            // yearMonth keeps the first seven characters of date.
                            notemodelbean!!.yearMonth = date?.substring(0, 7)
                            notemodelbean!!.note = conent
                            notemodelbean!!.notify = text
                            notemodelbean!!.save()
                            // Each page fragment is addressed by its class name with event number
                            // 2; TraceListFragment reacts by reloading its list and empty view.
                            EventBus.postData(
                                "",
                                NoteListFragment::class.java.name,
                                true,
                                "",
                                2
                            )
                            EventBus.postData(
                                "",
                                TraceListFragment::class.java.name,
                                true,
                                "",
                                2
                            )
                            EventBus.postData(
                                "",
                                CalendarListFragment::class.java.name,
                                true,
                                "",
                                2
                            )
                        }
                    })
            }
        }
    }


    private var notemodelbean: NoteModel? = null


	override fun onDestroy() {
        ResourceTool.stopCall()
		tool?.setStop()
		super.onDestroy()
	}
}
