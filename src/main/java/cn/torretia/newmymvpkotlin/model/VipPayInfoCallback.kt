/*
 * Acts as a String callback that ignores its result and requests VIP info, passing the same
 * activity to a VipPayResultCallback.
 */
package cn.torretia.newmymvpkotlin.model

import android.app.Activity
import cn.torretia.newmymvpkotlin.api.publicapi.PublicUserHttpApiTool
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom

class VipPayInfoCallback(val activity: Activity) : (String) -> Unit {
    override fun invoke(result: String) {
        PublicUserHttpApiTool.infoVIP(TFInterfaceCustom(VipPayResultCallback(activity)))
    }
}
