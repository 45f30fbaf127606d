/*
 * Declares the binding for one head-5 course item. It keeps the crossed-out price, cover image,
 * price and divider views plus the bound CourseListModel. Its inflate methods build the item
 * layout through the data binding runtime with a caller-supplied parent, and the subclass fills
 * the texts from the model.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.home.R;

public abstract class AdHomeHead5ItemBinding extends ViewDataBinding {
    public final AppCompatTextView crossedPriceText;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView priceText;

    /**
     * Holds the constructor's view parameter; the subclass passes the view whose id is view.
     */
    public final View divider;
    /**
     * Last model given to setCourseListModel, which the subclass reads on each bind.
     */
    public CourseListModel courseListModel;
    public AdHomeHead5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView crossedPriceText, AppCompatImageView coverImage, AppCompatTextView priceText
                , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossedPriceText = crossedPriceText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.divider = view;
    }
    public abstract void setCourseListModel(@Nullable CourseListModel courseListModel);

    @NonNull
    public static AdHomeHead5ItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdHomeHead5ItemBinding inflateWithComponent(
             @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
             Object component) {
        // For list items, pass the list's parent with attachToRoot false, so the root keeps its
        // layout params and the list attaches it itself.
        return (AdHomeHead5ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_head5_item, root, attachToRoot, component);
    }
}
