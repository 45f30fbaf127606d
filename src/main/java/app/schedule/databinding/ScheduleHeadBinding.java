/*
 * Exposes the date, week and month texts, two RecyclerViews and a header container of a schedule
 * header layout. It also holds a ScheduleModel, a title string and a selected index, which a
 * subclass renders. inflate builds the header from R.layout.layout_schedule_head with no parent,
 * so the caller must attach the returned root view itself.
 */
package app.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleModel;

public abstract class ScheduleHeadBinding extends ViewDataBinding {
    public final AppCompatTextView dateText;
    public final RecyclerView dayRecycler;
    public final AppCompatTextView weekText;
    public final AppCompatTextView monthText;
    public final ConstraintLayout headerLayout;
    public final RecyclerView courseRecycler;
    public ScheduleModel mModel;
    public String mTitle;
    public Integer mSelectedIndex;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The six views are stored in final fields
     * in the order the subclass passes them.
     */
    public ScheduleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatTextView dateText, RecyclerView dayRecycler, AppCompatTextView weekText, AppCompatTextView monthText, ConstraintLayout headerLayout, RecyclerView courseRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.dayRecycler = dayRecycler;
        this.weekText = weekText;
        this.monthText = monthText;
        this.headerLayout = headerLayout;
        this.courseRecycler = courseRecycler;
    }

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    public static ScheduleHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleHeadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, LayoutInflater does not apply the root's layout params from XML, and
        // the view is not added to any group. The cast expects this layout to yield a
        // ScheduleHeadBinding.
        return (ScheduleHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_schedule_head, null, false, bindingComponent);
    }

    /**
     * The title, model and selected index each have their own abstract setter, and the subclass
     * decides how each value reaches the views.
     */
    public abstract void setTitle(String title);

    public abstract void setModel(ScheduleModel model);

    public abstract void setSelectedIndex(Integer selectedIndex);
}
