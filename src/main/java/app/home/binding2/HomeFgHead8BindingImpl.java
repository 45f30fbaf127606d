/*
 * Finds a home section's views by id and hands them to the base class without binding any data.
 * Its dirty state is one bit: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

public class HomeFgHead8BindingImpl extends HomeFgHead8Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 4 of the bindings array; the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.submit, 2);
    sViewsWithIds.put(R.id.head8ViewMore, 3);
    sViewsWithIds.put(R.id.head8RV, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public HomeFgHead8BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 5 covers the root plus the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HomeFgHead8BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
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
        // No data-dependent views, so 0x1 is the only bit ever used.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Nothing to bind, so this only resets the flag and ends the pending state.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
