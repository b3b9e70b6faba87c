package cn.torretia.newmymvpkotlin.download;

import java.io.File;

/**
 * Hears a download of RetrofitMethod.downloadSource, on the main thread.
 */
public interface DownloadListener {
    void onStartDownload();

    /** Percent of the file received so far. */
    void onProgress(int currentLength);

    void onFinishDownload(File file);

    void onFail(Throwable errorMsg);
}
