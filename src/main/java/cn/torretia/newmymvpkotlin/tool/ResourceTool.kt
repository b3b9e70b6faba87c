package cn.torretia.newmymvpkotlin.tool

import retrofit2.Call

/** The resource requests (skins, sounds) the app has under way; stopCall cancels them when a screen goes. */
object ResourceTool {
    private val calls = ArrayList<Call<*>>()

    fun stopCall() {
        calls.forEach { it.cancel() }
        calls.clear()
    }
}
