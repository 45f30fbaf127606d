/*
 * Holds the face-capture screen's views for direct use by callers: the capture button, the camera
 * preview TextureView and the title bar. It declares no data variables, so a subclass only has to
 * map views and has nothing to bind into them.
 */
package app.mine.databinding;

import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class FaceCaptureBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView takePictureButton;
  @NonNull
  public final TextureView faceTextureView;
  @NonNull
  public final TD_TitleView titleBar;

  public FaceCaptureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView background
      , AppCompatTextView takePictureButton
      , TextureView faceTextureView
      , TD_TitleView titleBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takePictureButton = takePictureButton;
    this.faceTextureView = faceTextureView;
    this.titleBar = titleBar;
  }

}
