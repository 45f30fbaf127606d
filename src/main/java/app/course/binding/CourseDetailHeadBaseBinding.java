/*
 * Abstract data-binding holder for the course detail header layout. It keeps typed references to
 * the header's text views and its custom view pager, plus the course model variable. Subclasses
 * receive the views already located by the binding library and must implement setCourseListModel
 * to store the model and schedule a rebind. The static inflate methods build the layout without a
 * parent and return the concrete binding cast to this type.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.views.viewPager.CustomViewPager;
import com.velsavik.edu.course.R;

public abstract class CourseDetailHeadBaseBinding extends ViewDataBinding {
    public final AppCompatTextView buyNumText;
    /**
     * Holds the last model passed to setCourseListModel, which the subclass reads when bindings
     * run; it stays null until a model is set.
     */
    public CourseListModel courseListModel;
    public final AppCompatTextView crossedPriceText;
    public final AppCompatTextView detailDateText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView pageNumText;
    public final AppCompatTextView priceText;
    public final CustomViewPager viewPager;

    public abstract void setCourseListModel(CourseListModel courseListModel);

    public CourseDetailHeadBaseBinding(Object obj, View view, int localFieldCount, AppCompatTextView buyNumText, AppCompatTextView crossedPriceText, AppCompatTextView detailDateText, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView submitText, AppCompatTextView textView, View extraView, View extraView1, CustomViewPager customViewPager, AppCompatTextView pageNumText) {
        super(obj, view, localFieldCount);
        this.buyNumText = buyNumText;
        this.crossedPriceText = crossedPriceText;
        this.detailDateText = detailDateText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.viewPager = customViewPager;
        this.pageNumText = pageNumText;
    }

    public static CourseDetailHeadBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseDetailHeadBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached from any parent (null root, attachToRoot false), so the caller must
        // add the returned root view itself.
        return ((CourseDetailHeadBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ad_course_detail_head, null, false, obj));
    }
}
