/*
 * Declares a binding that has only a DisCountCouponListModel variable and no view fields, and
 * inflates the expired-coupon layout for it through two static factories.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.mine.R;

public abstract class CouponExpiredBinding extends ViewDataBinding {
    // variables
    public DisCountCouponListModel coupon;

  public CouponExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoupon(DisCountCouponListModel coupon);

    public static CouponExpiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponExpiredBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attach false, so the returned root is detached and the caller
        // must add it to a container.
        return (CouponExpiredBinding) inflateInternal(inflater, R.layout.layout_ad_discount_coupon_expired, null, false, bindingComponent);
    }

}
