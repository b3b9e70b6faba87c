package cn.torretia.newmymvpkotlin.config

import android.content.Context
import android.content.SharedPreferences
import cn.torretia.newmymvpkotlin.base.AppClient

/** Settings by key in one SharedPreferences file (e.g. "cipher_number", the number-lock code). */
object PreferenceConfig {
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("preference_config", Context.MODE_PRIVATE)
    }

    private fun prefs(): SharedPreferences {
        if (preferences == null) init(AppClient.getAppContext())
        return preferences!!
    }

    /** The stored value as the given type, or null when the key holds none. */
    @JvmStatic
    fun getKeyValue(key: String, type: Class<*>): Any? {
        val prefs = prefs()
        if (!prefs.contains(key)) return null
        return when (type) {
            String::class.java -> prefs.getString(key, null)
            Boolean::class.java, java.lang.Boolean::class.java -> prefs.getBoolean(key, false)
            else -> throw IllegalArgumentException("no stored type ${type.name}")
        }
    }

    /** Stores the value; null removes the key. */
    @JvmStatic
    fun setKeyValue(key: String, value: Any?) {
        val editor = prefs().edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("no stored type ${value.javaClass.name}")
        }
        editor.apply()
    }
}
