/*
 * Concatenates the parts in order; a null part appears as "null", as StringBuilder.append writes
 * it.
 */
package app.lib.util;

/**
 * 拼接字符串
 */
public class StringFormat {

    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
