package cn.torretia.newmymvpkotlin.data.alipay

/** An Alipay order: link is the order string the public API's payAli answers with. */
class AliPay {
    var link: String = ""
}
