// Stand-in for Android-PickerView's builders (not served here): the settings both pickers share,
// applied to the picker view that build() hands back.
package app.picker.view.builder;

import android.util.TypedValue;
import android.view.ViewGroup;

import app.picker.view.BasePickerView;

@SuppressWarnings("unchecked")
public abstract class PickerBuilder<B extends PickerBuilder<B, V>, V extends BasePickerView> {
    public final V view;

    PickerBuilder(V view) {
        this.view = view;
    }

    public B setSubmitText(String text) {
        view.submit.setText(text);
        return (B) this;
    }

    public B setCancelText(String text) {
        view.cancel.setText(text);
        return (B) this;
    }

    public B setTitleText(String text) {
        view.title.setText(text);
        return (B) this;
    }

    /** Text size (sp) of the cancel and submit buttons. */
    public B setTextSize(int size) {
        view.cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return (B) this;
    }

    public B setTitleSize(int size) {
        view.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return (B) this;
    }

    /** Text size (sp) of the wheels. */
    public B setContentTextSize(int size) {
        view.contentTextSize = size;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        view.submit.setTextColor(color);
        return (B) this;
    }

    public B setCancelColor(int color) {
        view.cancel.setTextColor(color);
        return (B) this;
    }

    public B setTitleColor(int color) {
        view.title.setTextColor(color);
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        view.textColorCenter = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        view.titleBar.setBackgroundColor(color);
        return (B) this;
    }

    public B setBgColor(int color) {
        view.wheels.setBackgroundColor(color);
        return (B) this;
    }

    /** Whether a tap on the dimmed area around the picker closes it. */
    public B setOutSideCancelable(boolean cancelable) {
        view.outSideCancelable = cancelable;
        return (B) this;
    }

    public B setDividerVisible(boolean visible) {
        view.dividerVisible = visible;
        return (B) this;
    }

    /** The view the picker is laid over when shown. */
    public B setDecorView(ViewGroup decorView) {
        view.decorView = decorView;
        return (B) this;
    }
}
