package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import retrofit2.Call

/** The resource requests (skins, sounds) the app has under way; stopCall cancels them when a screen goes. */
object ResourceTool {
    private val calls = ArrayList<Call<*>>()

    fun stopCall() {
        calls.forEach { it.cancel() }
        calls.clear()
    }

    /** Loads the wooden fish's skins into GetTypeTool.getWoodenFishSkinList(); the call is told whether they came. */
    fun getWoodenFishSkin(tfInterface: TFInterface) {
        val call = PublicRetrofitManager.apiRequest.getWoodenFishSkin(PublicApiConst.getRequestBody(PublicApiConst.baseHaMap))
        calls.add(call)
        call.enqueue(PublicRequsetCallBack<List<PublicResourceData>>({ skins ->
            GetTypeTool.getWoodenFishSkinList().apply {
                clear()
                addAll(skins)
            }
            tfInterface.tfChoose(true)
        }, { tfInterface.tfChoose(false) }))
    }

    /** The splash's preload of the server's resources: the wooden fish's skins, the one list the app fetches. */
    fun getResourceCall(call: TFInterface) {
        getWoodenFishSkin(call)
    }
}
