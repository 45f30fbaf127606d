/*
 * Creates a compress folder in the app's cache directory and keeps its absolute path; compressDir
 * stays null until init runs.
 */
package lib.common.util;

import android.content.Context;

import java.io.File;

/**
 * 图片选择配置：压缩后的图片存放目录
 */
public enum PictureConfig {
    INSTANCE;

    public String compressDir;

    public void init(Context context) {
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        compressDir = dir.getAbsolutePath();
    }
}
