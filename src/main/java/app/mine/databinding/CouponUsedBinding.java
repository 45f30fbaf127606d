/*
 * Declares the abstract coupon binding base that holds the used-state text view and the current
 * coupon. setCoupon and the view updates are left to a subclass such as CouponItemBinding2. The
 * inflate helpers build layout_ad_discount_coupon_used without a parent and cast the result to
 * this type.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.mine.R;

public abstract class CouponUsedBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCoupon and read when bindings execute.
   */
  public DisCountCouponListModel coupon;
  @NonNull
  public final AppCompatTextView usedText;

  public CouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView usedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usedText = usedText;
  }

  public abstract void setCoupon(@Nullable DisCountCouponListModel coupon);

  @NonNull public static CouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static CouponUsedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponUsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_discount_coupon_used, null, false, component);
  }

}
