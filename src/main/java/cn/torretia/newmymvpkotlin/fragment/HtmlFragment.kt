/*
 * Placeholder fragment bound to the H5 tab layout; it loads no data.
 */
package cn.torretia.newmymvpkotlin.fragment

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.databinding.FragmentTabh5Binding

class HtmlFragment : BaseFragment<FragmentTabh5Binding>() {
    override fun initData() {
    }
}
