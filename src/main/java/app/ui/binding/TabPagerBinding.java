/*
 * Binding for a layout with a ConstraintLayout root, a ViewPager and a text view, which it passes
 * to TabPagerBindingBase as viewPager and textView. It binds no expressions, so its work reduces
 * to setting and clearing a dirty flag around requestRebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsavik.edu.base.R;

public class TabPagerBinding extends TabPagerBindingBase {

    public static final IncludedLayouts sIncludes = null;
    //包含控件id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.btn, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent fc, View root) {
        // Three slots: the root at index 0, vp at 1 and btn at 2, following sViewsWithIds.
        this(fc, root, ViewDataBinding.mapBindings(fc, root, 3, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding(DataBindingComponent fc, View root, Object[] boundFields) {

        // btn at index 2 is cast to AppCompatTextView and vp at index 1 to ViewPager; any other
        // view type in the layout throws ClassCastException.
        super(fc,
                root,
                0,
                (AppCompatTextView) boundFields[2],
                (ViewPager) boundFields[1]);

        this.rootLayout = (ConstraintLayout) boundFields[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Runs on the rebind that invalidateAll requests. Clearing the flag to 0 makes
        // hasPendingBindings return false until the next invalidateAll.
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
