package cn.torretia.newmymvpkotlin.tool

import android.widget.Toast
import cn.torretia.newmymvpkotlin.base.AppClient

/** A short toast of the text. */
fun showToast(msg: String?) {
    Toast.makeText(AppClient.getAppContext(), msg, Toast.LENGTH_SHORT).show()
}
