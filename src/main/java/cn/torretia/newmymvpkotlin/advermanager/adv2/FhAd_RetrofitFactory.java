/*
 * Lazily builds and caches one Retrofit for the ad-list server, with a logging OkHttp client, Gson
 * conversion and RxJava 2 Observables as call results. ApiSetting.set calls reset, so the next
 * request is built on the new base address.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2;

import android.content.Context;

import cn.torretia.newmymvpkotlin.api.ApiSetting;
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The ad-list server's Retrofit (RxJava 2 calls, Gson), on ApiSetting.fhadBaseUrl; reset() makes
 * the next getInstance build it again from the setting.
 */
public class FhAd_RetrofitFactory {
    private static Retrofit retrofit;

    /**
     * This method and reset share one lock, so two first calls at the same moment build only one
     * instance.
     */
    public static synchronized Retrofit getInstance(Context context) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(InterceptorUtil.LogInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiSetting.fhadBaseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized void reset() {
        retrofit = null;
    }
}
