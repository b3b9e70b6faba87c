package cn.torretia.newmymvpkotlin.tool

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context

/** Shows and hides dialogs only when that changes something, and holds the one loading dialog. */
object DialogManagerTool {
    private var loadingDialog: Dialog? = null

    @JvmStatic
    fun openDialog(dialog: Dialog) {
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic
    fun hintDialog(dialog: Dialog) {
        if (dialog.isShowing) dialog.dismiss()
    }

    /** The loading dialog that dismissLoadingDialog closes. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun showLoadingDialog(context: Context) {
        dismissLoadingDialog()
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        loadingDialog = ProgressDialog(context).also {
            it.setMessage("加载中...")
            it.setCancelable(false)
            it.show()
        }
    }

    @JvmStatic
    fun dismissLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }
}
