package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebViewBinding

/** bundle[0] true: the user agreement, false: the privacy policy. */
class AgreementActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        if (getBundleData(0) == true) showWebPage("用户协议", "user_agreement.html")
        else showWebPage("隐私政策", "privacy_policy.html")
    }
}
