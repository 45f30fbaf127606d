/*
 * Keeps the text view of an ad header item in step with the floor field of a HomeHead9Model.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2, each then requesting a rebind;
 * executeBindings takes and clears the bits under the lock and, if either is set, writes the floor
 * value into the title text view.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.binding.HomeIds;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeHead9Model;

public class HomeAdHead9BindingImpl extends HomeAdHead9Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the view with id src in slot 2; the root (0) and title text (1) come from their layout
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.src, 2);
  }

  // views
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  /**
   * Starts all ones, so pending bindings are reported even before the constructor's invalidateAll
   * sets it to 0x2.
   */
  public long dirtyFlags = -1L;

  public HomeAdHead9BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HomeAdHead9BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the tag mapBindings used to find the view.
    this.titleText.setTag(null);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Sets the model, marks it dirty and schedules a rebind.
   */
  @Override
  public void setModel(HomeHead9Model Model) {
    this.model = Model;
    synchronized(this) {
        // OR-ing keeps any 0x2 already pending, so a full invalidation is not downgraded to a
        // model-only change.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(HomeIds.FIRST_TYPE);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = null;
      HomeHead9Model Model = this.model;

    if ((dirtyFlags & 0x3L) != 0) {
    //  read Model.floor
        if (Model != null) {
          // The floor field, not a title field, feeds the title text; a null model leaves it null
          // and the text is cleared.
          title = Model.floor;
        }

        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
  }
}
