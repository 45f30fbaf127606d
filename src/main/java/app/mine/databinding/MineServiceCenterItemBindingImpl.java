/*
 * Shows the title of a MineServiceCenterModel in the item's text view. setModel and
 * invalidateAll() set bits 0x1 and 0x2 and request a rebind. executeBindings() then takes and
 * clears the bits under the lock; if either bit was set, it reads the title and passes it to
 * TD_TextView.setLeftText.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.mine.model.MineServiceCenterModel;

import mine.databinding.BR;

public class MineServiceCenterItemBindingImpl extends MineServiceCenterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both slots come from the layout's binding tags: the root in
        // 0 and the text view in 1.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public MineServiceCenterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MineServiceCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TD_TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate; the 0x3 tests in executeBindings() treat it
                // the same as a new model.
                mDirtyFlags = 0x2L;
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
    public void setModel(MineServiceCenterModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceCenterModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineServiceCenterModel model = this.model;
        String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and that null is still passed to
                // setLeftText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // Runs on the same bits as the read above, so the text is rewritten only when the title
        // has just been read.
        if ((dirtyFlags & 0x3L) != 0) {

            TD_TextView.setLeftText(this.textView, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
