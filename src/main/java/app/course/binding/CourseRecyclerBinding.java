/*
 * Concrete binding whose layout is just a RecyclerView with no variables, extending
 * CourseListBinding. Its dirty flags track only invalidation: invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings clears the flags without writing to any view.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CourseRecyclerBinding extends CourseListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public CourseRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        // One slot: the RecyclerView is the root itself and is found by its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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

    public CourseRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 is passed to the parent as the recyclerView field that the next line untags.
        super(bindingComponent, view, 0, (RecyclerView) objArr[0]);
        this.mDirtyFlags = -1;
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
