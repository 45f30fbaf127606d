/*
 * Concrete binding for the reset-password layout, which has no includes. Construction maps the
 * root and six id'd views into seven slots, casts them into the parent's fields and calls
 * invalidateAll. Each full rebind then sets the root's top padding from
 * ScreenUtils.getBackground().
 */
package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.login.R;

import androidx.databinding.DataBindingComponent;
import common.utils.ScreenUtils;

public class ResetPwdBindingImpl extends ResetPwdBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot: 0 is the root, and 1 to 6 are the views listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.veri, 2);
        sViewsWithIds.put(R.id.obtainVeri, 3);
        sViewsWithIds.put(R.id.newPwd, 4);
        sViewsWithIds.put(R.id.confirm, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
    };
    // views
    public final ConstraintLayout rootLayout;

    public ResetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: 5 confirm, 4 newPwd, 3 obtainVeri as veriView, 1 phone, 6 titleBar, 2 veri as
        // veriInput.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.velsavik.edu.base.views.VeriView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is no longer needed once the views are mapped, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a later invalidateAll is not lost: it sets
            // the bit again for the next pass.
            mDirtyFlags = 0;
        }
        // 0x1 is the bit invalidateAll() sets, so the background is applied on each full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, ScreenUtils.getBackground());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags matter here, because it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set. The invalidateAll() call at the end of the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
