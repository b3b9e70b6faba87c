package cn.torretia.newmymvpkotlin.listener

import android.view.View

/** A dialog button was tapped. */
interface OnDialogClickListener {
    fun onClick(v: View)
}
