/*
 * Binding for a search screen layout. Its constructor pulls the back, cancel, search box, clear,
 * refresh and empty views out of an eleven-slot array and hands them to HomeSearchBinding. It has
 * no variables. Its only computed value is rootLayout's top padding, which executeBindings() sets
 * from two DensityUtils results whenever bit 1 is dirty. invalidateAll() sets that bit and
 * requests a rebind, so each full invalidation recomputes the padding.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import lib.util.DensityUtils;

public class SearchBinding extends HomeSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 (root) and slot 1 (rootLayout) are not
     * listed. Each number must match the cast at that index in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.returnBlack, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.clearSearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.refreshHeader, 7);
        sViewsWithIds.put(R.id.refreshRv, 8);
        sViewsWithIds.put(R.id.refreshFooter, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
    }

    public SearchBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10. The highest, 10, is emptyView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout2;

    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // HomeSearchBinding's constructor fixes the argument order. Each cast's slot must match
        // sViewsWithIds, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5], (EmptyView) bindings[10], (ClassicsFooter) bindings[9], (ClassicsHeader) bindings[7], (SmartRefreshLayout) bindings[6], (RecyclerView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatEditText) bindings[4], (ConstraintLayout) bindings[1]);
        rootLayout2 = (ConstraintLayout) bindings[0];
        // This clears the binding tags that mapBindings() matched on the two tagged layouts.
        rootLayout2.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);

        // This queues a first pass, so the padding is applied after inflation.
        invalidateAll();
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first executeBindings().
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings() tests, so this forces the top margin to be recomputed.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long setbacyMatgin = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so an invalidateAll() during this
            // pass is kept for the next one.
            setbacyMatgin = dirtyFlags;
            dirtyFlags = 0;
        }
        int setbacyMatginSet = 0;
        if ((setbacyMatgin & (0x1L)) != 0) {

            // For example, a status-bar height of 72 px and a dp2px(3f) result of 9 give 81 px.
            setbacyMatginSet = DensityUtils.INSTANCE.getStatusBarHeight() + DensityUtils.INSTANCE.dp2px(3f);
        }
        if ((setbacyMatgin & (0x1L)) != 0) {

            // ViewBindingAdapter.setPaddingTop keeps the view's current left, right and bottom
            // padding and replaces only the top.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, setbacyMatginSet);
        }
    }

}
