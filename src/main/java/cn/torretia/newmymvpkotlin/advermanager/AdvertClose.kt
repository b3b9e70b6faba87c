package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient

/**
 * The quit ad: a dialog with an ad place (filled by the ad SDK when an ad loads, empty otherwise),
 * 取消 to stay and 退出 to finish the activity. Members see no ads: for them the activity finishes at once.
 */
class AdvertClose {
    fun showAdvertClose(activity: Activity, advertType: String) {
        if (AppClient.getUserData().status == "2") {
            activity.finish()
            return
        }
        val dialog = Dialog(activity, R.style.dialog_from_center_bg_transparent)
        dialog.setContentView(R.layout.dialog_advert_close)
        AdvertBanner(dialog.findViewById<ViewGroup>(R.id.flCloseAdvert)!!, ViewGroup.LayoutParams.MATCH_PARENT).showAdvertBanner(advertType)
        dialog.findViewById<View>(R.id.tvCloseCancel)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tvCloseExit)!!.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
    }
}
