package app.lib.util;

import android.content.Context;

import java.io.File;

import app.lib.util.context.AppContextHolder;

/**
 * 应用工具：安装包地址、清除缓存
 */
public enum AppUtils {
    INSTANCE;

    /** The latest installer, published beside version.txt. */
    public String apkUrl = "https://static.acme.example/acme/app/acme_edu.apk";

    /**
     * Deletes the contents of the app's internal and external cache dirs.
     */
    public void clearCache() {
        Context context = AppContextHolder.INSTANCE.getApplicationContext();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
