package cn.torretia.newmymvpkotlin.api.advertapi

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the advert server's NewBaseBean: the success lambda of setCall gets its data, the failure
 * lambda a text for a failed envelope, an HTTP error or a network error.
 */
class AdvRequsetCallBack<T> : Callback<NewBaseBean<T>> {
    private var success: (T?) -> Unit = {}
    private var failure: (String) -> Unit = {}

    fun setCall(success: (T?) -> Unit, failure: (String) -> Unit): AdvRequsetCallBack<T> {
        this.success = success
        this.failure = failure
        return this
    }

    override fun onResponse(call: Call<NewBaseBean<T>>, response: Response<NewBaseBean<T>>) {
        val body = response.body()
        when {
            body == null -> failure("请求失败(${response.code()})")
            body.isSuccess -> success(body.data)
            else -> failure(body.msg ?: "请求失败(${body.code})")
        }
    }

    override fun onFailure(call: Call<NewBaseBean<T>>, t: Throwable) {
        failure("网络异常，请稍后重试")
    }
}
