/*
 * Binding for a tabbed page with no bound data: it only locates the title bar, tab layout and view
 * pager and passes them to the TabBinding constructor. The dirty flag goes from 1, set by
 * invalidateAll, back to 0 in executeBindings. So hasPendingBindings is true only between an
 * invalidateAll and the next bind pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;

public class MineTabBinding extends TabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3 of the four-slot array, and slot 0 is the tagged root
        // layout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabVp, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long mDirtyFlags = -1L;
    public MineTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MineTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the id slots: the parent gets slot 2 (tabLayout), then
        // slot 3 (tabVp), then slot 1 (titleBar).
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[1]
                );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            // With no bindable fields, this single flag is all invalidateAll() sets, and executeBindings() only clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
