/*
 * Fills the shared web screen with its title and loads assets/web/icp.html through showWebPage.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebViewBinding

/** The ICP record page. */
class BeianUrlActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        showWebPage("ICP备案信息", "icp.html")
    }
}
