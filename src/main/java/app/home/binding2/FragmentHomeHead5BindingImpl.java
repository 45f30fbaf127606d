/*
 * Finds the four child views of the head-5 section by id, hands them to the base class and tags
 * the root. Nothing is bound from a model. Each binding pass therefore just clears the one-bit
 * mask that invalidateAll sets.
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

public class FragmentHomeHead5BindingImpl extends FragmentHomeHead5Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child is id-mapped: view to slot 1, submit to 2, head5ViewMore to 3 and head5RV to
        // 4. These slot numbers must agree with the casts in the constructor below.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.head5ViewMore, 3);
        sViewsWithIds.put(R.id.head5RV, 4);
    }


    public FragmentHomeHead5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentHomeHead5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order matches the base constructor: the list, the view-more text, the submit text, then
        // the plain view.
        super(bindingComponent, root, 0
                , (RecyclerView) objects[4]
                , (AppCompatTextView) objects[3]
                , (AppCompatTextView) objects[2]
                , (View) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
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
            // Bit 1 is the only flag this binding uses, and hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
