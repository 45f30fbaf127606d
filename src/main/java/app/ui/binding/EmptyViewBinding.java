/*
 * Data binding for the empty-state layout: it maps the root LinearLayout and the views with ids
 * icon, submit and confirm, then hands the three child views to EmptyViewBindingBase. No
 * expressions are bound, so binding work only sets and clears a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.R;

public class EmptyViewBinding extends EmptyViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public EmptyViewBinding(DataBindingComponent fc, View root) {
        // mapBindings returns four slots: the root at index 0, plus the three ids placed at 1 to 3
        // by sViewsWithIds.
        this(fc, root, mapBindings(fc, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyViewBinding(DataBindingComponent fc, View root, Object[] boundFields) {
        // Each slot is cast by index, so slot 3 must be a MaterialButton, slot 1 an
        // AppCompatImageView and slot 2 an AppCompatTextView, or construction throws
        // ClassCastException.
        super(fc, root, 0, (MaterialButton) boundFields[3],
                (AppCompatImageView) boundFields[1],
                (AppCompatTextView) boundFields[2]);

        this.rootLayout = (LinearLayout) boundFields[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0l;
        }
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
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

}
