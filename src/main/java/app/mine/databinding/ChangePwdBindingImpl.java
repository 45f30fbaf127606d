/*
 * Builds ChangePwdBinding from an inflated layout whose views carry no bound values. The id table
 * gives each view a slot, mapBindings fills an array of those slots from the view tree, and the
 * array constructor casts each slot to its view type before passing it up. A dirty flag then
 * drives one empty rebind, after which hasPendingBindings() reports false until invalidateAll()
 * runs again.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

public class ChangePwdBindingImpl extends ChangePwdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the eight ids fill slots 1 to 8; oldPwdInput, for
        // instance, is read back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.oldPwdSub, 2);
        sViewsWithIds.put(R.id.oldPwdInput, 3);
        sViewsWithIds.put(R.id.oldViewLine, 4);
        sViewsWithIds.put(R.id.newPwdSub, 5);
        sViewsWithIds.put(R.id.newPwdInput, 6);
        sViewsWithIds.put(R.id.confirmPwdSub, 7);
        sViewsWithIds.put(R.id.confirmPwdInput, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ChangePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is one slot per mapped id plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (TD_TitleView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. hasPendingBindings() reports pending work while it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags finishes the pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
