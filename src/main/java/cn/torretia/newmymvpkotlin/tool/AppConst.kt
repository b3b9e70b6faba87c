package cn.torretia.newmymvpkotlin.tool

import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel

/** Server-set flags. */
object AppConst {
    /** "1": paying needs the membership agreement ticked; "0" hides the box. */
    var f_PayConfirm: String = "1"

    /** The ICP record number; empty hides its row on AboutActivity. */
    var f_BeianCode: String = ""

    /** Takes the flags from the ad-list server's app settings, each where it sends one. */
    fun setAdvertAppSet(set: FreeTimeModel) {
        set.f_PayConfirm?.let { f_PayConfirm = it }
        set.f_BeianCode?.let { f_BeianCode = it }
    }
}
