/*
 * Concrete binding for the payment screen that shows a price label built from a string resource
 * and the price variable. setPrice stores the value, sets dirty bit 1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then rebuilds and writes the label if
 * the price bit or the invalidation bit 2 is set. The constructor fills nine view slots and ends
 * with invalidateAll, so the label is written once on creation.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;

import app.course.mapper.BindingIds;

public class CoursePayBinding extends CoursePayBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 8 come from this id table; slot 1, the price text, is found by its binding
        // tag.
        sparseIntArray.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.centerLayout, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.leftViewPrice, 5);
        sViewsWithIds.put(R.id.courseWalletPay, 6);
        sViewsWithIds.put(R.id.courseWecatPay, 7);
        sViewsWithIds.put(R.id.courseAliPay, 8);
    }

    public CoursePayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPrice(String str) {
        this.price = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String currentPrice = this.price;
        String priceLabel = null;
        if ((dirtyFlags & 3) != 0) {
            // The label is the price resource, a space, then the price; string concatenation turns
            // a null price into the text null.
            priceLabel = this.priceText.getResources().getString(R.string.price) + " " + currentPrice;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
    }

    public CoursePayBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order differs from argument order; for example, the base's priceText comes from
        // slot 1 and titleView from slot 2.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[3], (TD_TextView) objArr[8], (TD_TextView) objArr[6], (TD_TextView) objArr[7], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[4], (TD_TitleView) objArr[2]);
        // Every bit stays set until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
