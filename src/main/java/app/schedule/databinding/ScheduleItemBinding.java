/*
 * Exposes the classroom, time, name, reservation number, appointment and reservation texts of a
 * schedule list item. It holds a ScheduleListModel and a reservation index, which a subclass turns
 * into text. inflate builds the item from R.layout.layout_ad_schedule_item and uses the default
 * binding component unless one is given.
 */
package app.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleListModel;

public abstract class ScheduleItemBinding extends ViewDataBinding {
    public final AppCompatTextView classroomText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView reservationNumberText;
    public final AppCompatTextView appointmentText;
    public final AppCompatTextView reservationText;
    public ScheduleListModel mModel;
    public Integer mReservationIndex;

    /**
     * The subclass must pass views in this parameter order. A wrong cast order there would place
     * views in the wrong fields.
     */
    public ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatTextView classroomText, AppCompatTextView timeText, AppCompatTextView nameText
    , AppCompatTextView reservationNumberText, AppCompatTextView appointmentText, AppCompatTextView reservationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classroomText = classroomText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.reservationNumberText = reservationNumberText;
        this.appointmentText = appointmentText;
        this.reservationText = reservationText;
    }

    public abstract void setModel(ScheduleListModel model);

    /**
     * The implementing subclass passes this index to the model's getReservationNumber, so it
     * selects which reservation number is shown.
     */
    public abstract void setReservationIndex(Integer reservationIndex);

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the item is not added to
        // it. With true, the inflated view is added to root.
        return (ScheduleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_schedule_item, root, attachToRoot, bindingComponent);
    }
}
