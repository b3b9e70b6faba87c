/*
 * Shows weight history in a tabbed pager of four fragments, labelled for week, month, half year
 * and year. initData fills the label list and the fragment list in matching order, hands both to
 * the pager adapter, and then binds the tab bar to the pager. Selecting any tab after the first
 * opens VipActivity unless the user's status is "2". The isVipActivityStarted flag is cleared
 * whenever a tab loses selection, which stops repeated selection callbacks from launching
 * VipActivity twice.
 */
package cn.torretia.newmymvpkotlin.activity

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.ActivityMoreWeightBinding
import cn.torretia.newmymvpkotlin.fragment.WaterMonthFragment
import cn.torretia.newmymvpkotlin.fragment.WeightHalfYearFragment
import cn.torretia.newmymvpkotlin.fragment.WeightWeekFragment
import cn.torretia.newmymvpkotlin.fragment.WeightYearFragment
import com.google.android.material.tabs.TabLayout

class MoreWeightActivity : BaseActivity<ActivityMoreWeightBinding>() {
    private var adapter: FragmentDatePagerAdapter? = null
    /**
     * Set when VipActivity is launched from a tab and cleared in onTabUnselected, so one tab
     * selection launches it at most once.
     */
    var isVipActivityStarted = false
    private var weightbean: WeightBean? = null
    lateinit var weightData: List<WeightBean>
    private val list: ArrayList<Fragment> = ArrayList<Fragment>()
    private val listbar: ArrayList<String> = ArrayList<String>()
    override fun initData() {
        initTab()
        initTabList()
        // initTab and initTabList must run first; they add items in the same index order, so
        // fragment i and label i share a position, for example index 2 holds
        // WeightHalfYearFragment and "半年".
        adapter = FragmentDatePagerAdapter(supportFragmentManager, this, list, listbar)
        binding.dateViewPager.adapter = adapter
        binding.dateViewPager.setCurrentItem(0)
        binding.dateTab.setupWithViewPager(binding.dateViewPager)
        binding.dateTab.setTabMode(TabLayout.MODE_AUTO)
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Position 0, the week tab, stays open to everyone; every later tab goes through
                // the status check.
                if (position > 0 && tab.isSelected) {
                    if (!isVipActivityStarted) {
                        // 如果VipActivity尚未启动，则启动它，并设置标志位为true
                        if (AppClient.userData.status != "2") {
                            startActivity(VipActivity::class.java)
                            isVipActivityStarted = true
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 当选项被取消选中时，重置标志位为false
                isVipActivityStarted = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initTabList() {
        list.clear()
        list.add(WeightWeekFragment())
        list.add(WaterMonthFragment())
        list.add(WeightHalfYearFragment())
        list.add(WeightYearFragment())
    }

    private fun initTab() {
        listbar.clear()
        listbar.add("周")
        listbar.add("月")
        listbar.add("半年")
        listbar.add("年")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference when the activity is destroyed.
        adapter = null
    }

}
