/*
 * Fills a book detail screen's title, date and content texts from a HomePictureBookListModel.
 * setModel marks bit 0x1 and invalidateAll bit 0x2, each followed by a rebind request;
 * executeBindings drains the bits under the lock and, if any is set, reads getDate(), getContent()
 * and the title field and writes them to their text views.
 */
package app.home.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.binding.HomeIds;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public class HomeBookDetailBindingImpl extends HomeBookDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id, in slot 4; title (1), date (2) and content (3) texts are
    // found by tag.
    sViewsWithIds.put(R.id.titleBar, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public HomeBookDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array of five: the root at slot 0 plus four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HomeBookDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[4]
        );
    // These tags can only be cleared after super() has stored the views in the base fields.
    this.contentText.setTag(null);
    this.dateText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 0x2 and requests the first rebind, so the texts are filled even before
    // any model arrives.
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
      // Reading and zeroing in one locked block prevents a concurrent setModel bit from being
      // wiped after it is read.
      this.dirtyFlags = 0;
    }
    String date = null;
    String title = null;
    String content = null;
      HomePictureBookListModel Model = this.model;

    // With a null model all three strings stay null and every text view is cleared; with a model,
    // getDate() and getContent() are each called once per pass.
    if ((dirtyFlags & 0x3L) != 0) {
    //  read Model.getDate()
        if (Model != null) {
          date = Model.getDate();
          content = Model.getContent();
          title = Model.title;
        }

        if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.contentText, content);
          TextViewBindingAdapter.setText(this.dateText, date);
          TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
  }
}
