/*
 * Concrete binding for the coupon detail screen. It writes amount, spend condition, scope, end
 * time and description into five text views and styles the status label rightText inherited from
 * CouponTitleBinding. The title bar and title text are found by id and handed to the parent
 * constructor, and the other views come from binding tags. setCoupon stores the model in mCoupon
 * and raises bit 1, invalidateAll sets bit 2, and executeBindings consumes both under the object
 * lock. The status label's background and clickability depend on whether couponStatus equals 1.
 */
package app.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.mine.R;

import mine.databinding.BR;

/**
 * 优惠券
 */

public class CouponDetailBinding extends CouponTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 7 and 8 of the nine-slot array, and slots 0 to 6 come from
        // binding tags.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.couponName, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatTextView couponAmountText;
    public final androidx.appcompat.widget.AppCompatTextView conditionText;
    public final androidx.appcompat.widget.AppCompatTextView scopeText;
    public final androidx.appcompat.widget.AppCompatTextView endTimeText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public long mDirtyFlags = -1L;
    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the view with id couponName, becomes the inherited titleText. Slot 7 becomes
        // titleBar and slot 6 becomes the status label rightText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.couponAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.couponAmountText.setTag(null);
        this.conditionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.conditionText.setTag(null);
        this.scopeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.scopeText.setTag(null);
        this.endTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.endTimeText.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.descriptionText.setTag(null);
        // rightText is a tagged view assigned in the parent constructor, so its tag is cleared
        // here along with the local views.
        this.rightText.setTag(null);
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
            // The full-rebind bit is 2 and setCoupon adds bit 1. executeBindings() refreshes everything when
            // either is set (mask 0x3).
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCoupon(DisCountCouponListModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Raised under the lock that executeBindings uses for its snapshot, so an update
            // during a bind pass schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset in one locked step, and all work below uses only the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisCountCouponListModel coupon = this.mCoupon;
        java.lang.String couponAmount = null;
        java.lang.String consumptionConditions = null;
        java.lang.String conditionValue = null;
        java.lang.String couponScope = null;
        java.lang.String couponEndTime = null;
        java.lang.String couponStatusStr = null;
        java.lang.String couponDisp = null;
        java.lang.String descriptionValue = null;
        int couponStatus = 0;
        boolean usable = false;
        int statusTextColor = 0;
        Drawable statusBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon leaves couponStatus at 0, so the label is treated as not usable. All
            // texts stay null apart from the two concatenated ones.
            if (coupon != null) {
                couponEndTime = coupon.getCouponEndTime();
                consumptionConditions = coupon.consumptionConditions;
                couponStatus = coupon.couponStatus;
                couponScope = coupon.getCouponScope();
                couponStatusStr = coupon.getCouponStatusStr();
                couponAmount = coupon.getCouponAmout();
                couponDisp = coupon.couponDisp;
            }
            // 状态为 1 时按钮可点击并使用高亮背景
            usable = couponStatus == 1;
            // Concatenation keeps the prefix even when couponDisp is null, giving "详细说明：null".
            descriptionValue = "详细说明：" + couponDisp;
            if ((dirtyFlags & 0x3L) != 0) {
                if (usable) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            conditionValue = "满" + consumptionConditions + "元可用";
            // The label's text colour is white whatever the status; only its background and
            // clickability vary.
            statusTextColor = ViewDataBinding.getColorFromResource(this.rightText, android.R.color.white);
            // Worked case: couponStatus 1 picks bg_color_ff4715_20, while 0, 2 or any other value
            // picks bg_color_ccc_20.
            statusBackground = AppCompatResources.getDrawable(this.rightText.getContext(), usable ? R.drawable.bg_color_ff4715_20 : R.drawable.bg_color_ccc_20);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmount);
            TextViewBindingAdapter.setText(this.conditionText, conditionValue);
            TextViewBindingAdapter.setText(this.scopeText, couponScope);
            TextViewBindingAdapter.setText(this.endTimeText, couponEndTime);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
            ViewBindingAdapter.setBackground(this.rightText, statusBackground);
            // Clickability follows the same usable flag, so only a status-1 coupon's label accepts
            // clicks.
            this.rightText.setClickable(usable);
            TextViewBindingAdapter.setText(this.rightText, couponStatusStr);
            this.rightText.setTextColor(statusTextColor);
        }
    }
}
