/*
 * Maps the face-capture layout's views to fields by resource id and binds no data. The static
 * table gives each id a slot in the array that mapBindings fills, and the constructor hands those
 * slots to FaceCaptureBaseBinding. The dirty-flag methods only track whether the bind request
 * scheduled after construction has been processed.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

public class FaceCaptureBinding extends FaceCaptureBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root layout. Ids 1 to 4 must match the casts in the constructor
    // below; for example, R.id.takePictures in slot 4 becomes takePictureButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textureFaceInfo, 1);
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.takePictures, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public FaceCaptureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FaceCaptureBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (TextureView) bindings[1]
        , (TD_TitleView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Nothing is bound, so executing only clears the flags, and hasPendingBindings then returns
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
