/*
 * Builds McrcRecyclerTitleBinding from an inflated layout that has a title bar and a list but no
 * bound values. mapBindings fills a three-slot array from the view tree using the id table. The
 * array constructor casts slots 1 and 2 into the superclass fields and keeps slot 0 as the root.
 * invalidateAll() then triggers one rebind that only clears the dirty flag.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

public class McrcRecyclerTitleBindingImpl extends McrcRecyclerTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // The id mcrcRv takes slot 2, which the constructor stores as recyclerView.
        sViewsWithIds.put(R.id.mcrcRv, 2);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public McrcRecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root in 0, titleBar in 1 and the list in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public McrcRecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TD_TitleView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. hasPendingBindings() is true until the flags are cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is to clear the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
