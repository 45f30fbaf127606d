package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import b.m.f_2;
import com.velsavik.edu.base.views.VpPointView;
import com.velsavik.edu.base.views.viewPager.CustomViewPager;
import com.velsavik.edu.course.R;

public class CourseSecondLevelHeadBindingImpl extends CourseSecondLevelHeadBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by R.id.deviceVp in slot 1 and the indicator by R.id.vpPointView in
        // slot 2. Only the root has its tag cleared.
        sViewsWithIds.put(R.id.deviceVp, 1);
        sViewsWithIds.put(R.id.vpPointView, 2);
    }


    // views
    public final ConstraintLayout rootView;
    // variables
    public long mDirtyFlags = -1L;

    public CourseSecondLevelHeadBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CourseSecondLevelHeadBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomViewPager) bindings[1]
                , (VpPointView) bindings[2]
        );

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        N(root);

        D();
    }

    @Override
    public boolean B() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            // With no variables, bit 1 is the only flag, and it just marks the first pass as
            // pending.
            mDirtyFlags = 0x1L;
        }

        K();
    }


    /**
     * k only clears the flags, since nothing in this layout is bound to an expression.
     */
    @Override
    public void k() {

        synchronized (this) {
            mDirtyFlags = 0x0L;
        }

    }

}
