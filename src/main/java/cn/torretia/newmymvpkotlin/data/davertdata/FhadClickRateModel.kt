package cn.torretia.newmymvpkotlin.data.davertdata

/**
 * An ad show or click report, sent to the advert server as Gson JSON (keys = field names).
 * f_Info1 is "show" or "click"; the last field is a number the report carries (AdvertOpen sends 0).
 */
data class FhadClickRateModel(
    var f_CreateUserId: String?,
    var f_AppName: String?,
    var f_VersionCode: Int?,
    var f_InfoId: String?,
    var f_Info1: String?,
    var f_Info2: String?,
    var f_Channel: String?,
    var f_Num: Int
)
