/*
 * Exposes an ad header item's image view, typed as JollyImageView, plus the
 * HomePictureBookListModel it displays, and inflates the item layout. After inflating, callers
 * supply data through setModel; the subclass turns that into a scheduled rebind of cover image and
 * title.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public abstract class HomeAdHead8Binding extends ViewDataBinding {
  public final JollyImageView image;

  /**
   * Set by the subclass's setModel before the rebind is requested, so executeBindings reads the
   * newest value; may be null.
   */
  public HomePictureBookListModel model;

  public HomeAdHead8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      JollyImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static HomeAdHead8Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static HomeAdHead8Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Resolves the head8 item layout and casts the resulting binding to this type.
    return (HomeAdHead8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_head8_item, parent, attachToParent, component);
  }

  public abstract void setModel(HomePictureBookListModel _model);
}
