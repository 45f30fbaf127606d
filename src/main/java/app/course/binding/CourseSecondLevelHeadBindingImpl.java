/*
 * Maps the header layout's views and keeps the dirty-flag protocol of a binding that has no
 * variables. The view pager and indicator carry ids but no expressions, so they are located
 * through sViewsWithIds and handed to the superclass. executeBindings only clears the pending
 * flag.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.velsavik.edu.base.views.VpPointView;
import com.velsavik.edu.base.views.viewPager.CustomViewPager;
import com.velsavik.edu.course.R;

public class CourseSecondLevelHeadBindingImpl extends CourseSecondLevelHeadBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2, the indices the constructor casts to the pager and the
        // indicator.
        sViewsWithIds.put(R.id.deviceVp, 1);
        sViewsWithIds.put(R.id.vpPointView, 2);
    }


    // views
    public final ConstraintLayout rootView;
    // variables
    public long mDirtyFlags = -1L;

    public CourseSecondLevelHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CourseSecondLevelHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomViewPager) bindings[1]
                , (VpPointView) bindings[2]
        );

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);

        // Sets flag 0x1 so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {

        // Nothing is bound here; clearing the flag under the lock is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }

    }

}
