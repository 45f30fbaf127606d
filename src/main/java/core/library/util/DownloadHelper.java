package core.library.util;

import java.io.File;

import app.lib.util.AppUtils;
import common.util.FileStorage;

/**
 * 下载目录与安装包地址
 */
public enum DownloadHelper {
    INSTANCE;

    public String downloadUrl = AppUtils.INSTANCE.apkUrl;

    /**
     * Installers are downloaded to the apk folder under dir.
     */
    public void setDownloadDir(File dir) {
        File apkDir = new File(dir, "apk");
        apkDir.mkdirs();
        FileStorage.INSTANCE.apkDir = apkDir;
    }
}
