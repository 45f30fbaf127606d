/*
 * Binds the password-change layout to the view fields of PwdInputBinding. It has no variables, so
 * its only work is locating views. The one-argument constructor runs mapBindings over the root
 * with the id table to fill a nine-slot array. The second constructor casts each slot to its view
 * type and hands them to the superclass. Because no expressions exist, executeBindings only clears
 * the dirty flag that invalidateAll sets.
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

public class ChangePasswordBindingImpl extends PwdInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids take
     * 1 through 8 and the array needs nine entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root ConstraintLayout; clearing its tag removes the marker that
        // mapBindings used to find it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
