/*
 * Gives typed access to an ad header item's image view and the HomeHead9Model it shows, and
 * inflates the head9 item layout. Callers inflate with the static methods, then call setModel,
 * which the subclass implements to mark the model dirty and request a rebind.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeHead9Model;

public abstract class HomeAdHead9Binding extends ViewDataBinding {
  public final AppCompatImageView image;

  /**
   * Assigned in the subclass's setModel and read during executeBindings; a null value is handled
   * there.
   */
  public HomeHead9Model model;

  public HomeAdHead9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static HomeAdHead9Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static HomeAdHead9Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because this layout resource is bound to this binding class.
    return (HomeAdHead9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_head9_item, parent, attachToParent, component);
  }

  public abstract void setModel(HomeHead9Model _model);
}
