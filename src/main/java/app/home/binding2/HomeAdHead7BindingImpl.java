/*
 * Keeps the title text of an ad header item in step with its HomePictureBookListModel. setModel
 * and invalidateAll record changes as bits in dirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the same lock and, if any is set, writes the title into
 * the text view.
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
import com.velsavik.edu.home.model.HomePictureBookListModel;

public class HomeAdHead7BindingImpl extends HomeAdHead7Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the image view in slot 2 of the bindings array; the root (slot 0) and title text (slot 1)
   * are found by their layout tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverUrl, 2);
  }

  // views
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation; -1 sets every bit until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  public HomeAdHead7BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HomeAdHead7BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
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
  public void setModel(HomePictureBookListModel Model) {
    this.model = Model;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(HomeIds.FIRST_TYPE);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setModel that arrives mid-binding sets
    // a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = null;
      HomePictureBookListModel Model = this.model;

    // 0x3 tests both bits: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title
    // is rebound; a null model leaves title null, which clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
    //  read Model.title
        if (Model != null) {
          title = Model.title;
        }

        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
  }
}
