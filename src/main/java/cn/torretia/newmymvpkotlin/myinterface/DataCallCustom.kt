package cn.torretia.newmymvpkotlin.myinterface

/** DataCall from a lambda. */
class DataCallCustom<T>(private val call: (T) -> Unit) : DataCall<T> {
    override fun dataCall(data: T) = call(data)
}
