/*
 * Declares the typed view holder for the discount-coupon ad layout. It keeps the title text view
 * and the bound coupon model. Its static inflate methods build the layout through the data binding
 * runtime, which creates the binding object for that layout; the result is cast to this type, and
 * the subclass fills the views.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.home.R;

public abstract class AdHomeDiscountCouponBinding extends ViewDataBinding {
    public final AppCompatTextView couponTitle;
    /**
     * Last model passed to setCouponListModel, which the subclass reads on each bind; it is null
     * until a model is set.
     */
    public DisCountCouponListModel couponListModel;
    public AdHomeDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView couponTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTitle = couponTitle;
    }
    /**
     * Implementations store the model, mark it pending and ask for a rebind rather than writing
     * the views at once.
     */
    public abstract void setCouponListModel(@Nullable DisCountCouponListModel couponListModel);

    @NonNull
    public static AdHomeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, component);
    }
    @NonNull
    @Deprecated
    public static AdHomeDiscountCouponBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // and the caller must add the returned root view to a container.
        return (AdHomeDiscountCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_discount_coupon, null, false, component);
    }
}
