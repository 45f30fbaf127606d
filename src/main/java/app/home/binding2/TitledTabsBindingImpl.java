/*
 * Finds the title bar, tab layout and view pager by id in a four-slot array and passes them to
 * TitledTabsBinding. Because executeBindings() only clears the flags, the dirty-flag methods do no
 * more than record whether a pass is pending. No view is written here.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;

/**
 * Has no variables, so executeBindings() only clears the flags and writes nothing to the views.
 */
public class TitledTabsBindingImpl extends TitledTabsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The three ids map to slots 1 to 3. The constructor casts slot 3, the tabVp view, to
     * ViewPager.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabVp, 3);
    }

    public TitledTabsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout;

    public TitledTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[3], (TD_TitleView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root layout's binding tag is cleared. The three id-mapped views are used as
        // found.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * All bits are set, so hasPendingBindings() stays true until the first executeBindings().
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
            // Any nonzero value keeps hasPendingBindings() true until the next executeBindings().
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, and it makes hasPendingBindings() false.
            dirtyFlags = 0;
        }
    }

}
