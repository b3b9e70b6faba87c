package cn.torretia.newmymvpkotlin.api.publicapi;

import cn.torretia.newmymvpkotlin.api.ApiSetting;
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil;
import okhttp3.OkHttpClient;

/**
 * The public API's client, on the base address of ApiSetting.
 */
public class PublicRetrofitManager {
    public static PublicApi apiRequest;

    static {
        build();
    }

    public static PublicApi getApiRequest() {
        return apiRequest;
    }

    /** (Re)builds the client from ApiSetting. */
    public static void build() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(InterceptorUtil.LogInterceptor())
                .build();
        apiRequest = ApiSetting.retrofit(ApiSetting.publicBaseUrl, client).create(PublicApi.class);
    }
}
