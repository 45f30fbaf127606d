/*
 * Downloads files with OkHttp into FileStorage's apk folder and reports progress and success to
 * one listener on the main thread. download creates a task with a fresh id, registers it and
 * enqueues its call. The OkHttp callback runs save, which streams to a .tmp file, posts progress
 * once per whole percent and renames the file when complete. Cancelling removes the task and
 * cancels its call, which silences its callbacks. Failures are only logged and never reach the
 * listener.
 */
package download.manager;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import common.log.AppLogger;
import common.util.FileStorage;
import download.callback.DownloadCallback;
import download.task.DownloadRequest;
import download.task.DownloadTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载管理：OkHttp 下载到 FileStorage.apkDir，进度与完成在主线程回调
 */
public class DownloadManager {
    /**
     * One eagerly built instance shared by the whole process.
     */
    private static final DownloadManager instance = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Running tasks by id; concurrent because OkHttp callback threads remove entries while other
     * threads add or cancel them.
     */
    private final Map<Long, DownloadTask> tasks = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    /**
     * Volatile, so the runnables on the main thread see the latest listener, whichever thread set
     * it.
     */
    private volatile DownloadCallback listener;

    public static DownloadManager getInstance() {
        return instance;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    /**
     * Downloads the request's url into the apk folder under the url's file name.
     */
    public long start(DownloadRequest request) {
        // The file name is the url's last path segment; a url with no path segment gives a null
        // name, and new File then throws NullPointerException.
        return download(request.url, Uri.parse(request.url).getLastPathSegment());
    }

    /**
     * Starts downloading url to FileStorage.apkDir/fileName and returns the task id.
     */
    public long download(String url, String fileName) {
        // Ids start at 1 and grow by one per download, so no id repeats while the process lives.
        DownloadTask task = new DownloadTask(ids.incrementAndGet(), url, new File(FileStorage.INSTANCE.apkDir, fileName));
        tasks.put(task.id, task);
        task.call = client.newCall(new Request.Builder().url(url).build());
        task.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed task is dropped and only logged; the listener is not told.
                tasks.remove(task.id);
                AppLogger.error("DownloadManager", url + " " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(task, response);
                } catch (IOException e) {
                    // IO errors while saving take the same failure path.
                    onFailure(call, e);
                } finally {
                    // Closing in finally releases the connection whether or not saving succeeded.
                    response.close();
                }
            }
        });
        return task.id;
    }

    private void save(DownloadTask task, Response response) throws IOException {
        // A non-2xx reply becomes an IOException, so it goes down the failure path.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        // contentLength is -1 when the server sends no length; progress then stays 0 until
        // completion sets it to 1.
        long total = body.contentLength();
        // Writing to a .tmp sibling keeps a partial download from appearing under the final name.
        File temp = new File(task.file.getPath() + ".tmp");
        task.file.getParentFile().mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            // Starting at -1 makes the first chunk always post, even at 0%. For example, with
            // 100000 bytes in total, a first read of 8192 gives 0.08192, so 8% is posted.
            int reported = -1;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                task.progress = total > 0 ? (float) done / total : 0f;
                // One progress callback per whole percent.
                if ((int) (task.progress * 100) != reported) {
                    reported = (int) (task.progress * 100);
                    post(task, false);
                }
            }
        } catch (IOException e) {
            // The temp file is deleted on any read or write error before the exception is
            // rethrown.
            temp.delete();
            throw e;
        }
        // A cancelled call or a failed rename discards the temp file and fails the task, so a
        // cancelled download never reports success.
        if (task.call.isCanceled() || !temp.renameTo(task.file)) {
            temp.delete();
            throw new IOException("download stopped: " + task.url);
        }
        // Forced to 1 because an unknown length would otherwise leave progress at 0.
        task.progress = 1f;
        tasks.remove(task.id);
        post(task, true);
    }

    private void post(DownloadTask task, boolean done) {
        mainHandler.post(() -> {
            DownloadCallback callback = listener;
            // The listener is read when the runnable runs, so runnables queued before a cancel, or
            // before cancelAll cleared the listener, post nothing.
            if (callback == null || task.call.isCanceled()) {
                return;
            }
            if (done) {
                callback.onDownloadSuccess(task);
            } else {
                callback.onDownloadProgress(task);
            }
        });
    }

    public void cancelDownload(long id) {
        // Unknown or already finished ids are ignored.
        DownloadTask task = tasks.remove(id);
        if (task != null) {
            task.call.cancel();
        }
    }

    /**
     * Stops every running download; their partial files are dropped.
     */
    public void pause() {
        // Iterates over a copy of the ids, since each cancelDownload removes one.
        for (Long id : new ArrayList<>(tasks.keySet())) {
            cancelDownload(id);
        }
    }

    /**
     * Stops every running download and forgets the listener.
     */
    public void cancelAll() {
        pause();
        // Cleared after cancelling, so runnables that are still queued find no listener.
        listener = null;
    }
}
