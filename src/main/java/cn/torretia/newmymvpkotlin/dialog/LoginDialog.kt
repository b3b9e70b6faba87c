/*
 * Shows a sign-in dialog with a WeChat button, a QQ button and a cancel button. Both sign-in
 * buttons share one done callback. A non-null message is only toasted and the dialog stays open.
 * Null means success: it toasts, dismisses, then reports true to the call.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Quick sign-in with WeChat or QQ once the agreement box is ticked; the call gets true when it
 * worked.
 */
class LoginDialog(private val activity: Context) : Dialog(activity, R.style.dialog_from_center_bg_transparent) {
    private var call: TFInterface? = null

    fun setMyCall(call: TFInterface): LoginDialog {
        this.call = call
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login)
        val agreement = findViewById<CheckBox>(R.id.cbLoginAgreement)
        // The dialog is dismissed before the call runs, so whatever the caller opens next appears
        // over a closed dialog.
        val done: (String?) -> Unit = { message ->
            if (message != null) showToast(message) else {
                showToast("登录成功")
                dismiss()
                call?.tfChoose(true)
            }
        }
        // The constructor's Context is cast to Activity here, so the dialog must be built with an
        // Activity.
        findViewById<TextView>(R.id.tvDialogWx).setOnClickListener {
            if (!agreement.isChecked) showToast("请先阅读并同意用户协议和隐私政策")
            else LoginHelper.wxLogin(activity as Activity, done)
        }
        findViewById<TextView>(R.id.tvDialogQQ).setOnClickListener {
            if (!agreement.isChecked) showToast("请先阅读并同意用户协议和隐私政策")
            else LoginHelper.qqLogin(activity as Activity, done)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
