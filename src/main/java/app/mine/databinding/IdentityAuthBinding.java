/*
 * Looks up the identity form's views by resource id, passes them to IdentityAuthBaseBinding and
 * binds no data. The static id table decides each view's slot in the array filled by mapBindings.
 * The flag methods only record whether the one bind scheduled after construction has run.
 */
package app.mine.databinding;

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

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

public class IdentityAuthBinding extends IdentityAuthBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the constructor casts: titleBar is 1, identityPic is 2, R.id.name is 3
    // and becomes the edit field, and R.id.save is 4 and becomes the save button. Slot 0 is the
    // root layout.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.identityPic, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.save, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public IdentityAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public IdentityAuthBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (TD_TitleView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the single bind pass, which executeBindings below answers by
    // clearing it.
    invalidateAll();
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
