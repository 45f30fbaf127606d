/*
 * Forwards DownloadManager progress to the update download dialog's title and progress bar. On
 * completion it closes the dialog and starts the APK install through its UpdateManager.
 */
package app.core.support;

import androidx.appcompat.widget.AppCompatTextView;

import com.velsavik.edu.base.views.progress.CustomProgressView;

import common.log.AppLogger;
import app.lib.util.StringFormat;
import dialog.manager.DialogManager;
import download.callback.DownloadCallback;
import download.task.DownloadTask;

public class DownloadListener implements DownloadCallback {
  public final UpdateManager owner;
  public final AppCompatTextView title;
  public final CustomProgressView progress;

  public DownloadListener(UpdateManager owner, AppCompatTextView title, CustomProgressView progress) {
    this.owner = owner;
    this.title = title;
    this.progress = progress;
  }

  @Override
  public void onDownloadSuccess(DownloadTask task) {
    AppLogger.log("更新下载成功"+task.getProgress());
    DialogManager.getInstance().dismissDialog();
    title.setText(StringFormat.format("正在下载安装包  ", 100, "%"));
    progress.setProgress(100f);
    // Pauses the manager before handing off to installApk, which looks up the file named in
    // AppContextHolder.
    UpdateManager.INTERFACE.pauseDownload();
    // 启动安装
    owner.installApk();
  }

  @Override
  public void onDownloadProgress(DownloadTask task) {
    AppLogger.log("开始更新"+task.getProgress());
    // getProgress is treated as a fraction: 0.42 shows as 42 % and sets the bar to 42.
    title.setText(StringFormat.format("正在下载安装包  ", (int) (task.getProgress() * 100), "%"));
    progress.setProgress((int) (task.getProgress() * 100));
  }
}
