package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.login.R;

import b.m.f_2;
import common.utils.ScreenUtils;

public class ResetPwdBindingImpl extends ResetPwdBinding  {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The id-mapped views fill slots 1 to 6 and the root takes slot 0, hence 7
        // slots.
        sIncludes = null;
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

    public ResetPwdBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ResetPwdBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.velsavik.edu.base.views.VeriView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        N(root);
        D();
    }

    /**
     * Copies and clears the flags under the lock, then applies the background outside it.
     */
    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the bit D() sets, so the background is applied on each full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            b.m.k.d_2.e(this.rootLayout, ScreenUtils.getBackground());
        }
    }
    /**
     * With no includes, only this binding's own flags count.
     */
    @Override
    public boolean B() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void D() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        K();
    }

    /**
     * Starts with all bits set. The D() call at the end of the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
