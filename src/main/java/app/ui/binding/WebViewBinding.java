/*
 * Binding for a RelativeLayout root holding a title bar, a progress view and an inner
 * RelativeLayout, which it casts and hands to ProgressTitleBinding. No expressions are bound: the
 * constructor marks the binding dirty and requests a rebind, and executeBindings just clears the
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.views.progress.ProgressView;
import com.velsavik.edu.base.views.title.TD_TitleView;

public class WebViewBinding extends ProgressTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.webViewLayout, 3);
    }

    public final RelativeLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1l;

    public WebViewBinding(DataBindingComponent fc, View root) {
        // Four slots: the root at index 0, and titleBar, progressView and webViewLayout at 1 to 3.
        this(fc, root, ViewDataBinding.mapBindings(fc, root, 4, sIncludes, sViewsWithIds));
    }

    public WebViewBinding(DataBindingComponent fc, View root, Object[] boundFields) {
       // The base takes the progress view first, so slot 2 is passed before slot 1; a layout view
       // of another type throws ClassCastException at these casts.
       super(fc,
                root,
                0,
                (ProgressView) boundFields[2],
               (TD_TitleView) boundFields[1],
               (RelativeLayout) boundFields[3]);

        this.mboundView0 = (RelativeLayout) boundFields[0];
        this.mboundView0.setTag(null);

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
