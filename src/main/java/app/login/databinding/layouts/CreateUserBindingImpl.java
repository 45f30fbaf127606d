/*
 * Concrete binding for the create-user layout. The short constructor calls mapBindings to collect
 * the root and the seven id'd views into an eight-slot array. The long constructor casts the slots
 * into the parent's fields, and invalidateAll then schedules a first pass. With no bound
 * expressions, executeBindings only clears the dirty flags.
 */
package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.login.R;

import androidx.databinding.DataBindingComponent;

public class CreateUserBindingImpl extends CreateUserBinding  {

    /**
     * This layout has no include tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.veri, 2);
        sViewsWithIds.put(R.id.obtainVeri, 3);
        sViewsWithIds.put(R.id.newPwd, 4);
        sViewsWithIds.put(R.id.confirm, 5);
        sViewsWithIds.put(R.id.protocol, 6);
        sViewsWithIds.put(R.id.returnImg, 7);
    };
    // views
    public final ConstraintLayout rootLayout;

    public CreateUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CreateUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map above: 1 phone, 2 veri, 3 obtainVeri, 4 newPwd, 5 confirm, 6
        // protocol, 7 returnImg. So veriView is the obtainVeri view and veriInput is the veri
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.velsavik.edu.base.views.VeriView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with 0x1 before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set. The invalidateAll() call at the end of the constructor replaces this with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
