/*
 * Indices 0 to 9 map to DIGITS at index+1, so 9 gives 十; any other index gives index+1 in digits,
 * e.g. 12 -> "13".
 */
package app.common.util;

/**
 * 序号转中文的第几：从 0 起的序号 2 -> 三（签到格子的位置 -> 第三天）
 */
public class NumberFormatter {

    private static final String DIGITS = "零一二三四五六七八九十";

    public static String format(int number) {
        return number >= 0 && number < 10 ? String.valueOf(DIGITS.charAt(number + 1)) : String.valueOf(number + 1);
    }
}
