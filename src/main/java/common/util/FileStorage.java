package common.util;

import android.media.MediaScannerConnection;

import java.io.File;

import app.lib.util.context.AppContextHolder;

/**
 * 文件目录：安装包、照片
 */
public enum FileStorage {
    INSTANCE;

    public File apkDir = dir("apk");
    public File photoDir = dir("photo");

    private static File dir(String name) {
        File dir = new File(AppContextHolder.INSTANCE.getStorageDir(), name);
        dir.mkdirs();
        return dir;
    }

    /**
     * Tells the media scanner about a new file so the gallery shows it.
     */
    public void scanFile(String path) {
        MediaScannerConnection.scanFile(AppContextHolder.INSTANCE.getApplicationContext(), new String[]{path}, null, null);
    }
}
