/*
 * Concrete binding for the payment result screen that writes two labels, the payment method and
 * the price, each tracked by its own dirty bit. The setters store their value, set their bit and
 * request a rebind. executeBindings swaps the flags out under the lock and recomputes only the
 * label whose bit or the shared invalidation bit is set. The constructor maps eight view slots and
 * finishes with invalidateAll, so both labels are written on the first pass.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;

import app.course.mapper.BindingIds;

public class CoursePriceBinding extends CoursePriceBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.centerLayout, 4);
        sViewsWithIds.put(R.id.leftViewPrice, 5);
        sViewsWithIds.put(R.id.toOrderList, 6);
        sViewsWithIds.put(R.id.toMain, 7);
    }

    public CoursePriceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 stays set, and it falls inside both masks, 5 and 6, so every label is
            // redrawn.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setPaymentMethod(String str) {
        this.paymentMethod = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setPrice(String str) {
        this.price = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // bit 1: payment method changed, bit 2: price changed, bit 4: everything invalidated
        String currentPaymentMethod = this.paymentMethod;
        String currentPrice = this.price;
        // Mask 5 is the payment bit plus invalidation; for example, after setPrice alone the flags
        // are 2, 2 & 5 is 0, and this label is left untouched.
        if ((dirtyFlags & 5) != 0) {
            // A null method is concatenated as the text null after the fixed prefix.
            str = "支付方式：" + currentPaymentMethod;
        } else {
            str = null;
        }
        String priceLabel = null;
        // Mask 6 is the price bit plus invalidation; flags 1 from setPaymentMethod alone give 1 &
        // 6 = 0 and skip the price.
        if ((dirtyFlags & 6) != 0) {
            priceLabel = this.priceText.getResources().getString(R.string.price) + " " + currentPrice;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodText, str);
        }
    }

    public CoursePriceBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The payment method text comes from slot 1 and the price text from slot 2, the two tagged
        // views that carry expressions.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1], (TD_TitleView) objArr[3], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.priceText.setTag(null);
        this.paymentMethodText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
