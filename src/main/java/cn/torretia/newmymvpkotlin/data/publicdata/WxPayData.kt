package cn.torretia.newmymvpkotlin.data.publicdata

/**
 * The WeChat order the pay call answers with, as the WeChat client's pay request takes it.
 */
data class WxPayData(
    var appid: String,
    var partnerid: String,
    var prepayid: String,
    var packageValue: String,
    var noncestr: String,
    var timestamp: String,
    var sign: String
)
