package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.R;

public class EmptyViewBinding extends EmptyViewBindingBase {
    public static final ViewDataBinding.d_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public EmptyViewBinding(b.m.f_2 fc, View root) {
        this(fc, root, G(fc, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyViewBinding(b.m.f_2 fc, View root, Object[] boundFields) {
        super(fc, root, 0, (MaterialButton) boundFields[3],
                (AppCompatImageView) boundFields[1],
                (AppCompatTextView) boundFields[2]);

        this.rootLayout = (LinearLayout) boundFields[0];
        this.rootLayout.setTag(null);

        N(root);

        D();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 0l;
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
            mDirtyFlags = 0x1l;
        }
        K();
    }

}
