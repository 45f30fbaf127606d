/*
 * Binding for a refreshable list layout: it maps the ConstraintLayout root and five child views
 * (refresh layout, header, list, footer and empty view) and passes them to RefreshListBindingBase.
 * It binds no expressions, so it only tracks a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.views.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class RefreshListBinding extends RefreshListBindingBase {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.refreshRv, 3);
        sViewsWithIds.put(R.id.refreshFooter, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RefreshListBinding(DataBindingComponent fc, View root) {

        // Six slots: the root at index 0 and the five ids at 1 to 5, as listed in sViewsWithIds.
        this(fc, root, ViewDataBinding.mapBindings(fc, root, 6, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding(DataBindingComponent fc, View root, Object[] boundFields) {

        // Arguments follow the base constructor's order, not slot order: empty view 5, footer 4,
        // header 2, refresh layout 1, list 3. A slot holding another view type throws
        // ClassCastException here.
        super(fc, root, 0,
                (EmptyView) boundFields[5],
                (ClassicsFooter) boundFields[4],
                (ClassicsHeader) boundFields[2],
                (SmartRefreshLayout) boundFields[1],
                (RecyclerView) boundFields[3]
        );
        this.rootLayout = (ConstraintLayout) boundFields[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            // Marks the binding dirty with 0x2; hasPendingBindings only tests for nonzero, so this
            // value reports pending work just as 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
