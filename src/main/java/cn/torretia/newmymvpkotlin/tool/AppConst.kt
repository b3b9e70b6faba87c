package cn.torretia.newmymvpkotlin.tool

/** Server-set flags. */
object AppConst {
    /** "1": paying needs the membership agreement ticked; "0" hides the box. */
    var f_PayConfirm: String = "1"

    /** The ICP record number; empty hides its row on AboutActivity. */
    var f_BeianCode: String = ""
}
