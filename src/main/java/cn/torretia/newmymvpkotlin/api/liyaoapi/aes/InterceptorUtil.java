/*
 * Supplies OkHttp interceptors for the API client: a basic logger, a JSON Content-Type header, and
 * two ways of attaching the signed-in user's id and token plus app and device details.
 * tokenInterceptor gathers those details and every URL query parameter into one JSON object. It
 * encrypts that object with FH_CipherUtilWithPHP and sends it as the single form field APIDATA in
 * a POST to the same URL. tokenInterceptor_NoAes instead moves the form fields and the same
 * details into the query string in clear and marks the call with noAes=1. Both read
 * AppClient.userData on every request.
 */
package cn.torretia.newmymvpkotlin.api.liyaoapi.aes;

import android.os.Build;
import android.util.Log;

import cn.torretia.newmymvpkotlin.BuildConfig;
import cn.torretia.newmymvpkotlin.base.AppClient;

import java.util.Locale;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * okhttp拦截器
 *
 */
public class InterceptorUtil {

    public static String TAG = "TMgInterceptorUtil";

    /**
     * 日志记录
     */
    public static HttpLoggingInterceptor LogInterceptor() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            Log.d(TAG, "LogInterceptor() called :"+message);
        });
        // BASIC logs only the request and response lines, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    /**
     * 头
     * Content-Type
     */
    public static Interceptor headerInterceptor() {
        return  chain -> {
            // addHeader appends rather than replaces, so a request that already has a Content-Type
            // ends up with two.
            Request request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .build();
            return chain.proceed(request);
        };
    }


    /**
     * token拦截
     * 参数加密
     */
    public static Interceptor tokenInterceptor() {
        return chain -> {
            Request oldRequest = chain.request();
            String APIDATA = "";
            HttpUrl httpUrl = oldRequest.url();
            Set<String> sets = httpUrl.queryParameterNames();
            String userid = AppClient.userData.getUserid();
            String token = AppClient.userData.getToken();
            JSONObject jsonObject = new JSONObject();
            try {
                // The literal string "null" stored for the user id or token is sent as "0".
                jsonObject.put("user_id", userid.equals("null") ? "0" : userid);
                jsonObject.put("token", token.equals("null") ? "0" : token);
                jsonObject.put("package_name", BuildConfig.APPLICATION_ID);
                jsonObject.put("version", BuildConfig.VERSION_NAME);
                jsonObject.put("channel", BuildConfig.FLAVOR);
                jsonObject.put("brand", Build.BRAND);
                jsonObject.put("model", Build.MODEL);
                jsonObject.put("os_version", Build.VERSION.RELEASE);
                String lang = Locale.getDefault().getLanguage();
                // Uses the language code: "zh" (or "CN") gives "zh", anything else gives "en".
                lang = lang.equals("zh") || lang.equals("CN") ? "zh" : "en";
                jsonObject.put("lang", lang);
                // Query parameters are written after the fixed fields, so a parameter named, for
                // example, token or lang overrides the value set above.
                for (String key : sets) {
                    jsonObject.put(key, httpUrl.queryParameter(key));
                }
                //加密
                FH_CipherUtilWithPHP cipherUtilWithPHP = new FH_CipherUtilWithPHP();
                APIDATA = cipherUtilWithPHP.encrypt(jsonObject.toString().getBytes());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If building the JSON failed, APIDATA is still the empty string and is sent that way.
            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("APIDATA", APIDATA);
            RequestBody body = formBuilder.build();
            // The new request is built from scratch: only the URL is kept, the method becomes
            // POST, and the incoming headers and body are not copied, so headers set by
            // interceptors placed before this one are dropped.
            Request newRequest = new Request.Builder().url(oldRequest.url()).post(body).build();
            return chain.proceed(newRequest);
        };
    }


    /**
     * token拦截
     * 参数不加密
     */
    public static Interceptor tokenInterceptor_NoAes() {
        return chain -> {
            Request oldRequest = chain.request();
            String userid = AppClient.userData.getUserid();
            String token = AppClient.userData.getToken();
             HttpUrl.Builder httpBuilder = oldRequest.url().newBuilder();
            // Expects the request body to be a FormBody; each of its fields is copied into the
            // query string.
            FormBody body = (FormBody) oldRequest.body();
             for (int i = 0; i < body.size(); i++) {
                 httpBuilder.addQueryParameter(body.name(i), body.value(i));
            }
           // addQueryParameter appends, so a form field sharing one of these names appears twice;
           // unlike tokenInterceptor, user id and token are sent as stored, without the "null" to
           // "0" mapping.
           httpBuilder.addQueryParameter("user_id", userid)
                   .addQueryParameter("token", token)
                    .addQueryParameter("package_name", BuildConfig.APPLICATION_ID)
                    .addQueryParameter("version", BuildConfig.VERSION_NAME)
                    .addQueryParameter("channel", BuildConfig.FLAVOR)
                    .addQueryParameter("noAes", "1");
            HttpUrl url = httpBuilder.build();

            // Method and body are kept as they were; only the URL changes.
            Request newRequest = oldRequest.newBuilder()
                    .method(oldRequest.method(),oldRequest.body())
                    .url(url)
                    .build();
            return chain.proceed(newRequest);
        };
    }

    /**
     * 按原请求重建一个请求
     */
    private Request addParam(Request oldRequest) {
        // The URL builder is rebuilt without changes, so the result carries the same method, body
        // and URL as the original.
        HttpUrl.Builder authorizedUrlBuilder = oldRequest.url()
                .newBuilder();
        return oldRequest.newBuilder()
                .method(oldRequest.method(), oldRequest.body())
                .url(authorizedUrlBuilder.build())
                .build();
    }
}
