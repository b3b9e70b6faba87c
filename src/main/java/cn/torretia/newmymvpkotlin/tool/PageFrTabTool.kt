/*
 * Used by constructing, optionally calling tabLayout(), then calling setContent. Unlike
 * HealthPageTabTool it registers no page callback. A tab is styled only once, when setView fills
 * it as the mediator creates it.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.res.ColorStateList
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links a TabLayout to a ViewPager2 of fragments. Each tab gets its own V root as custom view,
 * and setView fills the tab (its view, the tab, its position) when the tab is made.
 */
class PageFrTabTool<V : ViewBinding>(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val tabLayout: TabLayout,
    private val tabViewPager: ViewPager2,
    private val getView: () -> V,
    private val setView: (View, TabLayout.Tab, Int) -> Unit
) {

    init {
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The jump is not animated, so the pages between the old tab and the new one are
                // not scrolled past.
                tabViewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun tabLayout() {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    private lateinit var mediator: TabLayoutMediator
    fun setContent(fragments: List<Fragment>, titles: List<String>) {
        // titles only have to match fragments in count. On a mismatch, no adapter or mediator is
        // set up.
        if (fragments.size != titles.size) return
        tabLayout.setSelectedTabIndicatorHeight(0)
        tabLayout.tabRippleColor =
            ColorStateList.valueOf(AppClient.getAppContext().resources.getColor(R.color.nocolor))
        tabViewPager.adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // The mediator runs this for each page when attach is called, and again whenever
        // autoRefresh repopulates the tabs. Each run gets a fresh binding root from getView.
        mediator = TabLayoutMediator(tabLayout, tabViewPager, true, false) { tab, position ->
            val view = getView().root
            tab.customView = view
            setView(view, tab, position)
        }
        mediator.attach()
        // Every page stays created. With an empty list this sets 0, which ViewPager2 does not
        // accept.
        tabViewPager.offscreenPageLimit = fragments.size
    }
}
