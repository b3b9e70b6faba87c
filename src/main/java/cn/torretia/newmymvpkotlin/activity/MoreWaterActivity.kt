/*
 * Shows four period tabs, from week to year, each backed by a fragment in a pager. Non-members are
 * sent to the VIP screen when they select any tab but the first. initTab and initTabList fill the
 * title and fragment lists before the adapter is built from them. setupWithViewPager then creates
 * the tabs from that adapter, and a listener watches later selections. Non-members also get a
 * plaque advert on entry.
 */
package cn.torretia.newmymvpkotlin.activity

import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.adapter.FragmentDatePagerAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.databinding.ActivityMoreWaterBinding
import cn.torretia.newmymvpkotlin.fragment.WaterHalfYearFragment
import cn.torretia.newmymvpkotlin.fragment.WaterWeekFragment
import cn.torretia.newmymvpkotlin.fragment.WaterYearFragment
import cn.torretia.newmymvpkotlin.fragment.WeightMonthFragment
import com.google.android.material.tabs.TabLayout

class MoreWaterActivity : BaseActivity<ActivityMoreWaterBinding>() {
    /**
     * Fragments by tab position; listbar holds the matching title at the same index.
     */
    private val list: ArrayList<Fragment> = ArrayList()
    private val listbar: ArrayList<String> = ArrayList()
    private var adapter: FragmentDatePagerAdapter? = null
    /**
     * Keeps VipActivity from launching again while the same tab stays selected. It is cleared
     * whenever a tab is unselected.
     */
    var isVipActivityStarted = false
    lateinit var weightData:List<WeightBean>
    private var weightbean:WeightBean? = null

    override fun initData() {
        //加载广告
        if (!(AppClient.getUserData().status.equals("2"))) {
            AdvertPlaque().advertPlaqueShow(this,"mainadmulti")
        }
        // Both lists must be filled before the adapter is created from them.
        initTab()
        initTabList()
        adapter = FragmentDatePagerAdapter(supportFragmentManager, this, list, listbar)
        binding.dateViewPager.adapter = adapter
        binding.dateViewPager.currentItem = 0
        binding.dateTab.setupWithViewPager(binding.dateViewPager)
        binding.dateTab.tabMode = TabLayout.MODE_AUTO
        binding.dateTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 stays open to everyone. Later tabs still switch pages, but non-members
                // also get VipActivity opened on top.
                if (tab.position > 0) {
                    if (tab.isSelected && !isVipActivityStarted) {
                        if (!(AppClient.getUserData().status.equals("2"))) { // 会员不限制此功能
                            startActivity(VipActivity::class.java)
                            isVipActivityStarted = true
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                isVipActivityStarted = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initTabList() {
        // Cleared first so a repeated call does not append duplicate fragments.
        list.clear()
        list.add(WaterWeekFragment())
        list.add(WeightMonthFragment())
        list.add(WaterHalfYearFragment())
        list.add(WaterYearFragment())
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
        // Drops the adapter reference once the activity is destroyed.
        adapter = null
    }

    protected override fun onResume() {
        super.onResume()
    }
}
