package cn.torretia.newmymvpkotlin.myinterface

/** Reports a result code. */
interface NumberInterface {
    fun numberEvent(number: Int)
}
