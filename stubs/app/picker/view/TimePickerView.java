// Stand-in for Android-PickerView's time picker (not served here): year, month and day wheels;
// the range bounds the year wheel, the day wheel follows the picked month.
package app.picker.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Shows only year, month and day wheels, so hour, minute and second in type are ignored, unlike
 * Android-PickerView; the range limits only the year wheel, so months and days before startDate or
 * after endDate in those years stay pickable.
 */
public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate, endDate, date = Calendar.getInstance();
    public String[] labels = new String[6];
    public boolean cyclic;
    public NumberPicker year, month, day;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Makes the wheels: year, month and day (the hour, minute and second wheels aren't kept). */
    public void build() {
        year = wheel(startDate == null ? 1900 : startDate.get(Calendar.YEAR), endDate == null ? 2100 : endDate.get(Calendar.YEAR), labels[0], cyclic);
        month = wheel(1, 12, labels[1], cyclic);
        day = wheel(1, 31, labels[2], cyclic);
        NumberPicker[] shown = {year, month, day};
        for (int i = 0; i < 3; i++) ((View) shown[i].getParent()).setVisibility(type[i] ? VISIBLE : GONE);
        year.setOnValueChangedListener((p, o, n) -> fitDays());
        month.setOnValueChangedListener((p, o, n) -> fitDays());
        setDate(date);
    }

    public void setDate(Calendar date) {
        this.date = date;
        if (year == null) return;
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private void fitDays() {
        day.setMaxValue(new GregorianCalendar(year.getValue(), month.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        listener.onTimeSelect(new GregorianCalendar(year.getValue(), month.getValue() - 1, day.getValue()).getTime(), v);
    }
}
