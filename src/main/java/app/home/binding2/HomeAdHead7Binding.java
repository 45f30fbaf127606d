/*
 * Gives typed access to an ad header item's image view and the HomePictureBookListModel it shows,
 * and inflates the matching item layout. Callers inflate through the static methods and then pass
 * a model to setModel, which the concrete subclass implements to record the change and request a
 * rebind.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public abstract class HomeAdHead7Binding extends ViewDataBinding {
  public final AppCompatImageView image;

  /**
   * Written by the subclass's setModel and read on the next rebind; null is accepted.
   */
  public HomePictureBookListModel model;

  public HomeAdHead7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static HomeAdHead7Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static HomeAdHead7Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal returns a general ViewDataBinding, so the cast depends on this layout being
    // bound to this class.
    return (HomeAdHead7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_head7_item, parent, attachToParent, component);
  }

  public abstract void setModel(HomePictureBookListModel _model);
}
