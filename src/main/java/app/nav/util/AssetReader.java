/*
 * Reads a text file from the app's assets and returns its lines joined into one string. An
 * IOException while opening or reading is printed, and whatever was read up to then is returned,
 * so a missing file gives an empty string.
 */
package app.nav.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取assets文本
 */
public class AssetReader {

    /**
     * 读取assets文件夹下指定路径的文本文件，各行直接拼接返回，不保留换行符
     */
    public String readAssetText(Context context, String fileName) {

        AssetManager assetManager = context.getAssets();
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        BufferedReader bufReader = null;
        try {
            bufReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));

            while ((line = bufReader.readLine()) != null)

                stringBuilder.append(line);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // bufReader is still null when open throws, so close is skipped in that case.
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

}
