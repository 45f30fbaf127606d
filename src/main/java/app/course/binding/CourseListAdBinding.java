/*
 * Declares the binding for a course list advertisement row. It exposes the crossed-out price,
 * image and price views and one course model variable, while a subclass supplies the setter and
 * the binding pass. The inflate methods create it from a fixed layout without attaching it to a
 * parent.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.course.R;

public abstract class CourseListAdBinding extends ViewDataBinding {


    public final AppCompatTextView crossedPriceView;
    public final JollyImageView imageView;
    public final AppCompatTextView priceView;


    /**
     * The course currently shown by the row. Set it through setCourseListModel so the change is
     * marked dirty and rebound.
     */
    public CourseListModel courseListModel;

    public CourseListAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView crossedPriceView
            , JollyImageView imageView
            , AppCompatTextView priceView
            , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.crossedPriceView = crossedPriceView;
        this.imageView = imageView;
        this.priceView = priceView;

    }


    public abstract void setCourseListModel(CourseListModel courseListModel);


    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static CourseListAdBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseListAdBinding inflate(LayoutInflater _inflater, Object bindingComponent) {
        // A null parent with attach false gives a detached view for the caller to place.
        return ((CourseListAdBinding) inflateInternal(_inflater, R.layout.layout_ad_course_list, null, false, bindingComponent));
    }


}
