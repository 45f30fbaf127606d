/*
 * Concrete binding for the first home header layout. mapBindings() collects the root and three
 * ID-located views into a four-slot array; the pager, list and search text go to HomeHead1Binding,
 * and slot 0 becomes the root layout. There are no data variables, so invalidateAll() marks a
 * single pending pass that executeBindings() clears without touching any view.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class HomeTopBinding extends HomeHead1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indexes are the slots the constructor reads: 1 is search, 2 classificationRv and 3
        // bannerVp.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.classificationRv, 2);
        sViewsWithIds.put(R.id.bannerVp, 3);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, pager, list, search text, which is the
        // reverse of slot order.
        super(bindingComponent, root, 0
            , (com.velsavik.edu.base.views.viewPager.CustomViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the first pass is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No data is bound; clearing the flags lets hasPendingBindings() return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
