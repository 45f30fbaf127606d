/*
 * Connects the settings layout to the fields of SettingsBinding. mapBindings uses the id table to
 * fill seven slots, and the second constructor casts slots 1 to 6 into the superclass in its
 * parameter order. Slot 0 becomes the LinearLayout root. With no variables, executeBindings only
 * clears the flag that invalidateAll sets.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

public class SettingsBindingImpl extends SettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.aboutUs maps to slot 5, which the constructor passes first, so it becomes
        // aboutUsText; configPwd at slot 2 is passed third and becomes configPwdText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.configPwd, 2);
        sViewsWithIds.put(R.id.payPwd, 3);
        sViewsWithIds.put(R.id.clearCache, 4);
        sViewsWithIds.put(R.id.aboutUs, 5);
        sViewsWithIds.put(R.id.signOut, 6);
    }
    // views
    public final LinearLayout rootLayout;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TD_TextView) bindings[5]
            , (TD_TextView) bindings[4]
            , (TD_TextView) bindings[2]
            , (TD_TextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (TD_TitleView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings then drops it
     * to 0, and hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
