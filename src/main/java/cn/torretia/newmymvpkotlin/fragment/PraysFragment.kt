package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentPraysBinding
import cn.torretia.newmymvpkotlin.tool.GetTypeTool

/** The merit totals: the wooden fish's, the hand strings' and all; any post to it shows them anew. */
class PraysFragment : BaseFragment<FragmentPraysBinding>() {
    override fun initData() {
        binding.tvHomeNumber.text = "木鱼功德：${GetTypeTool.homeMeritsAndVirtues}"
        binding.tvHandNumber.text = "手串功德：${GetTypeTool.handMeritsAndVirtues}"
        binding.tvAllNumber.text = "总功德：${GetTypeTool.allMeritsAndVirtues}"
    }

    override fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        super.eventData(data, postName, sendName, eventNumber)
        initData()
    }
}
