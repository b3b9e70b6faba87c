package cn.torretia.newmymvpkotlin.api.liyaoapi

import cn.torretia.newmymvpkotlin.api.ApiSetting
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil
import okhttp3.OkHttpClient

/**
 * The diet server's client, on the diet base address of ApiSetting; its requests go out encrypted
 * with the setting's key.
 */
object LiyaoRetrofitManager {
    lateinit var apiRequest: LiyaoApi
        private set

    init {
        build()
    }

    /** (Re)builds the client from ApiSetting. */
    fun build() {
        val client = OkHttpClient.Builder()
            .addInterceptor(InterceptorUtil.tokenInterceptor())
            .addInterceptor(InterceptorUtil.LogInterceptor())
            .build()
        apiRequest = ApiSetting.retrofit(ApiSetting.liyaoBaseUrl, client).create(LiyaoApi::class.java)
    }
}
