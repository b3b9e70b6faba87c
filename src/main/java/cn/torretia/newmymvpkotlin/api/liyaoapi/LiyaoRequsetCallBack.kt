package cn.torretia.newmymvpkotlin.api.liyaoapi

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unwraps the diet server's NewBaseBean: success gets its data, failure a text (shown as a toast)
 * for a failed envelope, an HTTP error or a network error.
 */
class LiyaoRequsetCallBack<T>(private val success: (T) -> Unit, private val failure: (String) -> Unit) :
    Callback<NewBaseBean<T>> {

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
