/*
 * Fills the shared web screen with its title and loads assets/web/vip_agreement.html through
 * showWebPage.
 */
package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebViewBinding

/** The membership service agreement. */
class VipUrlActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        showWebPage("会员服务协议", "vip_agreement.html")
    }
}
