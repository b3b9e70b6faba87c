package cn.torretia.newmymvpkotlin.api.advertapi

import cn.torretia.newmymvpkotlin.api.ApiSetting
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil
import okhttp3.OkHttpClient

/**
 * The advert server's client, on the advert base address of ApiSetting: getApiRequest for the ad
 * reports, getApiRequestUpdate for the agreement record.
 */
object AdvertRetrofitManager {
    private lateinit var apiRequest: AdvertApi

    init {
        build()
    }

    fun getApiRequest(): AdvertApi = apiRequest

    fun getApiRequestUpdate(): AdvertApi = apiRequest

    /** (Re)builds the client from ApiSetting. */
    fun build() {
        val client = OkHttpClient.Builder().addInterceptor(InterceptorUtil.LogInterceptor()).build()
        apiRequest = ApiSetting.retrofit(ApiSetting.advertBaseUrl, client).create(AdvertApi::class.java)
    }
}
