/*
 * Locates a home section's three id-mapped views and passes them to the base class; no data is
 * bound. The single dirty bit is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class HomeFgHead9BindingImpl extends HomeFgHead9Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 are filled by id lookup; slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.submit, 2);
    sViewsWithIds.put(R.id.head9RV, 3);
  }

  // views
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public HomeFgHead9BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array of four: the root plus three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public HomeFgHead9BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[1]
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
        // Only bit 0x1 is used, since the layout has no variables to track.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Binding has nothing to write, so it only clears the pending bit.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
