package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;

/**
 * Has no variables, so k() only clears the flags and writes nothing to the views.
 */
public class TitledTabsBindingImpl extends TitledTabsBinding {

    @Nullable
    public static final ViewDataBinding.d_2 sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number must match the constructor cast at that slot. tabVp fills viewPager at slot
        // 3, and the array size of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabVp, 3);
    }

    public TitledTabsBindingImpl(@androidx.annotation.Nullable b.m.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout;

    public TitledTabsBindingImpl(b.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[3], (TD_TitleView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        N(root);

        D();
    }

    /**
     * All bits are set, so B() stays true until the first k().
     */
    public long dirtyFlags = -1;

    @Override
    public boolean B() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        K();
    }

    @Override
    public void k() {
        // There are no values to bind, so clearing the flags is all a rebind does.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
