/*
 * Downloads one URL into a file with the shared client. The body is streamed in 8 KB chunks on
 * OkHttp's thread, while progress, success and failure are posted to the main-thread handler.
 * Progress is reported only when the length is known and the whole percentage changes. Success is
 * posted after the file is closed, and any IOException, including one for a non-2xx reply, ends in
 * onDownloadFailed.
 */
package com.caldetro.module_network.net.file_download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载:tag 为用户 token,作为 Cookie 头发送;回调都在主线程。
 */
public class DownloadCallBack {

    private static final DownloadCallBack INSTANCE = new DownloadCallBack();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DownloadCallBack get() {
        return INSTANCE;
    }

    public void download(String tag, String url, final File file, String fileName, final OnDownloadListener listener) {
        Request.Builder builder = new Request.Builder().url(url);
        // A null tag sends no Cookie header.
        if (tag != null) {
            builder.header("Cookie", tag);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // Thrown before the file is opened, so a failed reply leaves any existing file
                    // untouched.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("下载失败(" + response.code() + ")");
                    }
                    // contentLength is -1 when the server sends no length; then no progress is
                    // posted, only success or failure.
                    long total = body.contentLength();
                    long sum = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    // FileOutputStream truncates an existing file, and a read error mid-stream
                    // leaves the part written so far.
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            sum += len;
                            // Example: with total 200000 and sum 8192, progress is 4; later chunks
                            // post only when this integer changes, so at most 101 updates reach
                            // the listener.
                            final int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                            if (total > 0 && progress != last) {
                                last = progress;
                                handler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    handler.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    handler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
