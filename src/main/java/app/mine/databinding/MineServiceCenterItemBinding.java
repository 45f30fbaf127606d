/*
 * Holds the TD_TextView of one list item layout and the MineServiceCenterModel it shows, and
 * inflates that layout into this binding type. The static inflate methods return the typed
 * binding. setModel, left to the subclass, is the route for changing what the item displays.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineServiceCenterModel;

public abstract class MineServiceCenterItemBinding extends ViewDataBinding {
  /**
   * Starts null; the subclass reads it on each rebind after setModel has flagged a change.
   */
  public MineServiceCenterModel model;

  public final TD_TextView textView;

  public MineServiceCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TD_TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setModel(MineServiceCenterModel model);

  public static MineServiceCenterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineServiceCenterItemBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
    // The cast holds only when the layout resolves to this binding type.
    return (MineServiceCenterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_mine_service_center_item, parent, attachToParent, dataBindingComponent);
  }
}
