package cn.torretia.newmymvpkotlin.api.advertapi

import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRequsetCallBack
import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the advert server's NewBaseBean as LiyaoRequsetCallBack does (the same envelope): the success
 * lambda of setCall gets its data, the failure lambda a text for a failed envelope, an HTTP error or a
 * network error.
 */
class AdvRequsetCallBack<T> : Callback<NewBaseBean<T>> {
    private var unwrap = LiyaoRequsetCallBack<T>({}, {})

    fun setCall(success: (T?) -> Unit, failure: (String) -> Unit): AdvRequsetCallBack<T> {
        unwrap = LiyaoRequsetCallBack(success, failure)
        return this
    }

    override fun onResponse(call: Call<NewBaseBean<T>>, response: Response<NewBaseBean<T>>) =
        unwrap.onResponse(call, response)

    override fun onFailure(call: Call<NewBaseBean<T>>, t: Throwable) = unwrap.onFailure(call, t)
}
