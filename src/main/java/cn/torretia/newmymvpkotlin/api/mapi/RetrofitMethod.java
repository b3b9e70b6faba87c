/*
 * Fetches sound items and downloads track files for playback, through one static OkHttpClient and
 * MapiApi pair that the static block builds and build() replaces. sleepSource runs the request on
 * the io scheduler and answers on the main thread. downloadSource either reuses the stored file or
 * streams it in on an OkHttp thread, and both paths end in finish.
 */
package cn.torretia.newmymvpkotlin.api.mapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import cn.torretia.newmymvpkotlin.api.ApiSetting;
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;
import cn.torretia.newmymvpkotlin.download.DownloadListener;
import cn.torretia.newmymvpkotlin.service.MusicPlayService;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The sound API's client, on ApiSetting.mapiBaseUrl: the items under a resource id, and the
 * download of a track, which then plays in MusicPlayService.
 */
public class RetrofitMethod {

    interface MapiApi {
        /** The items under resource_id: 0 gives the categories, a category's id its tracks. */
        @GET("sleepSource")
        Observable<BaseEntity<List<SleepSourceBean>>> sleepSource(@Query("resource_id") int resourceId);
    }

    /**
     * Shared by the API and downloadSource, so a build() call also changes the client later
     * downloads use.
     */
    private static OkHttpClient client;
    private static MapiApi api;

    static {
        build();
    }

    /** (Re)builds the client from ApiSetting. */
    public static void build() {
        client = new OkHttpClient.Builder().addInterceptor(InterceptorUtil.LogInterceptor()).build();
        // With Schedulers.io() every Observable this API makes subscribes on the io scheduler,
        // with no subscribeOn needed at the call site.
        api = ApiSetting.retrofit(ApiSetting.mapiBaseUrl, client).newBuilder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build().create(MapiApi.class);
    }

    public static void sleepSource(int resourceId, BaseObserver<BaseEntity<List<SleepSourceBean>>> observer) {
        // Switching here makes the observer's onNext and onError run on the main thread.
        api.sleepSource(resourceId).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Downloads item's file_path into the app's files/source folder, unless it is there already
     * (again: download it anew), then tells listener on the main thread and hands the file to
     * MusicPlayService.
     */
    public static void downloadSource(Activity activity, boolean again, SleepSourceBean item, DownloadListener listener) {
        String url = item.getFile_path();
        // The name is whatever follows the last slash, so ".../a/rain.mp3" gives rain.mp3, and a
        // URL without a slash gives lastIndexOf -1, making the whole URL the name.
        File file = new File(new File(activity.getFilesDir(), "source"), url.substring(url.lastIndexOf('/') + 1));
        if (file.exists() && !again) {
            // A stored file skips onStartDownload and reaches finish synchronously on the caller's
            // thread.
            finish(activity, item, file, listener);
            return;
        }
        listener.onStartDownload();
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onFail(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Bytes go to name.part and reach the final name only by the rename below, so the
                // exists check never takes a half-written file.
                File part = new File(file.getPath() + ".part");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when the size is unknown, and then no progress
                            // is reported.
                            if (total > 0) {
                                // Long arithmetic avoids overflow on large files: 4096 of 8192
                                // bytes gives 50. Each read posts once, so the same percent can
                                // repeat.
                                int percent = (int) (done * 100 / total);
                                main.post(() -> listener.onProgress(percent));
                            }
                        }
                    }
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    // onResponse runs on an OkHttp thread, so the listener and playback move to
                    // the main thread.
                    main.post(() -> finish(activity, item, file, listener));
                } catch (IOException e) {
                    // Any failure, including a non-2xx status thrown above, drops the partial file
                    // and reports onFail on the main thread.
                    part.delete();
                    main.post(() -> listener.onFail(e));
                }
            }
        });
    }

    private static void finish(Activity activity, SleepSourceBean item, File file, DownloadListener listener) {
        listener.onFinishDownload(file);
        MusicPlayService.play(activity, item, file);
    }
}
