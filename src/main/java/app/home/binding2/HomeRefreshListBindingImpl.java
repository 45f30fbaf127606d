/*
 * Locates the six views of a refreshable list screen by id and passes them to the base class; the
 * layout has no data expressions. invalidateAll sets the single dirty bit and requests a rebind,
 * and executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class HomeRefreshListBindingImpl extends HomeRefreshListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id is given a fixed slot from 1 to 6; slot 0 is reserved for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.refreshHeader, 3);
    sViewsWithIds.put(R.id.refreshRv, 4);
    sViewsWithIds.put(R.id.refreshFooter, 5);
    sViewsWithIds.put(R.id.emptyView, 6);
  }

  // views
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public HomeRefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus six id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public HomeRefreshListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of id order to match the base constructor's parameters, for example the
    // footer from slot 5 before the header from slot 3.
    super(bindingComponent, root, 0
        , (com.velsavik.edu.base.views.EmptyView) bindings[6]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough since no view here depends on a variable.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Clears the pending bit only; nothing is written to the views.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
