package app.course.mapper;

/**
 * Ids of the course item bindings' variables, passed to notifyPropertyChanged. The values must
 * stay distinct.
 */
public class BindingIds {
    public static final int courseListModel = 1;
    public static final int imageUrl = 2;
    public static final int model = 3;
    public static final int paymentMethod = 4;
    public static final int price = 5;
    public static final int value = 6;
}
