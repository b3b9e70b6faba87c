package cn.torretia.newmymvpkotlin.myinterface

/** Hands a result over, e.g. a loaded bitmap. */
interface DataCall<T> {
    fun dataCall(data: T)
}
