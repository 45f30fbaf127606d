package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.ibooker.zimageviewlib.ScaleImageView;

import com.velsavik.edu.home.R;

/**
 * Has no variables, so k() only clears the flags and writes nothing to the views.
 */
public class ScaleImageBindingImpl extends ScaleImageBinding {

    @Nullable
    public static final ViewDataBinding.d_2 sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // src fills image at slot 1. The root LinearLayout is slot 0, and the array size of 2
        // covers both.
        sViewsWithIds.put(R.id.src, 1);
    }

    public ScaleImageBindingImpl(@androidx.annotation.Nullable b.m.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final LinearLayout rootLayout;

    public ScaleImageBindingImpl(b.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScaleImageView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        N(root);

        D();
    }

    /**
     * All bits are set, so B() stays true until the first k().
     */
    public long dirtyFlags = -1;

    @Override
    public boolean B() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            // No bit is ever tested, because k() writes no views.
            dirtyFlags = 1;
        }
        K();
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
