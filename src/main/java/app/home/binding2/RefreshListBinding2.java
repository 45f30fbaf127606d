/*
 * Concrete binding for a titled, refreshable list layout, built on RefreshListTitleBinding. Its
 * constructor maps seven slots: the root at 0, plus six views found by ID: the title bar, the
 * refresh layout with its header and footer, the recycler view and the empty view. It passes these
 * to the base class in that class's parameter order. No values are bound, so executeBindings()
 * only clears the pending flag.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class RefreshListBinding2 extends RefreshListTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index is the slot mapBindings() fills for that ID; slot 0 is reserved for the root
        // layout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.refreshHeader, 3);
        sViewsWithIds.put(R.id.refreshRv, 4);
        sViewsWithIds.put(R.id.refreshFooter, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work from the moment the object exists.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 for the root and indexes 1 to 6 from the ID table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 6 empty view, 5 footer, 3 header, 2 refresh layout, 4 recycler, 1
        // title bar; a cast throws ClassCastException if the layout puts a different view type
        // under one of these IDs.
        super(bindingComponent, root, 0
            , (com.velsavik.edu.base.views.EmptyView) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[1]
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
                // Replaces rather than ORs the flags; with no data variables, 0x1 alone stands for
                // a full pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
