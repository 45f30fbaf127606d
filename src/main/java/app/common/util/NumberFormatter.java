package app.common.util;

/**
 * 数字转中文：3 -> 三
 */
public class NumberFormatter {

    private static final String DIGITS = "零一二三四五六七八九十";

    public static String format(int number) {
        return number >= 0 && number <= 10 ? String.valueOf(DIGITS.charAt(number)) : String.valueOf(number);
    }
}
