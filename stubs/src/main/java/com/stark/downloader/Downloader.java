// Stand-in for the maker's downloader (com.stark.downloader.Downloader): a real HTTP download with
// okhttp off the main thread, into the public Pictures folder or the app's own folder; callbacks on
// the main thread. The code's host http://resources.example goes to the server in stk.res.host.
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stark.common.api.StkResApi;

public final class Downloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();

    public interface ICallback {
        /** The task (by its id) has started. */
        void onStart(int taskId);

        /** Bytes done of total (total is -1 when unknown), and the speed in bytes per second. */
        void onProgress(long done, long total, int speed);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static final class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private String fileName;
        private boolean toPublic;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(final ICallback callback) {
            final int id = IDS.incrementAndGet();
            File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : new File(context.getFilesDir(), "download");
            final File file = new File(dir, fileName);
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart(id);
                }
            });
            CLIENT.newCall(new Request.Builder().url(StkResApi.realUrl(url)).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            fail(callback, "HTTP " + r.code());
                            return;
                        }
                        save(r.body(), file, callback);
                        if (toPublic) MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onComplete(Uri.fromFile(file));
                            }
                        });
                    } catch (IOException e) {
                        file.delete();
                        fail(callback, e.toString());
                    }
                }
            });
        }

        private void save(ResponseBody body, File file, final ICallback callback) throws IOException {
            file.getParentFile().mkdirs();
            final long total = body.contentLength();
            long done = 0;
            int percent = -1;
            final long start = System.currentTimeMillis();
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    int now = total > 0 ? (int) (done * 100 / total) : 0;
                    if (now != percent) {
                        percent = now;
                        final long d = done;
                        final int speed = (int) (done * 1000 / Math.max(1, System.currentTimeMillis() - start));
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(d, total, speed);
                            }
                        });
                    }
                }
            }
        }

        private void fail(final ICallback callback, final String reason) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFail(new FailCause(reason));
                }
            });
        }
    }
}
