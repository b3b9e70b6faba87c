package cn.torretia.newmymvpkotlin.myinterface

/** A view's two answers from lambdas: success (with its data) and a message. */
class BaseViewCustom(private val success: (Any?) -> Unit, private val message: (String) -> Unit) {
    fun getSuccessful(data: Any?) = success(data)

    fun getMessage(msg: String) = message(msg)
}
