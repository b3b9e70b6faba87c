package cn.torretia.newmymvpkotlin.myinterface

/** Reports a yes/no result. */
interface TFInterface {
    fun tfChoose(tf: Boolean)
}
