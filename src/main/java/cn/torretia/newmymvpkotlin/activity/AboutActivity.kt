/*
 * Shows the about screen with a fixed version label, two links that both open AgreementActivity,
 * and a filing row that opens BeianUrlActivity. The filing row is hidden when AppConst.f_BeianCode
 * is empty.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityAboutBinding
import cn.torretia.newmymvpkotlin.tool.AppConst

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun initOnclick() {
    }

    override fun initData() {
        binding.tvServerCode.text = "版本号:3.9.8"

        // Taps on these two views reach onMyClick below, not per-view listeners.
        setOnClickListener(binding.tvPrivateUrl,binding.tvUserUrl)

        binding.beian.setOnClickListener {
            startActivity(BeianUrlActivity::class.java, true)
        }
        if (AppConst.f_BeianCode.isEmpty()){
            binding.beian.visibility = View.GONE
        }
        binding.beianCode.text = AppConst.f_BeianCode
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // The flag is true only when the tapped view is tvUserUrl, so tvPrivateUrl passes false.
        startActivity(AgreementActivity::class.java,v.id == binding.tvUserUrl.id)
    }
}
