/*
 * Concrete binding for the password login layout, which includes a top-submit bar and a
 * social-login block. Construction maps nine slots, wires both includes as contained bindings and
 * calls invalidateAll, which marks this binding and both includes dirty. On the next
 * executeBindings, a full rebind pushes the title and submit strings into the top-submit include,
 * sets the root's top padding, and then runs the includes' own bindings.
 */
package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.login.R;

import androidx.databinding.DataBindingComponent;
import common.utils.ScreenUtils;

public class LoginBindingImpl extends LoginBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 receive the two includes placed under the root, and 3
        // to 8 hold the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"layout_top_submit", "layout_social_login"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_submit,
                R.layout.layout_social_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.pwd, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.forgetPwd, 6);
        sViewsWithIds.put(R.id.veriLogin, 7);
        sViewsWithIds.put(R.id.createUser, 8);
    };
    // views
    public final ConstraintLayout rootLayout;
    public final TopSubmitBinding topSubmitInclude;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 8 createUser, 6 forgetPwd, 2 social include, 5 login, 3 phone, 4 pwd, 7
        // veriLogin.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (SocialLoginBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.topSubmitInclude = (TopSubmitBinding) bindings[1];
        setContainedBinding(this.topSubmitInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must come after the include fields are set, because invalidateAll calls into both
        // includes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change marked during the pass below
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll(), so the strings and background are reapplied on a full rebind,
        // not when only an include changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topSubmitInclude.setTitle(getRoot().getResources().getString(R.string.pwdLogin));
            this.topSubmitInclude.setSubmitText(getRoot().getResources().getString(R.string.pwdLoginSubmit));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, ScreenUtils.getBackground());
        }
        // This runs after the setters above, so the include writes the new texts in this same
        // pass. On the first bind, the include's flags are 0x4 from invalidateAll, plus 0x2 and
        // 0x1 from the setters.
        executeBindingsOn(topSubmitInclude);
        executeBindingsOn(socialLoginInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSubmitInclude.hasPendingBindings()) {
            return true;
        }
        if (socialLoginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Full rebind: sets 0x2 here and calls invalidateAll() on both includes before requestRebind().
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
