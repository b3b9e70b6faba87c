package cn.torretia.newmymvpkotlin.tool

/** A short toast of this text. */
fun String.showToast() = showToast(this)
