/*
 * Holds the five views of the third home header as final fields and inflates layout_fg_home_head3
 * through the data binding library. A concrete subclass passes the mapped views into the
 * constructor, which stores each one under a home-prefixed field name. No data variables or
 * setters exist here.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

/**
 * Abstract base for layout_fg_home_head3: the five function buttons.
 */
public  abstract class HomeHead3Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView homeActivity;
    @NonNull
    public final AppCompatImageView homeDiscountCoupon;
    @NonNull
    public final AppCompatTextView homeIntegral;
    @NonNull
    public final AppCompatTextView homePictureBook;
    @NonNull
    public final AppCompatTextView homeSchedule;

    public HomeHead3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , AppCompatImageView iconImage
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , AppCompatTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment is by position: titleText goes to homeActivity, iconImage to
        // homeDiscountCoupon, subtitleText to homeIntegral, priceText to homePictureBook and
        // actionText to homeSchedule, so a subclass must pass its views in that order.
        this.homeActivity = titleText;
        this.homeDiscountCoupon = iconImage;
        this.homeIntegral = subtitleText;
        this.homePictureBook = priceText;
        this.homeSchedule = actionText;
    }

    // Static Methods
    @NonNull
    public static HomeHead3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @param bindingComponent The bindingComponent or `null`. */
    @Deprecated
    @NonNull
    public static HomeHead3Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // If the binding mapped to this layout does not extend HomeHead3Binding, this cast throws
        // ClassCastException.
        return (HomeHead3Binding) inflateInternal(inflater, R.layout.layout_fg_home_head3
            , null, false, bindingComponent);
    }

}
