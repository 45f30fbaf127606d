/*
 * Abstract data-binding base for the unused-coupon ad layout. It holds the coupon model that a
 * concrete subclass's setCoupon stores and its rebind reads. The static inflate methods build the
 * view tree from R.layout.layout_ad_discount_coupon_unused.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.mine.R;

public abstract class AdCouponUnusedBinding extends ViewDataBinding {
    /**
     * AdCouponUnusedItemBinding.setCoupon writes this, and its executeBindings() reads it on each rebind.
     */
    public DisCountCouponListModel mCoupon;

    public AdCouponUnusedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCoupon(com.velsavik.edu.base.model.DisCountCouponListModel Coupon);

    public static AdCouponUnusedBinding inflate(LayoutInflater inflater) {
        // Inflates with the default binding component registered through DataBindingUtil, which is
        // null when none has been set.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static AdCouponUnusedBinding inflateInternal(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns the inflated root unattached, so it gets
        // no layout params from a parent.
        return inflateInternal(inflater, R.layout.layout_ad_discount_coupon_unused, null,
                false, component);
    }
}
