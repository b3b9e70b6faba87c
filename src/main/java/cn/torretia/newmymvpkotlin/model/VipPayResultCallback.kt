package cn.torretia.newmymvpkotlin.model

import android.app.Activity
import cn.torretia.newmymvpkotlin.VipActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus

/** After the membership was read again: VipActivity shows the user as it now is. */
class VipPayResultCallback(val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(read: Boolean) {
        EventBus.postData(read, VipActivity::class.java.name, true, "", 0)
    }
}
