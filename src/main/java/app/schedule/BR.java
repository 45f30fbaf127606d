package app.schedule;

/**
 * Ids of the schedule header binding's variables, passed to notifyPropertyChanged. The values
 * must stay distinct.
 */
public class BR {
    public static final int model = 1;
    public static final int selectedIndex = 2;
    public static final int title = 3;
}
