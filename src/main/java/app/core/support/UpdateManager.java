/*
 * Checks a remote version file, asks the user to update through dialogs, downloads the APK and
 * launches the system installer. checkUpdate compares the server's version number with the
 * installed version code and opens a confirmation dialog. That dialog's update button either
 * installs an APK already in the apk directory or opens a download dialog, whose DownloadListener
 * calls installApk when done. Every dialog and install step uses the activity field, so
 * checkInstallPermission or startDownload must set it before checkUpdate runs.
 */
package app.core.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.model.UpdateAppModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.progress.CustomProgressView;
import com.luck.picture.lib.tools.SPUtils;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.lib.util.context.AppContextHolder;
import common.util.FileStorage;
import app.lib.util.StringFormat;
import dialog.builder.DialogBuilder;
import dialog.manager.DialogManager;
import download.manager.DownloadManager;
import download.task.DownloadRequest;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.io.File;

/**
 * 版本更新管理者
 **/
public enum UpdateManager {
  INTERFACE;
  /**
   * Context for dialogs, toasts, the package manager and install intents. It stays null until
   * checkInstallPermission or startDownload stores a page.
   */
  public BaseActivity activity;


  /////////////////////////////////////////////////////////////////////////////////
  // <editor-fold desc="更新">

  public void checkUpdate(boolean showToast, boolean isHome) {
    HttpRequestBase request = RequestFactory.get("https://static.acme.example/acme/app/version.txt");
    request.addParam("", "");
    request.enqueue(new BaseApiCallback<UpdateAppModel>() {
          @Override
          public void onSuccess(ApiResponse<UpdateAppModel> response) {
            super.onSuccess(response);
            UpdateAppModel data = response.body;
            // When no update is available, a toast appears only if showToast is set.
            if (data.versionNumber <= AppContextHolder.INSTANCE.getVersionCode()) {

              if (showToast) {
                activity.showToast("已是最新版本，当前版本：" + AppContextHolder.INSTANCE.getVersionName());
              }
              return;
            } else if (data.versionNumber
                > AppContextHolder.INSTANCE.getVersionCode()) {
              // A forced update or a check from home always prompts. Otherwise the dialog is
              // skipped if the user already cancelled this exact version. For example, with server
              // 12, installed 10 and a stored isCheckUpdate of 12, no dialog appears outside home.
              if (data.isUpdate == 1) {// 强制更新
                showSubmitDialog(data);
              } else {
                if (isHome) {// 主页
                  showSubmitDialog(data);
                } else {
                  if (data.versionNumber != SPUtils.getInstance().getInt("isCheckUpdate")) {
                    showSubmitDialog(data);
                  }
                }
              }
            }
          }
        });
  }

  /**
   * 显示确认对话框
   *
   * @param data 版本信息
   */
  public final void showSubmitDialog(UpdateAppModel data) {
    DialogBuilder dialogBuilder = DialogManager.getInstance().createBuilder();
    dialogBuilder.withContext(activity);
    dialogBuilder.withDialogStyle(-1);
    dialogBuilder.withRequestCode(R.layout.dialog_update_app_submit);
    dialogBuilder.withMarginLeftBottom(37, 37);
    dialogBuilder.show2();

    DialogManager.getInstance().setButtonListener(view -> {
      AppCompatTextView version = view.findViewById(R.id.versionAndSize);
      AppCompatImageView cancel = view.findViewById(R.id.cancel);
      AppCompatTextView desc = view.findViewById(R.id.desc);
      AppCompatTextView update = view.findViewById(R.id.update);
      version.setText(StringFormat.format("Version ", data.version
          , " 版本大小：", data.size, "M"));
      desc.setText(Html.fromHtml(data.desc));
      desc.setMovementMethod(ScrollingMovementMethod.getInstance());
      //可以上下滑动
      if (data.isUpdate == 1) {// 判断是否强制更新
        DialogManager.getInstance().getDialog().setCancelable(false);
        SPUtils.getInstance().put("isForceUpdate", true);

        cancel.setVisibility(View.GONE);
      } else {
        DialogManager.getInstance().getDialog().setCancelable(true);
        SPUtils.getInstance().put("isForceUpdate", false);
        cancel.setVisibility(View.VISIBLE);
      }
      cancel.setOnClickListener(v -> {
        // Remembers the declined version, so later non-home checks skip it until a higher version
        // number appears.
        SPUtils.getInstance().put("isCheckUpdate", data.versionNumber);
        DialogManager.getInstance().dismissDialog();
      });
      update.setOnClickListener(v -> {
        DialogManager.getInstance().dismissDialog();
        // The APK name is built from the version, so an earlier download of the same version is
        // found and installed directly instead of being downloaded again.
        AppContextHolder.INSTANCE.setApkFileName(StringFormat.format("acme_edu_", data.version, ".apk"));
        File f = new File(FileStorage.INSTANCE.apkDir,
            AppContextHolder.INSTANCE.getApkFileName());
        if (f.exists()
            && AppContextHolder.INSTANCE.getApkFileName().contains(data.version)) {
          INTERFACE.installApk();
        } else {
          showDownloadDialog(data);
        }
      });

    });
  }

