// Stand-in for Android-PickerView's options-picker builder (not served here).
package app.picker.view.builder;

import android.content.Context;

import app.picker.view.OptionsPickerView;

/**
 * build() returns the one view made in the constructor on every call, where Android-PickerView's
 * builder makes a new view.
 */
public class OptionsPickerBuilder extends PickerBuilder<OptionsPickerBuilder, OptionsPickerView> {

    public OptionsPickerBuilder(Context context, OptionsPickerView.OnOptionsSelectListener listener) {
        super(new OptionsPickerView(context, listener));
    }

    public OptionsPickerBuilder setCyclic(boolean first, boolean second, boolean third) {
        view.cyclic = new boolean[]{first, second, third};
        return this;
    }

    public OptionsPickerView build() {
        return view;
    }
}
