/*
 * Binds a DisCountCouponListModel to five text views of a coupon layout. setCoupon() stores the
 * model, sets dirty bit 1 and requests a rebind, and invalidateAll() sets bit 2. executeBindings()
 * takes and clears the flags under the lock, reads the coupon's fields, and writes the amount,
 * condition, scope, end-time and detail texts. The title bar and coupon-name views are found by id
 * and never written here.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;

public class CouponBindingImpl extends CouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * mapBindings() puts the two id-only views into slots 6 and 7 of the eight-slot array. Slots 0
     * to 5 are filled from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.couponName, 7);
    }

    public CouponBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot index, 7, or mapBindings() has no room for
        // couponName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout;

    public final AppCompatTextView conditionText;

    public final AppCompatTextView scopeText;

    public final AppCompatTextView endTimeText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView amountText;

    public CouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with sViewsWithIds and the layout's tags. A mismatch fails
        // with a ClassCastException at the cast.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (TD_TitleView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        // This clears the binding tag that mapBindings() matched, which frees the view's tag for
        // other uses.
        rootLayout.setTag(null);
        amountText = (AppCompatTextView) bindings[1];
        amountText.setTag(null);
        conditionText = (AppCompatTextView) bindings[2];
        conditionText.setTag(null);
        scopeText = (AppCompatTextView) bindings[3];
        scopeText.setTag(null);
        endTimeText = (AppCompatTextView) bindings[4];
        endTimeText.setTag(null);
        detailText = (AppCompatTextView) bindings[5];
        detailText.setTag(null);
        // This stores the binding on the root view, so DataBindingUtil.getBinding() can later find
        // it from that view.
        setRootTag(root);

        // This queues an initial pass, so the texts are written even if setCoupon() is never
        // called.
        invalidateAll();
    }

    /**
     * All bits are set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. executeBindings() tests mask 0x3, which covers it together with the
            // coupon bit 1.
            dirtyFlags = 2;
        }
        // requestRebind() schedules executeBindings() instead of running it now. Several setter
        // calls before the next frame therefore share one pass.
        requestRebind();
    }

    @Override
    public void setCoupon(@Nullable DisCountCouponListModel coupon) {
        this.coupon = coupon;
        synchronized (this) {
            // OR keeps bit 2 if a full rebind is still pending, so one pass serves both.
            dirtyFlags |= 1;
        }
        // This notifies registered property-change callbacks, using the HomeIds.FIRST_TYPE id.
        notifyPropertyChanged(app.home.binding.HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long setcoupon = 0;
        synchronized (this) {
            // The snapshot and clear happen under one lock. A setter running during this pass then
            // sets fresh bits for the next pass instead of having them wiped.
            setcoupon = dirtyFlags;
            dirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one coupon even if setCoupon() runs
        // meanwhile.
        DisCountCouponListModel coupon0 = coupon;
        String coupon0CouponName = null;
        String coupon0ConsumptionTittle = null;
        String coupon0ZoneOfAvailable = null;
        String coupon0ConsumptionTittleCouponCoupon = null;
        String coupon0AreaOfSettleTime = null;
        String coupon0Zone = null;

        // Either bit 1 (setCoupon) or bit 2 (invalidateAll) triggers a recompute. The initial -1
        // also passes this test.
        if ((setcoupon & (0x3L)) != 0) {

            // With a null coupon, every field read below stays null.
            if (coupon0 != null) {
                // read coupon.couponEndTime
                coupon0CouponName = coupon0.getCouponEndTime();
                // read coupon.couponAmout
                coupon0AreaOfSettleTime = coupon0.getCouponAmout();
                // read coupon.consumptionConditions
                coupon0ConsumptionTittle = coupon0.consumptionConditions;
                // read coupon.couponScope
                coupon0ZoneOfAvailable = coupon0.getCouponScope();
                // read coupon.couponDisp
                coupon0Zone = coupon0.couponDisp;
            }

            // Java concatenation turns null into the text null. A condition of 50 gives 满50元可用,
            // and a null coupon gives 满null元可用.
            coupon0ConsumptionTittleCouponCoupon = "满" + coupon0ConsumptionTittle;

            coupon0ConsumptionTittleCouponCoupon = coupon0ConsumptionTittleCouponCoupon + "元可用";

            // The detail text is the prefix followed by couponDisp. A null value likewise appears
            // as the text null.
            coupon0Zone = "详细说明：" + coupon0Zone;
        }

        if ((setcoupon & (0x3L)) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            TextViewBindingAdapter.setText(this.amountText, coupon0AreaOfSettleTime);

            TextViewBindingAdapter.setText(this.conditionText, coupon0ConsumptionTittleCouponCoupon);

            TextViewBindingAdapter.setText(this.scopeText, coupon0ZoneOfAvailable);

            TextViewBindingAdapter.setText(this.endTimeText, coupon0CouponName);

            TextViewBindingAdapter.setText(this.detailText, coupon0Zone);
        }
    }

}
