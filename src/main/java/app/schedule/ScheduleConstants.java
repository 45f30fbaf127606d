package app.schedule;

/**
 * Integer type codes. The four values are all distinct, and nothing in this class ties them to
 * layouts.
 */
public class ScheduleConstants {

    public static final int TYPE_ITEM = 14;
    public static final int TYPE_HEAD = 15;

    public static final int TYPE_DETAIL = 1;

    public static final int TYPE_COURSE_ITEM = 4;

    /** Ids of the schedule bindings' variables, passed to notifyPropertyChanged. */
    public static final int model = 2;
    public static final int selectedCourseId = 3;
    public static final int index = 5;


}
