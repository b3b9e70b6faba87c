/*
 * Hosts two recipe pages in a ViewPager linked to a TabLayout through HealthPageTabTool. The tool
 * inflates a custom view for each tab and restyles it whenever selection changes. The fragments
 * and tabText lists are parallel, so page i is labelled tabText[i], and the tool is stopped
 * together with ResourceTool when the fragment is destroyed.
 */
package cn.torretia.newmymvpkotlin.fragment

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentMyHealthBinding
import cn.torretia.newmymvpkotlin.databinding.ItemMyhealthTabBinding
import cn.torretia.newmymvpkotlin.tool.HealthPageTabTool
import cn.torretia.newmymvpkotlin.tool.ResourceTool

class MyHealthFragment : BaseFragment<FragmentMyHealthBinding>() {
    val fragments = mutableListOf<Fragment>()
    val tabText = mutableListOf<String>()
    private var tool: HealthPageTabTool<ItemMyhealthTabBinding>? = null
    override fun initData() {
        // Both lists are cleared before being filled, so a recreated view does not duplicate pages
        // or labels.
        fragments.clear()
        fragments.add(RecipeFoodFragment())
        fragments.add(OtherFoodFragment())
        tabText.clear()
        tabText.add("断食食谱")
        tabText.add("其他食谱")
        tool = HealthPageTabTool(
            childFragmentManager,
            lifecycle,
            binding.tabLayout,
            binding.viewPager,
            {
                return@HealthPageTabTool ItemMyhealthTabBinding.inflate(layoutInflater)
            },
            itemUpdateCall = { view, selected, index ->
                val itemBinding = ItemMyhealthTabBinding.bind(view)
                itemBinding.itemHomeText.text = tabText[index]
                itemBinding.itemHomeText.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#666666"))
                itemBinding.itemHomeText.setBackgroundResource(if (selected) R.drawable.shape_full_tab_indicator else Color.parseColor("#00000000"))
            }
        )
        tool!!.setContent(fragments, tabText)
        tool!!.tabLayout()
        // Swiping is disabled, so the page changes only through the tabs.
        binding.viewPager.setUserInputEnabled(false)
    }

    override fun initOnclick() {
        setOnClickListener()
    }

    override fun onMyClick(v: View) {

    }

    override fun onDestroy() {
        ResourceTool.stopCall()
        tool?.setStop()
        super.onDestroy()
    }


}
