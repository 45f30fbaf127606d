/*
 * Locates the views of the head-4 section by id and tags the root with the binding. The layout
 * binds no model, so executeBindings only clears the pending mask. invalidateAll sets the single
 * bit 1, and hasPendingBindings reports it until that pass runs.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.home.R;

public class FragmentHomeHead4BindingImpl extends FragmentHomeHead4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id: submit goes to slot 1 and head4RV to slot 2.
        sViewsWithIds.put(R.id.submit, 1);
        sViewsWithIds.put(R.id.head4RV, 2);
    }


    public FragmentHomeHead4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentHomeHead4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2 becomes recyclerView, and slot 1 is passed as the submit view.
        super(bindingComponent, root, 0
                , (RecyclerView) objects[2]
                , (AppCompatTextView) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only resets the mask.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass, since no view takes a value from a model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
