/*
 * Declares the abstract binding for a profile screen. It exposes the account, id, level and sign
 * texts, an avatar image, the root layout and the title bar, plus the current MineInfoModel.
 * Subclasses implement setMineInfo and decide how the model fills these views; this class only
 * stores the view references passed to its constructor.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.JollyImageView;
import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.model.MineInfoModel;

public abstract class MineInfoBaseBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setMineInfo and stays null until a subclass sets it.
   */
  public MineInfoModel mineInfo;
  @NonNull
  public final TD_TextView accountText;
  @NonNull
  public final TD_TextView levelText;
  @NonNull
  public final JollyImageView avatarImage;
  @NonNull
  public final TD_TextView idText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TD_TitleView titleBar;
  @NonNull
  public final TD_TextView signText;

  public MineInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TD_TextView accountText, TD_TextView idText, JollyImageView avatarImage,
      ConstraintLayout rootLayout, AppCompatImageView background, TD_TextView levelText,
      TD_TextView signText, TD_TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.idText = idText;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.levelText = levelText;
    this.signText = signText;
    this.titleBar = titleBar;
  }

  public abstract void setMineInfo(@Nullable MineInfoModel mineInfo);
}
