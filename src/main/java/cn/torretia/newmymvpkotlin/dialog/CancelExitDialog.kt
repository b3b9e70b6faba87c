/*
 * Builds a dialog from dialog_cancel_exit, labels it from the exit flag, and on confirm calls
 * LoginHelper.logout or cancelAccount with one shared callback. setExit may be called before or
 * after creation: the texts are written in onCreate or immediately once the views exist. The
 * callback treats a non-null message as failure, shows it as a toast and keeps the dialog open. A
 * null message dismisses the dialog and finishes the activity given to setExit.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.helper.LoginHelper
import cn.torretia.newmymvpkotlin.tool.showToast

/**
 * Confirms logging out (exit true, the default) or deleting the account (false). Once the server
 * answered, the app is signed out and the screen given to setExit closes.
 */
class CancelExitDialog(context: Context) : Dialog(context, R.style.dialog_from_center_bg_transparent) {
    private var exit = true
    private var activity: Activity? = null

    /**
     * Returns this for chaining. Before onCreate, the values are only stored and onCreate applies
     * them.
     */
    fun setExit(exit: Boolean, activity: Activity): CancelExitDialog {
        this.exit = exit
        this.activity = activity
        if (isCreated) showTexts()
        return this
    }

    /**
     * The views exist only after setContentView, so showTexts runs only once this is true.
     */
    private var isCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cancel_exit)
        isCreated = true
        showTexts()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val done: (String?) -> Unit = { message ->
                if (message != null) showToast(message) else {
                    showToast(if (exit) "已退出登录" else "账号已注销")
                    dismiss()
                    // activity stays null if setExit was never called, and then only the dialog
                    // closes.
                    activity?.finish()
                }
            }
            if (exit) LoginHelper.logout(done) else LoginHelper.cancelAccount(done)
        }
    }

    private fun showTexts() {
        findViewById<TextView>(R.id.dialog_title).text = if (exit) "退出登录" else "注销账号"
        findViewById<TextView>(R.id.dialog_text).text =
            if (exit) "确定要退出当前账号吗？" else "注销后账号信息将被删除且无法恢复，确定要注销账号吗？"
        findViewById<TextView>(R.id.tv_confirm).text = if (exit) "退出" else "注销"
    }
}
