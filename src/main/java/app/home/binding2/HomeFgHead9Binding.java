/*
 * Gives typed access to a home section's list view and inflates the head9 section layout without
 * attaching it. The binding holds no variables, so it exists only to reach that list.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.home.R;

public abstract class HomeFgHead9Binding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Receives the list, submit text and plain view in the order the subclass extracts them.
   */
  public HomeFgHead9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView submit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static HomeFgHead9Binding inflate(LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  public static HomeFgHead9Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToParent is false, so the root comes back detached.
    return (HomeFgHead9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fg_home_head9, null, false, component);
  }
}
