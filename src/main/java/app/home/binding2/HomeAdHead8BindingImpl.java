/*
 * Shows a HomePictureBookListModel's cover image and title in an ad header item. Changes are
 * recorded as dirty bits by setModel (0x1) and invalidateAll (0x2), each followed by a rebind
 * request; executeBindings drains the bits under a lock and, if any is set, loads the cover URL
 * into the image view and sets the title text.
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
import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public class HomeAdHead8BindingImpl extends HomeAdHead8Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings finds all three views through their layout tags: root at 0, image
   * at 1, title text at 2.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // views
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 0x2.
   */
  public long dirtyFlags = -1L;

  public HomeAdHead8BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HomeAdHead8BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velsavik.edu.base.views.JollyImageView) bindings[1]
        );
    // Placed after super() because the base constructor is what assigns this.image.
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = null;
    String coverUrl = null;
      HomePictureBookListModel Model = this.model;

    // Either bit triggers a full refresh; with a null model both title and coverUrl stay null and
    // are still passed on.
    if ((dirtyFlags & 0x3L) != 0) {
    //  read Model.title
        if (Model != null) {
          title = Model.title;
          coverUrl = Model.coverUrl;
        }

        if ((dirtyFlags & 0x3L) != 0) {
          // coverUrl and the integer arguments 4 and 0 go to loadImage unchanged; the image is
          // loaded before the title is set.
          JollyImageView.loadImage(this.image, coverUrl, 4, 0);
          TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
  }
}
