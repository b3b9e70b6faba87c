package cn.torretia.newmymvpkotlin.tool

import android.util.Log

/** A debug log line. */
fun showLog(msg: Any?, tag: String = "showLog") {
    Log.d(tag, msg.toString())
}
