/*
 * Declares the abstract view holder for a recharge-record row. It keeps the time and name text
 * views and the current recharge log. Its inflate helpers build layout_ad_mine_bill_record through
 * the data binding library and cast the result to this type. A concrete subclass supplies
 * setRechargeLog and writes the values into the views.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineBillRecordModel;

public abstract class BillRecordBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setRechargeLog, which the subclass reads when bindings execute.
   */
  public MineBillRecordModel.RechargeLogVOModel rechargeLog;
  @NonNull
  public final AppCompatTextView timeText;
  @NonNull
  public final AppCompatTextView nameText;

  public BillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setRechargeLog(@Nullable MineBillRecordModel.RechargeLogVOModel rechargeLog);

  @NonNull public static BillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static BillRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // own container; the cast fails unless the layout's generated binding is this type.
    return (BillRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_mine_bill_record, null, false, component);
  }

}
