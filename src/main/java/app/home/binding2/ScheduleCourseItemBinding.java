/*
 * Abstract binding for the layout_ad_schedule_course_item row. It holds the row's course-name text
 * view and two bound variables: a ScheduleCourseModel and the id of the selected course. inflate()
 * creates the row from that layout through ViewDataBinding.inflateInternal. The subclass setters
 * store each variable and refresh the name and selection icon.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.home.R;

public abstract class ScheduleCourseItemBinding extends ViewDataBinding {

    public ScheduleCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView courseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
    }

    public final AppCompatTextView courseName;

    @Nullable public static ScheduleCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable public static ScheduleCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return (ScheduleCourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_schedule_course_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setCourse(@Nullable ScheduleCourseModel course);

    /**
     * Accepts null. The subclass unboxes null to 0 when it compares this value with the course id.
     */
    public abstract void setSelectedCourseId(@Nullable Integer selectedCourseId);

    public ScheduleCourseModel course;

    /**
     * The subclass compares this with course.courseId to choose the selection icon.
     */
    public Integer selectedCourseId;

}
