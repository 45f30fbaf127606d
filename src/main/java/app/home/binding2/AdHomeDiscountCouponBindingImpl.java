/*
 * Fills the discount-coupon ad views from a DisCountCouponListModel, driven by a bit mask of
 * pending changes. setCouponListModel stores the model, sets bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2. The runtime then calls executeBindings, which takes and clears the
 * mask under the object lock. If either bit was set, it copies the model's texts into five text
 * views and picks a background and title color from couponType. Every read and write of the mask
 * happens while holding the lock on this object.
 */
package app.home.binding2;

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

import app.home.binding.HomeIds;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.home.R;

public class AdHomeDiscountCouponBindingImpl extends AdHomeDiscountCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView conditionText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView endTimeText;
    @NonNull
    public final AppCompatTextView scopeText;

    /**
     * The constructor's call to invalidateAll replaces this with 2. After that, bit 1 means a new
     * model and bit 2 means a full refresh.
     */
    public long mDirtyFlags = -1L;

    public AdHomeDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the views by their binding tags and puts them in a 7-slot array: slot 0 is the
        // root, slots 1 to 5 are amount, condition, name, scope and end time, and slot 6 is the
        // title. No ids are mapped because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AdHomeDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 6 goes to the base class as couponTitle, so the slot numbers must match the ones
        // the first constructor filled.
        super(bindingComponent, root, 0
                , (AppCompatTextView) objects[6]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clearing each binding tag once the view has been found frees the view's tag for other
        // code.
        this.rootLayout.setTag(null);
        amountText = (AppCompatTextView) objects[1];
        this.amountText.setTag(null);
        conditionText = (AppCompatTextView) objects[2];
        this.conditionText.setTag(null);
        nameText = (AppCompatTextView) objects[3];
        this.nameText.setTag(null);
        scopeText = (AppCompatTextView) objects[4];
        this.scopeText.setTag(null);
        endTimeText = (AppCompatTextView) objects[5];
        this.endTimeText.setTag(null);
        this.couponTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, so the views are written even before any model is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending model bit. Bit 2 alone still passes
            // the & 3 test in executeBindings, so every view is rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCouponListModel(@Nullable DisCountCouponListModel couponListModel) {
        this.couponListModel = couponListModel;
        synchronized(this) {
            // ORs bit 1 so a pending full refresh in bit 2 is kept.
            mDirtyFlags |= 1;
        }
        // Notifies property listeners of this binding. requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int couponTitleTextTv = 0;
        Drawable rootLayoutRootLayoutAndroidDrawableAdHomeDiscountCoupon1 = null;
        String amountTextCouponAmout = null;
        int couponType = 0;
        String nameTextCouponName = null;
        String scopeTextCouponScope = null;
        String conditionTextKString = null;
        String endTimeTextCouponEndTime = null;
        // The model is read into a local once, so every value in this pass comes from the same
        // object.
        DisCountCouponListModel couponListModel = this.couponListModel;
        String couponListModelConsumptionConditions = null;

        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter call that arrives
            // after this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers bit 1 (new model) and bit 2 (full refresh); either one makes every view be
        // recomputed.
        if ((dirtyFlags & 3) != 0) {
                // With a null model, all texts stay null and couponType stays 0, so the type-0
                // background and color are applied.
                if (couponListModel != null) {
                    endTimeTextCouponEndTime = couponListModel.getCouponEndTime();
                    amountTextCouponAmout = couponListModel.getCouponAmout();
                    couponListModelConsumptionConditions = couponListModel.consumptionConditions;
                    scopeTextCouponScope = couponListModel.getCouponScope();
                    couponType = couponListModel.couponType;
                    nameTextCouponName = couponListModel.getCouponName();
                }
            // Java string concatenation turns a null condition into the text null. A condition of
            // 100 gives 满100元可用, and a missing one gives 满null元可用.
            conditionTextKString = "满" + couponListModelConsumptionConditions + "元可用";
            // coupon type 0 gets the second background and the red title color
            boolean couponTypeEqualsZero = couponType == 0;
            if((dirtyFlags & 3) != 0) {
                if(couponTypeEqualsZero) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
            // Resolves the color against the title view's context: type 0 uses color_FF4715 and
            // every other value uses color_FFA304.
            couponTitleTextTv = couponTypeEqualsZero ? getColorFromResource(this.couponTitle, R.color.color_FF4715) : getColorFromResource(this.couponTitle, R.color.color_FFA304);
            // Loads the drawable through AppCompatResources, so vector drawables also load on
            // older platform versions. Type 0 uses ad_discount_coupon_bg2 and every other type
            // uses ad_discount_coupon_bg1.
            rootLayoutRootLayoutAndroidDrawableAdHomeDiscountCoupon1 = couponTypeEqualsZero ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.ad_discount_coupon_bg2) : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.ad_discount_coupon_bg1);
        }
        // Views are only written when one of the two bits was pending; otherwise this pass leaves
        // them unchanged.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutRootLayoutAndroidDrawableAdHomeDiscountCoupon1);
            TextViewBindingAdapter.setText(amountText, amountTextCouponAmout);
            TextViewBindingAdapter.setText(conditionText, conditionTextKString);
            TextViewBindingAdapter.setText(nameText, nameTextCouponName);
            TextViewBindingAdapter.setText(scopeText, scopeTextCouponScope);
            TextViewBindingAdapter.setText(endTimeText, endTimeTextCouponEndTime);
            this.couponTitle.setTextColor(couponTitleTextTv);
        }
    }
}
