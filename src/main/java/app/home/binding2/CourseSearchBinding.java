/*
 * Abstract base for the course search result row. It holds the title, crossed price and cover
 * image views, along with the courseModel field that a concrete subclass reads in
 * executeBindings(). The static inflate() overloads inflate layout_ad_home_course_search without a
 * parent and cast the binding the data binding library builds for that layout to this type.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.home.R;

public  abstract class CourseSearchBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings(). Assign it through setCourseModel so the dirty bit is set.
     */
    public CourseListModel courseModel;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView crossedPriceText;
    @NonNull
    public final JollyImageView coverImage;

    public CourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , AppCompatTextView crossedPriceText
        , JollyImageView coverImage
        , AppCompatTextView submitText
    ) {
        // _localFieldCount is the number of observable fields the library tracks for this binding;
        // the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.crossedPriceText = crossedPriceText;
        this.coverImage = coverImage;
    }

    // Static Methods
    @NonNull
    public static CourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @param bindingComponent The bindingComponent or `null`. */
    @Deprecated
    @NonNull
    public static CourseSearchBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a
        // parent itself.
        return (CourseSearchBinding) inflateInternal(inflater, R.layout.layout_ad_home_course_search
            , null, false, bindingComponent);
    }

    /**
     * Implementations must set their dirty bit so that the next executeBindings() pass rereads
     * courseModel.
     */
    public abstract void setCourseModel(@Nullable CourseListModel model);

}
