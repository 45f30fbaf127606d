/*
 * Renders one discount coupon into seven views: the root, amount, condition, name, scope and
 * end-time texts are held here, and the used text is held by CouponUsedBinding. setCoupon stores
 * the coupon and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind.
 * executeBindings takes and clears the flags under the object lock and, when either bit is set,
 * refreshes every view from the coupon. The coupon type picks both the background drawable and the
 * used-text colour.
 */
package app.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import mine.databinding.BR;
import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.mine.R;

public class CouponItemBinding2 extends CouponUsedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout couponRoot;
  @NonNull
  public final AppCompatTextView amountText;
  @NonNull
  public final AppCompatTextView conditionText;
  @NonNull
  public final AppCompatTextView endTimeText;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView scopeText;
  // 0x1: coupon changed, 0x2: full rebind
  public long mDirtyFlags = -1L;

  public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 amount, 2 condition, 3 name, 4 scope, 5 end time and 6 used text,
    // which the constructor below unpacks in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
    );
    this.couponRoot = (ConstraintLayout) bindings[0];
    this.couponRoot.setTag(null);
    this.amountText = (AppCompatTextView) bindings[1];
    this.amountText.setTag(null);
    this.conditionText = (AppCompatTextView) bindings[2];
    this.conditionText.setTag(null);
    this.endTimeText = (AppCompatTextView) bindings[5];
    this.endTimeText.setTag(null);
    this.nameText = (AppCompatTextView) bindings[3];
    this.nameText.setTag(null);
    this.scopeText = (AppCompatTextView) bindings[4];
    this.scopeText.setTag(null);
    // usedText was assigned by the superclass from slot 6, so its tag is cleared here along with
    // the views this class owns.
    this.usedText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setCoupon(@Nullable DisCountCouponListModel coupon) {
    this.coupon = coupon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final DisCountCouponListModel coupon = this.coupon;
    // Set when the coupon changed or a full rebind was requested; if zero, every view keeps its
    // current content.
    final long couponDirty = dirtyFlags & 0x3L;
    String consumptionConditions = null;
    Drawable couponBackground = null;
    String couponAmount;
    String couponScope;
    String couponName;
    int usedTextColor;
    String couponEndTime;
    String conditionLabel;

    if (couponDirty != 0) {
      int couponType;
      if (coupon != null) {
        couponEndTime = coupon.getCouponEndTime();
        couponAmount = coupon.getCouponAmout();
        consumptionConditions = coupon.consumptionConditions;
        couponScope = coupon.getCouponScope();
        couponType = coupon.couponType;
        couponName = coupon.getCouponName();
      } else {
        couponEndTime = null;
        couponAmount = null;
        couponName = null;
        couponScope = null;
        // A null coupon falls back to type 0, so an empty card still gets the type-0 background
        // and colour.
        couponType = 0;
      }

      // Builds the threshold label by wrapping consumptionConditions in fixed prefix and suffix
      // text. A threshold of "100" gives 满100元可用, and a null threshold is concatenated as the text
      // null.
      String conditionPrefix = ("满") + (consumptionConditions);
      boolean couponTypeZero = couponType == 0;
      if (couponDirty != 0) {
        if (couponTypeZero) {
          dirtyFlags = dirtyFlags | 0x8L | 0x20L;
        } else {
          dirtyFlags = dirtyFlags | 0x4L | 0x10L;
        }
      }
      conditionLabel = conditionPrefix + ("元可用");
      // Type 0 uses ad_discount_coupon_bg2 and color_FF4715, and any other type uses
      // ad_discount_coupon_bg1 and color_FFA304. The drawable is resolved against the root view's
      // context.
      couponBackground = AppCompatResources.getDrawable(couponRoot.getContext(),
          couponTypeZero ? R.drawable.ad_discount_coupon_bg2 : R.drawable.ad_discount_coupon_bg1);
      usedTextColor = ViewDataBinding.getColorFromResource(usedText,
          couponTypeZero ? R.color.color_FF4715 : R.color.color_FFA304);
    } else {
      conditionLabel = null;
      couponEndTime = null;
      couponAmount = null;
      couponName = null;
      couponScope = null;
      usedTextColor = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.couponRoot, couponBackground);
      TextViewBindingAdapter.setText(this.amountText, couponAmount);
      TextViewBindingAdapter.setText(this.conditionText, conditionLabel);
      TextViewBindingAdapter.setText(this.nameText, couponName);
      TextViewBindingAdapter.setText(this.scopeText, couponScope);
      TextViewBindingAdapter.setText(this.endTimeText, couponEndTime);
      // usedText only receives a colour here; this class never sets its text.
      this.usedText.setTextColor(usedTextColor);
    }
  }
}
