package lib.common.date;

/**
 * 日历中的一天
 */
public class DateItem {
    public String date;
    public String day;
    public int dayOfWeek;
    public int spanSize;

    public DateItem(String date, String day, int dayOfWeek, int spanSize) {
        this.date = date;
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.spanSize = spanSize;
    }

    /** yyyy-MM-dd */
    public String getDate() {
        return date;
    }

    /** Day of the month as text. */
    public String getDay() {
        return day;
    }

    /** 1 = Monday ... 7 = Sunday. */
    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /** Grid span: the first day of the month also covers the empty columns before it. */
    public int getSpanSize() {
        return spanSize;
    }
}
