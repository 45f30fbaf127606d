/*
 * Binds one recharge-log entry to a row of four views: a root layout and the time, name and amount
 * texts. setRechargeLog stores the log, sets bit 0x1 in mDirtyFlags and schedules a rebind;
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings later takes and clears
 * the flags under the object lock and, if either bit was set, writes the time, the name, a signed
 * amount and its colour. mDirtyFlags is shared by all these methods and is only touched inside
 * synchronized blocks.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.lib.util.StringFormat;

import mine.databinding.BR;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineBillRecordModel;

public class BillRecordItemBinding extends BillRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView amountText;
  // 0x1: recharge log changed, 0x2: full rebind
  public long mDirtyFlags = -1L;

  public BillRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views into an array: index 0 is the root, 1 the name text, 2 the time text and
    // 3 the amount text, as unpacked by the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BillRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    this.timeText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText = (AppCompatTextView) bindings[3];
    this.amountText.setTag(null);
    this.nameText.setTag(null);
    // Registers this binding on the root view so it can later be looked up from that view.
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setRechargeLog(@Nullable MineBillRecordModel.RechargeLogVOModel rechargeLog) {
    this.rechargeLog = rechargeLog;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MineBillRecordModel.RechargeLogVOModel rechargeLog = this.rechargeLog;
    // Nonzero when the log changed or a full rebind is pending; with neither bit set, the views
    // keep their current content.
    final long logDirty = dirtyFlags & 0x3L;
    String logTime = null;
    int amountColor = 0;
    String logName;
    String amountLabel;

    if (logDirty != 0) {
      int logType;
      String logPrice;
      if (rechargeLog != null) {
        logType = rechargeLog.type;
        logPrice = rechargeLog.price;
        logTime = rechargeLog.time;
        logName = rechargeLog.name;
      } else {
        logName = null;
        logPrice = null;
        logTime = null;
        logType = 0;
      }

      // Only type 1 counts as income. Any other type takes the minus sign and the other colour
      // resource, including the 0 used for a null log. Example: type 1 with price "12" passes "+"
      // and "12" to StringFormat.format and picks color_44BB78.
      boolean isIncome = logType == 1;
      if (logDirty != 0) {
        if (isIncome) {
          dirtyFlags = dirtyFlags | 0x8L | 0x20L;
        } else {
          dirtyFlags = dirtyFlags | 0x4L | 0x10L;
        }
      }
      amountColor = ViewDataBinding.getColorFromResource(amountText, isIncome ? R.color.color_44BB78 : R.color.color_FF0F0F);
      amountLabel = StringFormat.format(isIncome ? "+" : "-", logPrice);
    } else {
      amountLabel = null;
      logName = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.timeText, logTime);
      TextViewBindingAdapter.setText(this.amountText, amountLabel);
      this.amountText.setTextColor(amountColor);
      TextViewBindingAdapter.setText(this.nameText, logName);
    }
  }
}
