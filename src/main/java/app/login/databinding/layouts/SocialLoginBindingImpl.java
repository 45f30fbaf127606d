/*
 * Binding for the social-login block, built from an array of root views. mapBindings fills five
 * slots found by tag. The constructor casts three of them into the parent's fields, keeps two as
 * plain views, clears each view's tag and calls invalidateAll. No expressions are bound, so
 * executeBindings only zeroes the flags.
 */
package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SocialLoginBindingImpl extends SocialLoginBinding  {

    /**
     * Both are null: views are located by their binding tags, not by id or include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final View firstSocialButton;
    public final View secondSocialButton;

    public SocialLoginBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // roots must be non-empty, since roots[0] is read. DataBinderMapperImpl.getDataBinder returns null for
        // an empty array before reaching here.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public SocialLoginBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is this binding's root; slots 4, 0 and 3 become the title, submit and
        // icon.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.firstSocialButton = (android.view.View) bindings[1];
        this.firstSocialButton.setTag(null);
        this.secondSocialButton = (android.view.View) bindings[2];
        this.secondSocialButton.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        this.socialIcon.setTag(null);
        // Passing the whole array ties this binding to every root view, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
