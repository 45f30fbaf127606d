// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here
// serves: the picker laid over the screen's decor view, a title bar (cancel, title, submit) above
// the wheels (android.widget.NumberPicker). Submit hands the picked values to the listener.
package app.picker.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView extends FrameLayout {
    public ViewGroup decorView;
    public final LinearLayout titleBar, wheels;
    public final TextView cancel, title, submit;
    public boolean outSideCancelable = true, centerLabel, dividerVisible = true;
    public int textColorCenter = Color.BLACK;
    public float contentTextSize = 16;

    public BasePickerView(Context context) {
        super(context);
        setBackgroundColor(0x60000000);
        setOnClickListener(v -> {
            if (outSideCancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        addView(panel, new LayoutParams(-1, -2, Gravity.BOTTOM));
        titleBar = new LinearLayout(context);
        cancel = button(context);
        title = button(context);
        title.setGravity(Gravity.CENTER);
        submit = button(context);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        titleBar.addView(submit);
        panel.addView(titleBar, -1, -2);
        wheels = new LinearLayout(context);
        wheels.setBackgroundColor(Color.WHITE);
        panel.addView(wheels, -1, -2);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    private static TextView button(Context context) {
        TextView text = new TextView(context);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return text;
    }

    /** A wheel of min..max showing each value with its label (or the label once beside it). */
    protected NumberPicker wheel(int min, int max, String label, boolean cyclic) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(cyclic);
        picker.setTextColor(textColorCenter);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize, getResources().getDisplayMetrics()));
        if (!dividerVisible) picker.setSelectionDividerHeight(0);
        LinearLayout cell = new LinearLayout(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.addView(picker);
        if (label != null && !label.isEmpty()) {
            if (centerLabel) {
                TextView text = new TextView(getContext());
                text.setText(label);
                cell.addView(text);
            } else {
                picker.setFormatter(value -> value + label);
            }
        }
        wheels.addView(cell, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        if (!isShowing()) decorView.addView(this, new ViewGroup.LayoutParams(-1, -1));
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    /**
     * Removes the view at once. The library's picker by default plays an exit animation first and
     * removes its view only when the animation ends.
     */
    public void dismiss() {
        if (isShowing()) ((ViewGroup) getParent()).removeView(this);
    }
}
