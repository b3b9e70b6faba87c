/*
 * Both info and infoVIP post the stored token and userId, and refresh replaces AppClient.userData
 * and its stored copy with the answer before calling tfChoose(true). A failed request gives
 * tfChoose(false) and leaves the user unchanged.
 */
package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import retrofit2.Call

/**
 * Re-reads the signed-in user from the public API into AppClient.userData, then tells the caller
 * whether that worked.
 */
object PublicUserHttpApiTool {

    fun info(call: TFInterface) {
        refresh(PublicRetrofitManager.getApiRequest().getUserInfo(body()), call)
    }

    fun infoVIP(call: TFInterface) {
        refresh(PublicRetrofitManager.getApiRequest().getVipInfo(body()), call)
    }

    /**
     * baseHaMap is a new map on each read, so adding token and userId here touches no other
     * request.
     */
    private fun body() = PublicApiConst.baseHaMap.let {
        it["token"] = AppClient.userData.token
        it["userId"] = AppClient.userData.userid
        PublicApiConst.getRequestBody(it)
    }

    private fun refresh(request: Call<NewBaseBean<PublicUserData>>, call: TFInterface) {
        request.enqueue(PublicRequsetCallBack({ user: PublicUserData ->
            AppClient.setUserData(user)
            call.tfChoose(true)
        }) { call.tfChoose(false) })
    }
}
