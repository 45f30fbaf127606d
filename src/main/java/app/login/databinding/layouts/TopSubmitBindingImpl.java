/*
 * Binding for the title and submit text bar. setTitle and setSubmitText store a value, mark a
 * dirty bit, notify observers with the BindingKeys id and request a rebind. executeBindings then
 * writes only the texts whose bits are set, and invalidateAll marks both texts.
 */
package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.login.databinding.BindingKeys;

import androidx.databinding.DataBindingComponent;

public class TopSubmitBindingImpl extends TopSubmitBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView submitText;

    public TopSubmitBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // There are two slots, both found by binding tag: 0 is the title view and 1 is the submit
        // view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public TopSubmitBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.titleText.setTag(null);
        this.submitText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.submitText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitLabel = this.submitLabel;
        String title = this.title;
        // Bits 0x1 and 0x4 mean the submit text is written when it was set or when everything was
        // invalidated. For example, after setTitle alone the flags are 0x2, so only the title view
        // is written.
        long submitTextFlags = dirtyFlags & 0x5L;

        // 0x2: title changed, 0x1: submit text changed, 0x4: all invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (submitTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, submitLabel);
        }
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

    /**
     * Bit 0x4 makes the next executeBindings() write both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // The bit is ORed in so that an earlier 0x1 or 0x4 still pending is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingKeys.titleKey);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(String SubmitText) {
        this.submitLabel = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of submitKey hear the change before the rebind is requested.
        notifyPropertyChanged(BindingKeys.submitKey);
        super.requestRebind();
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
