/*
 * Declares the binding for one second-level course item with a single bound child model. The
 * subclass implements the setter and the binding pass, and the inflate methods create it from a
 * fixed layout without a parent.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseChildModel;

public abstract class CourseSecondLevelItemBinding extends ViewDataBinding {


    /**
     * Set this through setChildListModel so the change is marked dirty and rebound.
     */
    public CourseChildModel.ChildListModel childListModel;



    public CourseSecondLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChildListModel(CourseChildModel.ChildListModel childListModel);



    public static CourseSecondLevelItemBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseSecondLevelItemBinding inflate(LayoutInflater _inflater, Object bindingComponent) {
        return ((CourseSecondLevelItemBinding) inflateInternal(_inflater, R.layout.layout_ad_course_second_level_item, null, false, bindingComponent));
    }

}
