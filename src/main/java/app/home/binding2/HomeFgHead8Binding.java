/*
 * Gives typed access to a home section's list view and "view more" text, and inflates that section
 * layout unattached. No variables are bound, so the binding serves only to reach those views.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.home.R;

public abstract class HomeFgHead8Binding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView viewMore;

  /**
   * Receives four views in the order the subclass reads them from its bindings array.
   */
  public HomeFgHead8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView viewMore, AppCompatTextView submit,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewMore = viewMore;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static HomeFgHead8Binding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static HomeFgHead8Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToParent false, so the caller is responsible for placing
    // the returned root.
    return (HomeFgHead8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fg_home_head8, null, false, component);
  }
}
