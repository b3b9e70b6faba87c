/*
 * Fills the shared web screen with its title and loads assets/web/service.html through
 * showWebPage.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebViewBinding

/** Customer service. */
class ServiceH5Activity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        showWebPage("联系客服", "service.html")
    }
}
