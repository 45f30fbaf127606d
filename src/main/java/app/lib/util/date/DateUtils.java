/*
 * Formats and parses dates using a fresh SimpleDateFormat in Locale.CHINA for each call, with the
 * device's default time zone. It also builds month tables: getMonthDates makes one DateItem per
 * day of a month. The previous and next helpers roll the year over at January and December.
 */
package app.lib.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.common.date.DateItem;

/**
 * 日期工具
 */
public enum DateUtils {
    INSTANCE;

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    public String formatDate(Date date, String pattern) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. A null
        // date yields an empty string.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public String formatCurrentDate(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null if the text is neither.
     */
    public Date parse(String text) {
        // The date-time pattern is tried first because the day pattern also accepts text that
        // merely begins with a date, which would drop its time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", DAY_PATTERN}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return null;
    }

    /**
     * Milliseconds of the text in the pattern; 0 if it does not parse.
     */
    public long parseToMillis(String text, String pattern) {
        try {
            // 0 doubles as the failure value, so a failure can't be told apart from the epoch
            // instant.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public long dateToMillis(Date date) {
        return date.getTime();
    }

    public String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public String getCurrentMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public String getToday() {
        return formatDate(new Date(), DAY_PATTERN);
    }

    /** The days of the current month. */
    public List<DateItem> getDateItems() {
        Calendar calendar = Calendar.getInstance();
        return getMonthDates(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /** The days of the month before year/month (month 1..12). */
    public List<DateItem> getPreviousMonthDates(int year, int month) {
        // Month 1 of year Y rolls back to month 12 of Y-1; every other month stays in the same
        // year.
        return month == 1 ? getMonthDates(year - 1, 12) : getMonthDates(year, month - 1);
    }

    /** The days of the month after year/month (month 1..12). */
    public List<DateItem> getNextMonthDates(int year, int month) {
        // Month 12 of year Y rolls forward to month 1 of Y+1.
        return month == 12 ? getMonthDates(year + 1, 1) : getMonthDates(year, month + 1);
    }

    private List<DateItem> getMonthDates(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day, so each day's Date falls at midnight.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // The month's real length, from 28 to 31, with leap years included.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<DateItem> items = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // Calendar counts Sunday as 1; the timetable starts its week on Monday.
            int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            // The formula maps Sunday 1 to 7, Monday 2 to 1 and Saturday 7 to 6. The last argument
            // is the first day's weekday on day 1 and 1 on every other day.
            items.add(new DateItem(formatDate(calendar.getTime(), DAY_PATTERN), String.valueOf(day),
                    dayOfWeek, day == 1 ? dayOfWeek : 1));
        }
        return items;
    }
}
