/*
 * Concrete binding for a coupon list item that shows amount, spend condition, name, scope and end
 * time of one DisCountCouponListModel. setCoupon saves the model in the inherited coupon field,
 * raises dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags under the object lock. When bit 1 or 2 was set, it reads the
 * model and writes all five texts. Any pending flag makes hasPendingBindings return true.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.model.DisCountCouponListModel;

import mine.databinding.BR;

/**
 * 优惠券
 */

public class CouponItemBinding extends CouponExpiredBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means all six views are found through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatTextView couponAmountText;
    public final androidx.appcompat.widget.AppCompatTextView couponConditionText;
    public final androidx.appcompat.widget.AppCompatTextView couponNameText;
    public final androidx.appcompat.widget.AppCompatTextView couponScopeText;
    public final androidx.appcompat.widget.AppCompatTextView couponEndTimeText;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six entries: the root at index 0 and the five text views at 1 to 5,
        // which the constructor below casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.couponAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.couponAmountText.setTag(null);
        this.couponConditionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.couponConditionText.setTag(null);
        this.couponNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.couponNameText.setTag(null);
        this.couponScopeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.couponScopeText.setTag(null);
        this.couponEndTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.couponEndTimeText.setTag(null);
        // Registers this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Triggers the first bind once every final view field is set; until that pass runs,
        // hasPendingBindings reports true.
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
            // Bit 2 marks a full rebind and setCoupon adds bit 1. executeBindings() refreshes the views when
            // either is set (mask 0x3).
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCoupon(DisCountCouponListModel Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so the bit cannot be lost between
            // that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local copy is what this pass acts on. Clearing the field here lets a later
            // setCoupon schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisCountCouponListModel coupon = this.coupon;
        java.lang.String consumptionConditions = null;
        java.lang.String couponAmount = null;
        java.lang.String conditionText = null;
        java.lang.String couponName = null;
        java.lang.String couponScope = null;
        java.lang.String couponEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon, every text is set to null except the condition, which becomes
            // "满null元可用" through string concatenation. A threshold of "200" yields "满200元可用".
            if (coupon != null) {
                consumptionConditions = coupon.consumptionConditions;
                couponEndTime = coupon.getCouponEndTime();
                couponAmount = coupon.getCouponAmout();
                couponScope = coupon.getCouponScope();
                couponName = coupon.getCouponName();
            }
            // "满" + 消费门槛 + "元可用"
            conditionText = "满" + consumptionConditions + "元可用";
        }
        // Uses the same mask as the block above, so the texts are written in exactly the passes
        // where they were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmount);
            TextViewBindingAdapter.setText(this.couponConditionText, conditionText);
            TextViewBindingAdapter.setText(this.couponNameText, couponName);
            TextViewBindingAdapter.setText(this.couponScopeText, couponScope);
            TextViewBindingAdapter.setText(this.couponEndTimeText, couponEndTime);
        }
    }
}
