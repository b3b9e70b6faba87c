package cn.torretia.newmymvpkotlin.myinterface

/** TFInterface from a lambda. */
class TFInterfaceCustom(private val call: (Boolean) -> Unit) : TFInterface {
    override fun tfChoose(tf: Boolean) = call(tf)
}
