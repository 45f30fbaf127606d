/*
 * One download's id, url, target file, OkHttp call and progress from 0 to 1; progress and call are
 * volatile because threads share them.
 */
package download.task;

import java.io.File;

import okhttp3.Call;

/**
 * 一个下载任务：地址、目标文件、进度 0..1
 */
public class DownloadTask {
    public final long id;
    public final String url;
    public final File file;
    public volatile float progress;
    public volatile Call call;

    public DownloadTask(long id, String url, File file) {
        this.id = id;
        this.url = url;
        this.file = file;
    }

    public float getProgress() {
        return progress;
    }
}
