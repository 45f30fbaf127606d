package app.course;

/**
 * Ids of the course bindings' variables, passed to setVariable and notifyPropertyChanged. The
 * values must stay distinct.
 */
public class BR {
    public static final int couponCount = 1;
    public static final int course = 2;
    public static final int priceModel = 3;
    public static final int user = 4;
}
