package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.torretia.newmymvpkotlin.bean.SleepAnalyseBean
import cn.torretia.newmymvpkotlin.config.PreferenceConfig
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MyUtils {
    /** The number-lock code lives under "cipher_number", which NumberLockActivity compares with. */
    private const val CIPHER_NUMBER = "cipher_number"
    private const val OPEN_NUM_LOCK_WINDOW = "open_num_lock_window"

    @JvmStatic
    fun getNumLockPassword(): String? = PreferenceConfig.getKeyValue(CIPHER_NUMBER, String::class.java) as String?

    @JvmStatic
    fun setNumLockPassword(password: String?) = PreferenceConfig.setKeyValue(CIPHER_NUMBER, password)

    /** Whether the number lock shows at start. */
    @JvmStatic
    fun isOpenNumLockWindow(): Boolean =
        PreferenceConfig.getKeyValue(OPEN_NUM_LOCK_WINDOW, Boolean::class.java) as Boolean? ?: false

    @JvmStatic
    fun setOpenNumLockWindow(open: Boolean) = PreferenceConfig.setKeyValue(OPEN_NUM_LOCK_WINDOW, open)

    @JvmStatic
    fun startActivity(context: Context?, activityClass: Class<*>) {
        context?.startActivity(Intent(context, activityClass))
    }

    @JvmStatic
    fun startActivity(context: Context?, activityClass: Class<*>, bundle: Bundle) {
        context?.startActivity(Intent(context, activityClass).putExtras(bundle))
    }

    /** Seconds as "mm:ss". */
    @JvmStatic
    fun getTimeBySecond(second: Int): String = String.format(Locale.US, "%02d:%02d", second / 60, second % 60)

    /** A time in ms as "yyyy-MM-dd". */
    @JvmStatic
    fun getYMD(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))

    /** The relax player's current track ("source" in SPUtils' "share_data"); empty when none. */
    @JvmStatic
    fun getSource(context: Context): String? =
        context.getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("source", "")

    /** The focus sessions, newest first (the one just started is [0]). */
    @JvmStatic
    val sleepData: List<SleepAnalyseBean>?
        get() = LitePal.order("startTime desc").find(SleepAnalyseBean::class.java)
}
