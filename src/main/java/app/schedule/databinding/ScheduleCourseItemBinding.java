/*
 * Holds a selected course id and a course model for a course item layout, and builds instances
 * from R.layout.layout_ad_schedule_course_item. Callers inflate a binding, then call setCourse and
 * setSelectedCourseId. The concrete subclass decides which views each value changes.
 */
package app.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.schedule.R;

public abstract class ScheduleCourseItemBinding extends ViewDataBinding {
    public Integer mSelectedCourseId;
    public ScheduleCourseModel mCourse;

    public ScheduleCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCourse(ScheduleCourseModel course);

    public abstract void setSelectedCourseId(Integer selectedCourseId);

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    public static ScheduleCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding of this type for this layout
        // resource; any other type throws ClassCastException.
        return (ScheduleCourseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_schedule_course_item, root, attachToRoot, bindingComponent);
    }
}
