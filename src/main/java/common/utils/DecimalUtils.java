/*
 * Does BigDecimal arithmetic on numbers or numeric strings and returns plain-notation text,
 * rounding half up to the given scale.
 */
package common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确小数运算，参数为数字或数字字符串，结果为字符串；scale &lt; 0 不舍入
 */
public class DecimalUtils {

    public static String subtract(Object a, Object b, int scale) {
        return round(decimal(a).subtract(decimal(b)), scale);
    }

    public static String multiply(Object a, Object b, int scale) {
        return round(decimal(a).multiply(decimal(b)), scale);
    }

    public static String divide(Object a, Object b, int scale) {
        // The scale is raised to at least 0, so a negative scale gives a whole number: divide(10,
        // 4, -1) is 2.5 rounded up to 3. A zero divisor throws ArithmeticException.
        return decimal(a).divide(decimal(b), Math.max(scale, 0), RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(Object value) {
        // Null or blank input counts as zero; other non-numeric text throws NumberFormatException.
        return value == null || String.valueOf(value).trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value).trim());
    }

    private static String round(BigDecimal value, int scale) {
        return (scale < 0 ? value : value.setScale(scale, RoundingMode.HALF_UP)).toPlainString();
    }
}
