/*
 * Concrete binding for the course search screen that binds no data, so its dirty flags record only
 * whether a rebind was requested. The constructor maps twelve slots, passes the eleven id-located
 * views to the base class, keeps the root layout and calls invalidateAll. executeBindings then
 * just clears the flags, which is what makes hasPendingBindings report false afterward.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class CourseSearchBinding extends CourseSearchBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every non-root view is found by id, with the number as its slot; slot 0, the root, comes
        // from its binding tag.
        sparseIntArray.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.returnBlack, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.clearSearch, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.refreshHeader, 8);
        sViewsWithIds.put(R.id.refreshRv, 9);
        sViewsWithIds.put(R.id.refreshFooter, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }

    public CourseSearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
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
            // Bit 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so there is nothing to write; resetting the flags is the
        // whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public CourseSearchBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the layout's view type at that slot; for example, slot 7 must be a
        // SmartRefreshLayout, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[4], (AppCompatImageView) objArr[6], (EmptyView) objArr[11], (ClassicsFooter) objArr[10], (ClassicsHeader) objArr[8], (SmartRefreshLayout) objArr[7], (RecyclerView) objArr[9], (AppCompatImageView) objArr[3], (AppCompatEditText) objArr[5], (TD_TitleView) objArr[1], (ConstraintLayout) objArr[2]);
        // All bits stay set until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
