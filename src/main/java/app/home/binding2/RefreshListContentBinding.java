/*
 * Concrete binding for a refreshable list without a title bar. It maps the root and five
 * ID-located views, and passes the refresh layout, header, footer, recycler and empty view to
 * RefreshListBinding. On a full pass it pads the root from the top by the status bar height plus 3
 * dp. invalidateAll() sets bit 0x1, the only bit executeBindings() tests, so each requested pass
 * recomputes that padding.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import lib.util.DensityUtils;
import com.velsavik.edu.home.R;

public class RefreshListContentBinding extends RefreshListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 5 are the slots the constructor reads; slot 0 is the root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.refreshRv, 3);
        sViewsWithIds.put(R.id.refreshFooter, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefreshListContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RefreshListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: 5 empty view, 4 footer, 2 header, 1
        // refresh layout, 3 recycler.
        super(bindingComponent, root, 0
            , (com.velsavik.edu.base.views.EmptyView) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // No setter exists, so calling this after construction is the way to have the
                // padding recomputed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A invalidateAll() that arrives during the pass sets the
        // field again and is handled on the next pass rather than lost.
        long dirtyFlags = 0;
        int recyclerViewTopMargin = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Example: if the status bar height is 72 and dp2px(3f) returns 9, the top padding
                // becomes 81.
                recyclerViewTopMargin = DensityUtils.INSTANCE.getStatusBarHeight() + DensityUtils.INSTANCE.dp2px(3f);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The padding is applied to rootLayout, despite the variable name, so everything in
            // the layout is pushed down, not only the recycler.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, recyclerViewTopMargin);
        }
    }

}
