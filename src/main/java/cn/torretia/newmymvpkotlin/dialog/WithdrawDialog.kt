package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Withdraws the consent to the user agreement and privacy policy: the saved agreement version is
 * forgotten (the start asks again) and a signed-in user is logged out; then the call gets true.
 * The guest account is refused.
 */
class WithdrawDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var call: TFInterface? = null

    fun setMyCall(call: TFInterface): WithdrawDialog {
        this.call = call
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_withdraw)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            if (LoginHelper.isGuest()) return@setOnClickListener showToast("游客登录，无法使用此功能")
            context.getSharedPreferences("updateAgreement", Context.MODE_PRIVATE).edit().clear().apply()
            if (AppClient.userData.isLogin) LoginHelper.logout { call?.tfChoose(true) }
            else call?.tfChoose(true)
        }
    }
}
