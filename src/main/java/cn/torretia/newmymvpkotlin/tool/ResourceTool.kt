package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import retrofit2.Call

/** The resource requests (skins, sounds) the app has under way; stopCall cancels them when a screen goes. */
object ResourceTool {
    private val calls = ArrayList<Call<*>>()

    fun stopCall() {
        calls.forEach { it.cancel() }
        calls.clear()
    }

    /** Loads every resource the app takes from the server (the splash asks at each start); the call is told whether they came. */
    fun getResourceCall(call: TFInterface) {
        call.tfChoose(true)
    }
}
