package cn.torretia.newmymvpkotlin.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import android.os.Handler;
import android.os.Looper;

import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_RetrofitFactory;
import cn.torretia.newmymvpkotlin.api.advertapi.AdvertRetrofitManager;
import cn.torretia.newmymvpkotlin.api.liyaoapi.LiyaoRetrofitManager;
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.FH_CipherUtilWithPHP;
import cn.torretia.newmymvpkotlin.api.mapi.RetrofitMethod;
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager;
import cn.torretia.newmymvpkotlin.base.AppClient;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one network setting: the base addresses of the public, advert, diet, sound (api.mapi) and ad
 * list (advermanager.adv2) servers and the diet API's key, read from assets/api.properties when first used. set() points the app elsewhere (the
 * start and the tests point it at the server stand-in) and rebuilds the clients.
 */
public class ApiSetting {
    public static String publicBaseUrl;
    public static String advertBaseUrl;
    public static String liyaoBaseUrl;
    public static String mapiBaseUrl;
    public static String fhadBaseUrl;
    public static String liyaoKey;

    static {
        Properties properties = new Properties();
        try (InputStream in = AppClient.getAppContext().getAssets().open("api.properties")) {
            properties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        publicBaseUrl = properties.getProperty("public.base");
        advertBaseUrl = properties.getProperty("advert.base");
        liyaoBaseUrl = properties.getProperty("liyao.base");
        mapiBaseUrl = properties.getProperty("mapi.base");
        fhadBaseUrl = properties.getProperty("fhad.base");
        liyaoKey = properties.getProperty("liyao.key");
        FH_CipherUtilWithPHP.base64Key = liyaoKey;
    }

    public static void set(String publicBase, String advertBase, String liyaoBase, String mapiBase, String fhadBase, String key) {
        publicBaseUrl = publicBase;
        advertBaseUrl = advertBase;
        liyaoBaseUrl = liyaoBase;
        mapiBaseUrl = mapiBase;
        fhadBaseUrl = fhadBase;
        liyaoKey = key;
        FH_CipherUtilWithPHP.base64Key = key;
        PublicRetrofitManager.build();
        AdvertRetrofitManager.INSTANCE.build();
        LiyaoRetrofitManager.INSTANCE.build();
        RetrofitMethod.build();
        FhAd_RetrofitFactory.reset();
    }

    /**
     * A Gson Retrofit on the given client whose callbacks run on the main thread, as Retrofit does
     * on a device (the callers touch views).
     */
    public static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }
}
