/*
 * Binding for the code login layout, the counterpart of the password login binding with a VeriView
 * and a password-login link. Construction maps nine slots, wires the top-submit and social-login
 * includes and calls invalidateAll. A full rebind sets the bar's title and submit strings for code
 * login, applies the root's top padding, then runs both includes' bindings.
 */
package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.login.R;

import androidx.databinding.DataBindingComponent;
import common.utils.ScreenUtils;

public class VeriLoginBindingImpl extends VeriLoginBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit under slot 0, the root, and go to slots 1 and 2; the ids fill slots 3
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"layout_top_submit", "layout_social_login"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_submit,
                R.layout.layout_social_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.veri, 4);
        sViewsWithIds.put(R.id.obtainVeri, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.pwdLogin, 7);
        sViewsWithIds.put(R.id.createUser, 8);
    };
    // views
    public final ConstraintLayout rootLayout;
    public final TopSubmitBinding topSubmitInclude;

    public VeriLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VeriLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: 8 createUser, 2 social include, 6 login, 5 obtainVeri as veriView, 3 phone, 7
        // pwdLogin, 4 veri as veriInput.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (SocialLoginBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.velsavik.edu.base.views.VeriView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.topSubmitInclude = (TopSubmitBinding) bindings[1];
        setContainedBinding(this.topSubmitInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This stays last because invalidateAll forwards to topSubmitInclude, which is only
        // assigned above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock; bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so a pass triggered by an include alone skips the resource
        // lookups and the padding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topSubmitInclude.setTitle(getRoot().getResources().getString(R.string.veriLogin));
            this.topSubmitInclude.setSubmitText(getRoot().getResources().getString(R.string.veriLoginSubmit));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, ScreenUtils.getBackground());
        }
        // This must follow the setters so the include writes the code-login texts now rather than
        // on a later pass.
        executeBindingsOn(topSubmitInclude);
        executeBindingsOn(socialLoginInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits in either include count as pending for the whole screen.
        if (topSubmitInclude.hasPendingBindings()) {
            return true;
        }
        if (socialLoginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 here and forwards invalidateAll() to both includes, so their flags are reset to their
     * full-rebind values too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        topSubmitInclude.invalidateAll();
        socialLoginInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Starts with all bits set. The invalidateAll() call at the end of the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
