/*
 * Abstract binding for the course detail item layout, holding one image URL variable that
 * subclasses store and bind; the static inflate methods create the layout detached from a parent
 * and cast the result to this type.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.course.R;

public abstract class CourseDetailItemBaseBinding extends ViewDataBinding {
    /**
     * Set only through setImageUrl; it is null until then.
     */
    public String imageUrl;

    public abstract void setImageUrl(String str);

    public CourseDetailItemBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static CourseDetailItemBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseDetailItemBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return ((CourseDetailItemBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_ad_course_detail_item, null, false, obj));
    }
}
