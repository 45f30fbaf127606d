// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here
// serves: an item of an options wheel shows the text this returns.
package app.picker.view;

public interface IPickerViewData {
    String getPickerViewText();
}
