/*
 * Declares the abstract binding for a daily check-in item that carries a score-per-day model and a
 * position, with no view references of its own. Subclasses implement the two setters. The inflate
 * helpers build layout_ad_mine_check_in with no parent and cast the result, so the layout's
 * generated binding must be this type or the cast fails.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineCheckInModel;

public abstract class CheckInBinding2 extends ViewDataBinding {
  public MineCheckInModel.ScoreEverydaysModel scoreEveryday;
  public Integer position;

  public CheckInBinding2(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScoreEveryday(@Nullable MineCheckInModel.ScoreEverydaysModel scoreEveryday);
  public abstract void setPosition(@Nullable Integer position);

  @NonNull public static CheckInBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull public static CheckInBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckInBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_mine_check_in, null, false, component);
  }

}
