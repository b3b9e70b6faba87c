package cn.torretia.newmymvpkotlin.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebViewBinding

/** bundle[0] true: the list of personal information collected, false: the third-party SDK list. */
class ThirdActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initData() {
        if (getBundleData(0) == true) showWebPage("个人信息收集清单", "personal_info_list.html")
        else showWebPage("第三方信息共享清单", "third_party_list.html")
    }
}
