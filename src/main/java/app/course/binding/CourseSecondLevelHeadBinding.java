/*
 * Declares the binding for a course second-level header that holds a custom view pager and its
 * page indicator view. It has no bound variables, so callers use it only to reach those two views.
 * The inflate methods build it from a fixed layout without a parent.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.velsavik.edu.base.views.VpPointView;
import com.velsavik.edu.base.views.viewPager.CustomViewPager;
import com.velsavik.edu.course.R;

public abstract class CourseSecondLevelHeadBinding extends ViewDataBinding {


    public final CustomViewPager viewPager;
    public final VpPointView vpPointView;


    public CourseSecondLevelHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , CustomViewPager viewPager
            , VpPointView vpPointView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.viewPager = viewPager;
        this.vpPointView = vpPointView;

    }



    public static CourseSecondLevelHeadBinding inflate(LayoutInflater _inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseSecondLevelHeadBinding inflate(LayoutInflater _inflater, Object bindingComponent) {
        // A null parent with attach false returns a detached header view.
        return ((CourseSecondLevelHeadBinding) inflateInternal(_inflater, R.layout.layout_ad_course_second_level_head, null, false, bindingComponent));
    }

}
