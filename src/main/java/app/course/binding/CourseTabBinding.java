/*
 * Concrete binding for the tabbed course screen with no data variables. The constructor maps five
 * slots, passes the title, tab layout, pager and confirm views to the base class, keeps the root
 * layout and calls invalidateAll. The resulting rebind runs executeBindings, which only clears the
 * single invalidation bit.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;

public class CourseTabBinding extends CourseTabBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 4 come from ids; slot 0, the root, comes from its binding tag.
        sparseIntArray.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabVp, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public CourseTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public CourseTabBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots map to arguments out of order: confirmButton from 4, tabLayout from 2,
        // tabViewPager from 3 and titleView from 1.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[4], (TabLayout) objArr[2], (ViewPager) objArr[3], (TD_TitleView) objArr[1]);
        // Every bit stays set until invalidateAll narrows the flags to 1, so hasPendingBindings is
        // true from here until the first pass.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
