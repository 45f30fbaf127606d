/*
 * Static null-tolerant emptiness and equality checks, plus small text helpers for digits and phone
 * masking; nothing holds state.
 */
package app.lib.util;

import java.util.Collection;
import java.util.Map;

/**
 * 字符串、集合判空
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * null, an empty text, list or map is empty; any other object is not.
     */
    public static boolean isEmpty(Object value) {
        // Dispatch is by runtime type. A String goes to the CharSequence overload, and a Map is
        // checked on its own because it is not a Collection.
        if (value instanceof CharSequence) {
            return isEmpty((CharSequence) value);
        }
        if (value instanceof Collection) {
            return isEmpty((Collection<?>) value);
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return value == null;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isEqual(String a, String b) {
        // Null equals only null; otherwise String.equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static boolean isNumeric(String text) {
        // The pattern needs one or more digits, so "-1", "1.5" and " 12" are false. There is no
        // length limit, so a true result may still be too large for Integer.parseInt.
        return !isEmpty(text) && text.matches("\\d+");
    }

    /**
     * Hides the middle four digits of an 11-digit phone number: 13812345678 -> 138****5678.
     */
    public static String hidePhone(String phone) {
        // Any other length, such as 10 digits, is returned unchanged, and null becomes an empty
        // string.
        if (phone == null || phone.length() != 11) {
            return nullToEmpty(phone);
        }
        // Keeps characters 0 to 2 and 7 to 10, and masks characters 3 to 6.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
