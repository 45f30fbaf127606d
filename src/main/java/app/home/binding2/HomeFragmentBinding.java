/*
 * Binds a layout whose five child views are located by id and passed to the HomeHead3Binding
 * constructor. The root is tagged with this binding, and a first pass is queued. No model is bound
 * here, so invalidateAll sets bit 1 and executeBindings only clears it.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class HomeFragmentBinding extends HomeHead3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // All five children are id-mapped, from homeSchedule in slot 1 through homeDiscountCoupon
        // in slot 5; slot 0 holds the root.
        sViewsWithIds.put(R.id.homeSchedule, 1);
        sViewsWithIds.put(R.id.homePictureBook, 2);
        sViewsWithIds.put(R.id.homeActivity, 3);
        sViewsWithIds.put(R.id.homeIntegral, 4);
        sViewsWithIds.put(R.id.homeDiscountCoupon, 5);
    }


    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments go in slot order 3, 5, 4, 2, 1: homeActivity, homeDiscountCoupon cast as an
        // image view, homeIntegral, homePictureBook, then homeSchedule. Each cast must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) objects[3]
                , (AppCompatImageView) objects[5]
                , (AppCompatTextView) objects[4]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flag since nothing is bound.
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
            // A single bit is enough here because no model changes need tracking.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, resetting the mask completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
