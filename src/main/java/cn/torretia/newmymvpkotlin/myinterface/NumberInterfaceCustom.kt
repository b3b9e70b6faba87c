/*
 * Adapts an Int lambda to NumberInterface, forwarding each number unchanged.
 */
package cn.torretia.newmymvpkotlin.myinterface

/** NumberInterface from a lambda. */
class NumberInterfaceCustom(private val call: (Int) -> Unit) : NumberInterface {
    override fun numberEvent(number: Int) = call(number)
}
