/*
 * Hosts three pages (weight, recipe and water) in a pager with custom tabs built by MyPageTabTool,
 * and swiping between pages is disabled. Every onResume reloads the weight records from LitePal,
 * newest id first, and then rebuilds the pages and tabs. mPositio keeps the last tab position
 * across these rebuilds. The statistics button depends on that position: at 0 it opens an
 * add-weight dialog that saves a WeightBean and notifies the weight and water pages, at 2 it opens
 * DrinkWaterActivity, and at 1 it is hidden.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment

import cn.torretia.newmymvpkotlin.activity.DrinkWaterActivity
import cn.torretia.newmymvpkotlin.activity.PersonalActivity
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.FragmentHealthBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHealthTabBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.tool.MyPageTabTool

import org.litepal.LitePal

class HealthFragment : BaseFragment<FragmentHealthBinding>() {
    private var tool: MyPageTabTool<ItemHealthTabBinding>?=null
    private val list: ArrayList<Fragment> = ArrayList()
    private val listbar: ArrayList<String> = ArrayList()
    lateinit var weightData: List<WeightBean>
    private var weightbean: WeightBean? = null
    val fragments:MutableList<Fragment> = mutableListOf<Fragment>( )
    val tabText: MutableList<String> = mutableListOf()
    var mPositio = 0
    private var adapter: FragmentDatePagerAdapter? = null

    override fun initData() {
        // initData runs on every resume. Clearing first keeps both lists at three entries; without
        // it they would grow to 6, then 9.
        fragments.clear()
        tabText.clear()
        fragments.add(WeightFragment())
        fragments.add(RecipeFoodFragment())
        fragments.add(DrinkWaterFragment())
        tabText.add("体重管理")
        tabText.add("减脂食谱")
        tabText.add("喝水打卡")
        tool = MyPageTabTool<ItemHealthTabBinding>(
            childFragmentManager,
            lifecycle,
            binding.tabLayout,
            binding.dateViewPager,
            getView = {
                ItemHealthTabBinding.inflate(layoutInflater)
            },
            setView = { view, selected, i,position ->
                val itemBinding=ItemHealthTabBinding.bind(view)
                mPositio = position
                if(position == 1){
                    // Position 1 is the recipe page, the second one added, and it has no
                    // statistics action.
                    binding.statistics.visibility=View.GONE
                }else{
                    binding.statistics.visibility=View.VISIBLE
                }
                itemBinding.itemFirstView.visibility=if (selected){ View.VISIBLE } else{ View.INVISIBLE }
                itemBinding.itemHealthText.text=tabText[i]
                itemBinding.itemHealthText.setTextColor(Color.parseColor("#1E0F49"))
            }
        )
        tool?.setContent(fragments, tabText)
        // The new pages start at the first; the tab shown before the rebuild comes back.
        binding.tabLayout.getTabAt(mPositio)?.select()
        tool?.tabLayout()
        // Pages can only be changed by tapping a tab.
        binding.dateViewPager.setUserInputEnabled(false)
        setOnClickListener(binding.statistics)
        binding.focusSetting.setOnClickListener {
            startActivity(PersonalActivity::class.java)
        }
    }

    private fun initTabList() {
        list.clear()
        list.add(WeightFragment())
        list.add(RecipeFoodFragment())
        list.add(DrinkWaterFragment())
    }

    private fun initTab() {
        listbar.clear()
        listbar.add("体重")
        listbar.add("食谱")
        listbar.add("喝水")
    }



    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }

    /**
     * Reloads the data and then rebuilds the whole tab and page setup. The dialog's confirm
     * handler also calls this directly to refresh after saving.
     */
    override fun onResume() {
        super.onResume()
        getDataFromDB()
        initData()
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // mPositio holds the last position passed to the tab callback. Position 1 does nothing
        // here.
        if (v.id == binding.statistics.id) {
            if (mPositio == 0) {
                DialogManager.addWeightDialog(
                    activity,
                    "",
                    object : DialogManager.OnDialogListeners{
                        override fun clickFirm(result: Any?) {
                            weightbean = WeightBean()
                            // The dialog result is cast to a string list read in order: index 0 is
                            // the date, 1 is the weight and 2 is the since value.
                            weightbean!!.date = (result as List<String>)[0]
                            weightbean!!.weight = result[1]
                            weightbean!!.since = result[2]
                            weightbean!!.save()
                            EventBus.postData(0, WeightFragment::class.java.name, true)
                            EventBus.postData(
                                0,
                                DrinkWaterFragment::class.java.name,
                                true
                            )
                            onResume()
                        }
                        override fun clickCancel(o: Any?) {
                        }
                    }
                )
            } else if (mPositio == 2) {
                startActivity(DrinkWaterActivity::class.java)
            }
        }
    }


    fun getDataFromDB() {
        // Sorts by id, highest first, so the most recently saved rows come first.
        weightData = LitePal
            .order("id desc")
            .find(WeightBean::class.java)
    }
}
