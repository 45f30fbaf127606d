/*
 * Receives progress updates and completion for DownloadManager's tasks.
 */
package download.callback;

import download.task.DownloadTask;

/**
 * 下载回调（主线程）
 */
public interface DownloadCallback {

    void onDownloadProgress(DownloadTask task);

    void onDownloadSuccess(DownloadTask task);
}
