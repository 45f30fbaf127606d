/*
 * Fills one discount-coupon row from a coupon model and the currently selected code. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x1
 * marks the selected code, 0x2 the model and 0x4 a full invalidation. Model changes refresh the
 * texts and the background, while any change refreshes the check image.
 */
package app.course.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.course.mapper.BindingIds;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountListModel;

public class CourseDiscountSelectItemBindingImpl extends CourseDiscountSelectItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings
     * collects views only by their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView amountView;
    public final AppCompatTextView conditionView;
    public final AppCompatTextView scopeView;
    public final AppCompatTextView endTimeView;
    public final AppCompatTextView nameView;

    // variables
    public long mDirtyFlags = -1L;


    public CourseDiscountSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root and 1 to 6 are the bound children, matching the casts
        // in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CourseDiscountSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        this.amountView = (AppCompatTextView) bindings[1];
        this.amountView.setTag(null);

        this.conditionView = (AppCompatTextView) bindings[2];
        this.conditionView.setTag(null);

        this.nameView = (AppCompatTextView) bindings[3];
        this.nameView.setTag(null);

        this.scopeView = (AppCompatTextView) bindings[4];
        this.scopeView.setTag(null);

        this.endTimeView = (AppCompatTextView) bindings[5];
        this.endTimeView.setTag(null);

        // checkImage was already stored by the superclass constructor from slot 6, so only its tag
        // is cleared here.
        this.checkImage.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public void setCourseDiscountListModel(CourseDiscountListModel courseDiscountListModel) {

        this.courseDiscountListModel = courseDiscountListModel;
        synchronized (this) {
            // OR-ing keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();

    }

    @Override
    public void setCouponCode(String couponCode) {

        this.selectedCouponCode = couponCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        // Snapshot and clear under the lock. A setter running during the pass sets its bit again
        // for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String selectedCouponCode = this.selectedCouponCode;
        CourseDiscountListModel courseDiscountListModel = this.courseDiscountListModel;
        String couponEndTime = null;
        String consumptionConditions = null;
        String couponScope = null;
        int isUse = 0;
        boolean isUseSelectedCouponCode = false;
        int couponType = 0;
        String couponCode = null;
        String couponAmount = null;
        String couponName = null;
        Drawable backGroundRes = null;
        Drawable drawableCheckImage = null;

        int dynamicFieldIndex = 0;

        boolean anyDirty = (dirtyFlags & 0x7L) != 0;
        if (anyDirty) {
            long modelDirty = dirtyFlags & 0x6L;

            // Only a model change or a full invalidation reads the model. With a null model the
            // strings stay null and isUse stays 0, so the row is drawn as not usable.
            if (modelDirty != 0) {

                if (courseDiscountListModel != null) {
                    couponEndTime = courseDiscountListModel.getCouponEndTime();
                    consumptionConditions = courseDiscountListModel.consumptionConditions;
                    couponScope = courseDiscountListModel.getCouponScope();
                    isUse = courseDiscountListModel.isUse;
                    couponAmount = courseDiscountListModel.getCouponAmout();
                    couponName = courseDiscountListModel.getCouponName();

                }

                // The condition text is wrapped between a prefix literal and a suffix literal, so
                // a value of 100 shows as the prefix, then 100, then the suffix.
                consumptionConditions = "满" + consumptionConditions;

                boolean isCouponValid = isUse == 1;

                if (modelDirty != 0) {
                    if (isCouponValid) {
                        // Bit 0x10 in the local copy carries the usable state into the background
                        // step below. It is set only when the model was read, so a change to the
                        // selected code alone never touches the background.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                consumptionConditions = consumptionConditions + "元可用";
            }

            // Unlike the other fields, the coupon code is read on every pass, because the check
            // mark depends on both inputs.
            if (courseDiscountListModel != null) {
                couponCode = courseDiscountListModel.couponCode;
            }
            if (selectedCouponCode != null) {
                // A null selection leaves the flag false. Otherwise this is case-sensitive string
                // equality: a selected A1 against coupon A1 loads the check drawable, and any
                // other pair clears the image with null.
                isUseSelectedCouponCode = selectedCouponCode.equals(couponCode);
            }

            long isUseSelectedCouponValue = dirtyFlags & 0x7L;
            if (isUseSelectedCouponValue != 0) {

                dirtyFlags |= isUseSelectedCouponCode ? 0x40L : 0x20L;
            }
            if (isUseSelectedCouponCode) {
                drawableCheckImage = AppCompatResources.getDrawable(this.checkImage.getContext(), R.drawable.course_discount_coupon_select);
            } else {
                drawableCheckImage = null;
            }

        }

        // set only when the coupon is usable
        long usableFlag = dirtyFlags & 0x10L;
        if (usableFlag != 0) {

            if (courseDiscountListModel != null) {
                couponType = courseDiscountListModel.couponType;
            }

            // couponType 0 picks bg2; any other value picks bg1.
            boolean backGroundIsValid = couponType == 0;

            if (usableFlag != 0) {
                dirtyFlags |= backGroundIsValid ? 0x100L : 0x80L;
            }
            if (backGroundIsValid) {
                dynamicFieldIndex = R.drawable.ad_discount_coupon_bg2;
            } else {
                dynamicFieldIndex = R.drawable.ad_discount_coupon_bg1;
            }

            backGroundRes = AppCompatResources.getDrawable(this.rootLayout.getContext(), dynamicFieldIndex);
        }

        long modelChanged = dirtyFlags & 0x6L;
        if (modelChanged != 0) {
            // When isUse is not 1 the usable branch above was skipped, so such coupons get bg3
            // here. For example, isUse 1 with couponType 0 gives bg2, while isUse 0 gives bg3
            // whatever the type.
            if (isUse != 1) {
                backGroundRes = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.ad_discount_coupon_bg3);
            }

        }
        // The texts and background are written together only on a model change, so a change of the
        // selected code alone leaves them as they were.
        if (modelChanged != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, backGroundRes);

            TextViewBindingAdapter.setText(this.amountView, couponAmount);

            TextViewBindingAdapter.setText(this.conditionView, consumptionConditions);

            TextViewBindingAdapter.setText(this.nameView, couponName);

            TextViewBindingAdapter.setText(this.scopeView, couponScope);

            TextViewBindingAdapter.setText(this.endTimeView, couponEndTime);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so selecting a different coupon updates just this image.
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, drawableCheckImage);
        }
    }

}
