// Stand-in for Android-PickerView's time-picker builder (not served here).
package app.picker.view.builder;

import android.content.Context;

import java.util.Calendar;

import app.picker.view.TimePickerView;

public class DatePickerBuilder extends PickerBuilder<DatePickerBuilder, TimePickerView> {

    public DatePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        super(new TimePickerView(context, listener));
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public DatePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public DatePickerBuilder setCyclic(boolean cyclic) {
        view.cyclic = cyclic;
        return this;
    }

    public DatePickerBuilder setDate(Calendar date) {
        view.date = date;
        return this;
    }

    public DatePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        view.startDate = startDate;
        view.endDate = endDate;
        return this;
    }

    public DatePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        view.labels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    /** true: each wheel's label shows once beside it; false: after every value. */
    public DatePickerBuilder setCenterLabel(boolean centerLabel) {
        view.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        view.build();
        return view;
    }
}
