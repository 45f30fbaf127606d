/*
 * Binding for a layout whose only mapped view is its root LinearLayout. No ids are listed, so
 * mapBindings fills a single slot. The dirty flag starts at -1, becomes 1 in the constructor and
 * drops to 0 when executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearRootBinding extends BaseViewBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LinearRootBinding(DataBindingComponent fc, View root) {
        this(fc, root, ViewDataBinding.mapBindings(fc, root, 1, sIncludes, sViewsWithIds));
    }

    public LinearRootBinding(DataBindingComponent fc, View root, Object[] boundFields) {
        super(fc, root, 0);

        this.rootLayout = (LinearLayout) boundFields[0];
        // Clearing the root's tag after mapping removes the layout tag that data binding used to
        // find the view; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
