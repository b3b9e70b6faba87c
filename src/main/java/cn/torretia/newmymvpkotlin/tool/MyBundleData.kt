/*
 * setKeyData("a", 3) gives "0" = "a" and "1" = 3, and getKeyNumberData(bundle, 1) returns 3. A
 * missing index and a stored null both return null.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Bundle
import java.io.Serializable

/** Positional extras: the n-th value is kept under the key "n". */
object MyBundleData {
    fun setKeyData(vararg datas: Any?): Bundle {
        val bundle = Bundle()
        datas.forEachIndexed { index, data ->
            val key = index.toString()
            // Boolean, Int, Long and String are checked before Serializable, which each of them
            // also is. A Float falls to putSerializable, and a value that is not Serializable
            // throws.
            when (data) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, data)
                is Int -> bundle.putInt(key, data)
                is Long -> bundle.putLong(key, data)
                is String -> bundle.putString(key, data)
                is Serializable -> bundle.putSerializable(key, data)
                else -> throw IllegalArgumentException("not a bundle value: ${data.javaClass.name}")
            }
        }
        return bundle
    }

    @Suppress("DEPRECATION")
    fun getKeyNumberData(bundle: Bundle, keyNumber: Int): Any? = bundle.get(keyNumber.toString())
}
