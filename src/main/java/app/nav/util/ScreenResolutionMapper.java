/*
 * Maps a screen width to the smallest listed width that fits it and to that entry's paired height.
 * Both lookups walk the table from buildResolutionMap in its ascending insertion order, so the
 * first key at or above the input wins. The keys "71280" and "91280" both read as 1280, and the
 * first, with height 720, is always reached first. Widths above 1920 clamp to 1920 by 1080;
 * deviceModels is not read here.
 */
package app.nav.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 分辨率映射工具
 */
public class ScreenResolutionMapper {

    public static String[] deviceModels = {
            "hwH60",
            "hwPE",
            "hwH30",
            "hwHol",
            "hwG750",
            "hw7D",
            "hwChe2",
    };

    /**
     * Returns the first key, in ascending width order, that is at least screenWidth. Any width
     * above 1920 returns 1920 on the first entry checked.
     */
    public static int getClosestWidth(int screenWidth) {
        Map<String, Integer> resolutionsMap = buildResolutionMap(); // 建立分辨率映射表

        for (Map.Entry<String, Integer> resolution : resolutionsMap.entrySet()) {

            int key = Integer.parseInt(resolution.getKey());

            if (key == 71280 || key == 91280) {
                key = 1280;
            }

            if (screenWidth <= key) {

                return key;
            } else if (screenWidth > 1920) {
                return 1920;
            }
        }

        return 0;
    }

    /**
     * Example: width 700 passes 640 and stops at 720, giving 720; width 1000 stops at the first
     * 1280 entry, giving 720, never 960. A width of 0 or less matches the first entry and gives
     * 144.
     */
    public static int getClosestHeight(int screenWidth)//同寬度對應高度
    {
        Map<String, Integer> resolutionsMap = buildResolutionMap(); // 建立分辨率映射表
        for (Map.Entry<String, Integer> resolution : resolutionsMap.entrySet()) {
            int key = Integer.parseInt(resolution.getKey());
            if (key == 71280 || key == 91280) {
                key = 1280;
            }
            if (screenWidth <= key) {
                return resolution.getValue();
            } else if (screenWidth > 1920) {
                return 1080;
            }
        }
        return 0;
    }

    public static Map<String, Integer> buildResolutionMap() {
        Map<String, Integer> resolutionMap = new LinkedHashMap<>();
        resolutionMap.put("176", 144);
        resolutionMap.put("208", 144);
        resolutionMap.put("320", 240);
        resolutionMap.put("352", 288);
        resolutionMap.put("400", 400);
        resolutionMap.put("544", 408);
        resolutionMap.put("640", 480);
        resolutionMap.put("720", 720);
        resolutionMap.put("736", 414);
        resolutionMap.put("960", 720);
        resolutionMap.put("71280", 720);
        resolutionMap.put("91280", 960);
        resolutionMap.put("1440", 1080);
        resolutionMap.put("1536", 864);
        resolutionMap.put("1920", 1080);
        return resolutionMap;
    }
}
