package cn.torretia.newmymvpkotlin.api.liyaoapi

import cn.torretia.newmymvpkotlin.bean.HealthResp
import cn.torretia.newmymvpkotlin.bean.HealthRespInfo
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The diet server's API. InterceptorUtil.tokenInterceptor sends each call as a POST whose only field,
 * APIDATA, carries the encrypted query parameters and the common fields.
 */
interface LiyaoApi {
    /** The recipe lists: type 1 fasting, 2 the others. */
    @GET("health/list")
    fun healthNewInfo(@Query("type") type: Int): Call<NewBaseBean<List<HealthResp>>>

    /** A recipe's seven days of meals, by the recipe's code. */
    @GET("health/info")
    fun getHealthInfo(@Query("code") code: Int): Call<NewBaseBean<List<HealthRespInfo>>>
}
