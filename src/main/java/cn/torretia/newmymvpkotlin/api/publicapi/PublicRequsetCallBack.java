package cn.torretia.newmymvpkotlin.api.publicapi;

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps a NewBaseBean: success gets its data; failure gets a text, for a failed envelope, an
 * HTTP error or a network error. A call cancelled by its screen reports nothing.
 * Java, so that its callback type fits both Boolean and Boolean? envelopes of Kotlin callers.
 */
public class PublicRequsetCallBack<T> implements Callback<NewBaseBean<T>> {
    private final Function1<? super T, Unit> success;
    private final Function1<? super String, Unit> failure;

    public PublicRequsetCallBack(Function1<? super T, Unit> success, Function1<? super String, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onResponse(Call<NewBaseBean<T>> call, Response<NewBaseBean<T>> response) {
        if (call.isCanceled()) return;
        NewBaseBean<T> body = response.body();
        if (body == null) {
            failure.invoke("请求失败(" + response.code() + ")");
        } else if (body.isSuccess()) {
            success.invoke(body.getData());
        } else {
            failure.invoke(body.getMsg() == null ? "请求失败(" + body.getCode() + ")" : body.getMsg());
        }
    }

    @Override
    public void onFailure(Call<NewBaseBean<T>> call, Throwable t) {
        if (call.isCanceled()) return;
        failure.invoke("网络异常，请稍后重试");
    }
}
