package app.login.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.login.R;

import b.m.f_2;
import common.utils.ScreenUtils;

public class VeriLoginBindingImpl extends VeriLoginBindingBase  {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Same include layout as the password login: top submit in slot 1, social login in slot 2,
        // id-mapped views in slots 3 to 8, 9 slots in all.
        sIncludes = new ViewDataBinding.d_2(9);
        sIncludes.a(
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

    public VeriLoginBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VeriLoginBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        // bindings[6] is the login button and bindings[5] the code view. A slot holding the wrong
        // view type fails its cast at runtime.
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
        M(this.topSubmitInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        N(root);
        D();
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Differs from the password login only in the strings used: veriLogin and veriLoginSubmit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topSubmitInclude.setTitle(A().getResources().getString(R.string.veriLogin));
            this.topSubmitInclude.setSubmitText(A().getResources().getString(R.string.veriLoginSubmit));
            b.m.k.d_2.e(this.rootLayout, ScreenUtils.getBackground());
        }
        o(topSubmitInclude);
        o(socialLoginInclude);
    }
    /**
     * Reports pending work if this binding or either include has pending flags.
     */
    @Override
    public boolean B() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSubmitInclude.B()) {
            return true;
        }
        if (socialLoginInclude.B()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 here and forwards D() to both includes, so their flags are reset to their
     * full-rebind values too.
     */
    @Override
    public void D() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        topSubmitInclude.D();
        socialLoginInclude.D();
        K();
    }

    /**
     * Starts with all bits set. The D() call at the end of the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
