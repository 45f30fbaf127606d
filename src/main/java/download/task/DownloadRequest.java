/*
 * Carries the url that DownloadManager.start downloads, plus an activity that start does not read.
 */
package download.task;

import android.app.Activity;

/**
 * 下载请求
 */
public class DownloadRequest {
    public String url;
    public Activity activity;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
