/*
 * Resolves the views of one layout into the AboutUsBinding fields and runs a binding cycle that
 * has no values to set. The one-argument constructor maps the inflated tree into an array using
 * the id table below. The array constructor casts each slot into place, and invalidateAll() then
 * marks the binding dirty so that one rebind runs and clears the flag.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

public class AboutUsBindingImpl extends AboutUsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the eight ids fill slots 1 to 8; titleBar, put at 1, is read back as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.version, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.customerHotline, 5);
        sViewsWithIds.put(R.id.customerEmail, 6);
        sViewsWithIds.put(R.id.checkUpdate, 7);
        sViewsWithIds.put(R.id.userAgreement, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll() narrows the flags.
     */
    public long mDirtyFlags = -1L;

    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TD_TextView) bindings[7]
            , (TD_TextView) bindings[6]
            , (TD_TextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TD_TitleView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so hasPendingBindings() stays true until the flags are cleared.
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
            // Clearing the flags is the whole rebind here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
