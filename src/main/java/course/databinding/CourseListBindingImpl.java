package course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.velsavik.edu.R;
import com.velsavik.edu.base.views.AppBottomBarView;

public class CourseListBindingImpl extends CourseListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by ViewDataBinding.mapBindings. Slot 0 is the root,
     * so four ids plus the root give the length 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.navigationBottomView, 1);
        sViewsWithIds.put(R.id.courseListLayout, 2);
        sViewsWithIds.put(R.id.courseListRv, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public CourseListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // In this class mDirtyFlags is read and written only under this lock.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public CourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The casts follow the slot numbers in sViewsWithIds: 4 confirm, 2 course list layout, 3
        // recycler view, 1 bottom bar.
        super(bindingComponent, root, 0, (AppCompatTextView) objArr[4], (RelativeLayout) objArr[2], (RecyclerView) objArr[3], (AppBottomBarView) objArr[1]);
        // All bits stay set until invalidateAll() runs at the end of this constructor and narrows the flags to
        // 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
