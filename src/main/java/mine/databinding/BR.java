package mine.databinding;

/**
 * Property ids of the mine bindings, passed to notifyPropertyChanged. Each name has its own id.
 */
public class BR {
    public static final int checkInModel = 1;
    public static final int clickHandler = 2;
    public static final int handler = 3;
    public static final int item = 4;
    public static final int listener = 5;
    public static final int mineInfo = 6;
    public static final int model = 7;
    public static final int position = 8;
    public static final int presenter = 9;
    public static final int selectedTab = 10;
    public static final int serviceCenterModel = 11;
    public static final int user = 12;
}
