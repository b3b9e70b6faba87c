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

    /** The splash's preload of the server's resources: none is fetched here yet, so the call is told at once that it is done. */
    fun getResourceCall(call: TFInterface) {
        call.tfChoose(true)
    }
}
