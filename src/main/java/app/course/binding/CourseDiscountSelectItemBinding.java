/*
 * Declares the binding for one selectable discount-coupon row. It holds the check image view and
 * two bound variables, a selected coupon code and a coupon model, while a subclass supplies the
 * setters and the binding pass. The static inflate methods build it from a fixed layout that is
 * not attached to any parent.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountListModel;

public abstract class CourseDiscountSelectItemBinding extends ViewDataBinding {


    public final AppCompatImageView checkImage;


    /**
     * The code the user has chosen. The row compares it with the model's own coupon code to decide
     * whether the check mark shows.
     */
    public String selectedCouponCode;

    public CourseDiscountListModel courseDiscountListModel;



    public CourseDiscountSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , AppCompatImageView checkImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;

    }

    public abstract void setCouponCode(String couponCode);

    public abstract void setCourseDiscountListModel(CourseDiscountListModel courseDiscountListModel);



    public static CourseDiscountSelectItemBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseDiscountSelectItemBinding inflate(LayoutInflater _inflater, Object bindingComponent) {
        // A null parent with attach false returns a detached row view, which the caller then adds
        // to a container.
        return ((CourseDiscountSelectItemBinding) inflateInternal(_inflater, R.layout.layout_ad_course_order_discount_select_item, null, false, bindingComponent));
    }

}
