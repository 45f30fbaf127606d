// Stand-in for Android-PickerView's options picker (not served here): two linked wheels, the
// second showing the options of the item picked on the first.
package app.picker.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

/**
 * Builds only two linked wheels, with no three-list setPicker as Android-PickerView has;
 * onOptionsSelect always gets 0 for the third index.
 */
public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public final OnOptionsSelectListener listener;
    public boolean[] cyclic = new boolean[3];
    public NumberPicker first, second;
    public List<? extends List<?>> secondItems;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        wheels.removeAllViews();
        secondItems = options2;
        first = wheel(0, 0, null, cyclic[0]);
        second = wheel(0, 0, null, cyclic[1]);
        fill(first, options1);
        fill(second, options2.isEmpty() ? Collections.emptyList() : options2.get(0));
        first.setOnValueChangedListener((p, o, n) -> fill(second, secondItems.get(n)));
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(first.getValue(), second.getValue(), 0, v);
    }
}
