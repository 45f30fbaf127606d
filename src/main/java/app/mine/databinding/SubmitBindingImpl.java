/*
 * Generated binding for a layout whose only mapped views are the root ConstraintLayout at slot 0
 * and the submit1 text view at slot 1, which is handed to the ClassRoomFooter2Binding constructor.
 * It declares no variables, so executeBindings only clears the dirty flag.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;

public class SubmitBindingImpl extends ClassRoomFooter2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit1, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, using the single id entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs before the constructor body, so the invalidateAll call there then
     * narrows this all-bits value to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
