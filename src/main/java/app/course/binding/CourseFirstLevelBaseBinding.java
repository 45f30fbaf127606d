/*
 * Abstract binding for the first-level course layout with two variables, a course model and an
 * Integer position. Each is assigned through an abstract setter that a subclass implements, and
 * inflate builds the layout detached from a parent using the default or a given binding component.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseModel;

public abstract class CourseFirstLevelBaseBinding extends ViewDataBinding {
    public CourseModel courseModel;
    /**
     * Boxed, so it can be null before a position is set.
     */
    public Integer position;

    public abstract void setCourseModel(CourseModel courseModel);

    public abstract void setPosition(Integer num);

    public CourseFirstLevelBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static CourseFirstLevelBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseFirstLevelBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return ((CourseFirstLevelBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ad_course_first_level, null, false, obj));
    }
}
