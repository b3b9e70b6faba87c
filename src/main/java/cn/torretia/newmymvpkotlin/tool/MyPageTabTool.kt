/*
 * Connects a TabLayout to a ViewPager2 of fragments and gives each tab a custom view from getView.
 * On every page change, each tab view is passed to setView along with its selection state, its
 * index and the newly selected position. Call setContent before setStop, since setStop detaches a
 * mediator that only setContent creates; setStop also removes the page callback that setContent
 * registered.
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
import cn.torretia.newmymvpkotlin.databinding.ItemHealthTabBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyPageTabTool<V : ViewBinding>(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val tabLayout: TabLayout,
    private val tabViewPager: ViewPager2,
    private val getView: () -> ItemHealthTabBinding,
    private val setView: (View, Boolean, Int, Int) -> Unit
) {


    init {
        //点击事件
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The instant jump comes first so that reaching a distant tab does not animate
                // through every page between it and the current one.
                tabViewPager.setCurrentItem(tab.position, false);
                tabViewPager.setCurrentItem(tab.position);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Expects a color resource id, not a color value; the ripple color written here is overwritten
     * by setContent.
     */
    fun setTabLayoutColor(color: Int) {
        tabLayout.tabRippleColor =
            ColorStateList.valueOf(AppClient.getAppContext().resources.getColor(color));
    }

    fun tabLayout() {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    private lateinit var mediator: TabLayoutMediator
    fun setContent(fragments: List<Fragment>, titles: List<String>) {
        // A count mismatch makes this a silent no-op, leaving the pager without an adapter.
        if (fragments.size != titles.size) return

        // A height of zero hides the selected-tab indicator, so selection is shown only through
        // what setView draws.
        tabLayout.setSelectedTabIndicatorHeight(0)

        tabLayout.tabRippleColor =
            ColorStateList.valueOf(AppClient.getAppContext().resources.getColor(R.color.nocolor));

        tabViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        tabViewPager.adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

        }
        tabViewPager.registerOnPageChangeCallback(changeCallback)
        // autoRefresh is true, so tabs are regenerated if the adapter's data changes; smoothScroll
        // false makes mediator-driven moves instant.
        mediator = TabLayoutMediator(tabLayout, tabViewPager, true, false) { tab, position ->
            tab.customView = getView().getRoot()
        }
        mediator.attach()
        // The default is applied before the adapter and raised to the full count at the end, so
        // all pages stay alive while switching.
        tabViewPager.offscreenPageLimit = fragments.size
    }


    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            var tab: TabLayout.Tab?;
            for (i in (0 until tabLayout.tabCount)) {
                tab = tabLayout.getTabAt(i)
                if (tab != null) {
                    val customView = tab.customView
                    if (customView != null) {
                        // Unlike the other tab helpers, this one also passes the selected
                        // position: with page 2 of four selected, the call for tab 0 is
                        // (v0,false,0,2).
                        setView(customView, position == tab.position, i, position);
                    }
                }
            }
        }
    }

    /**
     * Throws if setContent never ran, because mediator is lateinit.
     */
    fun setStop() {
        mediator.detach()
        tabViewPager.unregisterOnPageChangeCallback(changeCallback)
    }
}