  /**
   * 取消下载
   */
  public void cancelDownload() {
    DownloadManager.getInstance().cancelAll();
  }

  /**
   * 暂停下载
   */
  public void pauseDownload() {
    DownloadManager.getInstance().pause();
  }

  /**
   * 显示下载对话框
   *
   * @param data 版本信息
   */
  public final void showDownloadDialog(UpdateAppModel data) {
    // Cancels all running downloads before starting a new one.
    UpdateManager.INTERFACE.cancelDownload();

    DialogBuilder dialogBuilder = DialogManager.getInstance().createBuilder();
    dialogBuilder.withContext(activity);
    dialogBuilder.withDialogStyle(-1);
    dialogBuilder.withRequestCode(R.layout.dialog_update_app_download);
    dialogBuilder.withMarginLeftBottom(37, 37);
    dialogBuilder.show2();

    DialogManager.getInstance().setButtonListener(view -> {
      AppCompatTextView title = view.findViewById(R.id.downloadProgress);
      CustomProgressView progress = view.findViewById(R.id.progress);
      AppCompatTextView cancel = view.findViewById(R.id.cancelDownload);
      cancel.setOnClickListener(v -> {
        DialogManager.getInstance().dismissDialog();
        UpdateManager.INTERFACE.cancelDownload();
      });
      // 判断是否强制更新
      if (data.isUpdate == 1) {
        DialogManager.getInstance().getDialog().setCancelable(false);
        cancel.setVisibility(View.GONE);
      } else {
        DialogManager.getInstance().getDialog().setCancelable(true);
        cancel.setVisibility(View.VISIBLE);
      }
      DownloadManager downloadManager = DownloadManager.getInstance();

      // 开始下载
      downloadManager.download(data.url,
          AppContextHolder.INSTANCE.getApkFileName());

      downloadManager.setListener(new DownloadListener(UpdateManager.this, title, progress));
    });
  }

  /**
   * 根据下载地址开始下载
   */
  public void startDownload(BaseActivity activity, String downloadUrl) {
    // A separate download path: it stores the activity and starts a DownloadRequest directly,
    // without the dialogs or DownloadListener.
    this.activity = activity;
    DownloadManager downloadManager = DownloadManager.getInstance();
    DownloadRequest request = new DownloadRequest();
    request.setActivity(activity);
    request.setUrl(downloadUrl);
    downloadManager.start(request);
  }

  /**
   * 记下安装所用的页面（MainActivity 在检查更新前调用）
   */
  public void checkInstallPermission(BaseActivity activity, String downloadUrl) {
    // Only stores the activity; downloadUrl is not used.
    this.activity = activity;
  }

  /**
   * 安装APK文件
   */
  public void installApk() {
    File apkFile = new File(FileStorage.INSTANCE.apkDir, AppContextHolder.INSTANCE.getApkFileName());
    // Returns without any message when the expected APK is missing.
    if (!apkFile.exists()) {
      return;
    }
    // Android 8 and later need the unknown-sources permission. Android 7 and later need a
    // FileProvider content URI, because file URIs are rejected there. Older versions accept a
    // plain file URI.
    int sdkVersion = Build.VERSION.SDK_INT;
    if (sdkVersion >= Build.VERSION_CODES.O) {// Android Oreo
      installApkOreo(apkFile);
    } else if (sdkVersion >= Build.VERSION_CODES.N) {// Android Nougat
      openApkWithProvider(apkFile);
    } else {
      openApkLegacy(apkFile);
    }
  }

  // </editor-fold>
  /////////////////////////////////////////////////////////////////////////////////


  /////////////////////////////////////////////////////////////////////////////////
  // <editor-fold desc="APK安装">

  public final void installApkOreo(File apkFile) {
    if (activity.getPackageManager().canRequestPackageInstalls()) {// 有安装权限
      openApkWithProvider(apkFile);
    } else {// 没有安装权限，跳系统设置页面
      Uri packageUri = Uri.parse("package:" + activity.getPackageName());
      Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
      // After the user leaves the settings page, the result arrives in the activity's
      // onActivityResult with request code 10005. Installation is not retried here.
      activity.startActivityForResult(intent, 10005);
    }
  }

  public final void openApkWithProvider(File apkFile) {
    Uri apkUri = FileProvider.getUriForFile(
        activity, "com.velsavik.edu.fileprovider", apkFile);
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Lets the installer read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
    activity.startActivity(intent);
  }

  public final void openApkLegacy(File apkFile) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }

  // </editor-fold>
  /////////////////////////////////////////////////////////////////////////////////

}
