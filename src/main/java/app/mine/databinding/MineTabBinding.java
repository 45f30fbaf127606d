package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;

public class MineTabBinding extends TabBinding {

    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabVp, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long mDirtyFlags = -1L;
    public MineTabBinding(b.m.f_2 bindingComponent, View root) {
        // Four slots: the root at 0, plus the three ids in sViewsWithIds at 1 to 3.
        this(bindingComponent, root, G(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MineTabBinding(b.m.f_2 bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes tab layout, pager, then title bar, so the slots go 2, 3, 1
        // and not in id order.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[1]
                );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        N(root);
        D();
    }

    @Override
    public boolean B() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            // With no bindable fields, this single flag is all D() sets, and k() only clears it.
            mDirtyFlags = 1L;
        }
        K();
    }


    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
