/*
 * Routes taps on the login screen. The two agreement links open AgreementActivity with true or
 * false. The test link opens a dialog whose confirm signs in as the guest. The WeChat and QQ links
 * sign in only when the agreement box is ticked. Every sign-in path reports back to signedIn,
 * which shows the error and keeps the screen open, or closes the screen on success.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ActivityLoginBinding
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Sign-in with WeChat or QQ once the agreement box is ticked; the test code signs in the guest
 * account. Signed in, the screen closes.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun initData() {
        binding.icon.setImageResource(R.mipmap.ic_launcher)
        binding.tvAppName.text = getString(R.string.app_name)
    }

    override fun initOnclick() {
        setOnClickListener(binding.tvWxLogin, binding.tvQQLogin, binding.tvTest, binding.tvLoginUser, binding.tvLoginPrivate)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvLoginUser.id -> startActivity(AgreementActivity::class.java, true)
            binding.tvLoginPrivate.id -> startActivity(AgreementActivity::class.java, false)
            binding.tvTest.id -> DialogManager.testVipDialog(this, object : DialogManager.OnConfirmManualListener {
                override fun confirm() {
                    LoginHelper.guestLogin(::signedIn)
                }

                override fun tryOut() {
                }
            })
            else -> {
                // The WeChat and QQ taps both reach this branch, so this one check guards both; an
                // unticked box stops either with a toast.
                if (!binding.isAgreement.isChecked) {
                    showToast("请先阅读并同意用户协议和隐私政策")
                } else if (v.id == binding.tvWxLogin.id) {
                    LoginHelper.wxLogin(this, ::signedIn)
                } else {
                    LoginHelper.qqLogin(this, ::signedIn)
                }
            }
        }
    }

    /**
     * A null message means success. Any other text is shown as a toast and the screen stays open,
     * so the user can try again.
     */
    private fun signedIn(message: String?) {
        if (message != null) return showToast(message)
        showToast("登录成功")
        finish()
    }
}
