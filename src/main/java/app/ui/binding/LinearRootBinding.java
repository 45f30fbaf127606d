package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearRootBinding extends BaseViewBinding {

    public static final d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LinearRootBinding(b.m.f_2 fc, View root) {
        this(fc, root, ViewDataBinding.G(fc, root, 1, sIncludes, sViewsWithIds));
    }

    public LinearRootBinding(b.m.f_2 fc, View root, Object[] boundFields) {
        super(fc, root, 0);

        this.rootLayout = (LinearLayout) boundFields[0];
        this.rootLayout.setTag(null);

        N(root);
        D();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean B() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        K();
    }
}
