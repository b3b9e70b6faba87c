package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.BuildConfig
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request bodies of the public API: a JSON object of the common fields plus the caller's own.
 */
object PublicApiConst {
    /** The common fields, in a new map on every read (callers add their own keys to it). */
    val baseHaMap: HashMap<String, Any>
        get() = hashMapOf(
            "packageName" to BuildConfig.APPLICATION_ID,
            "version" to BuildConfig.VERSION_NAME,
            "channel" to BuildConfig.FLAVOR
        )

    /** The switch request: the common fields alone. */
    val switchRequestBody: RequestBody
        get() = getRequestBody(baseHaMap)

    fun getRequestBody(map: HashMap<String, Any>): RequestBody =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
}
