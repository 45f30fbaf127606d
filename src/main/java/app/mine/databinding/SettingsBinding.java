/*
 * Holds the settings screen's title bar, four TD_TextView rows and a sign-out text view as final
 * fields that the constructor sets once. It declares no variables or setters, so binding
 * expressions never update these views; the binding only exposes them.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class SettingsBinding extends ViewDataBinding {
  // fields
    public final TD_TextView aboutUsText;
    public final TD_TextView clearCacheText;
    public final TD_TextView configPwdText;
    public final TD_TextView payPwdText;
    public final AppCompatTextView signOutText;
    public final TD_TitleView titleView;

  /**
   * Parameters follow alphabetical field order. A subclass must pass the views in exactly this
   * order, because the four TD_TextView arguments share one type and a swap would still compile.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TD_TextView aboutUsText
        , TD_TextView clearCacheText
        , TD_TextView configPwdText
        , TD_TextView payPwdText
        , AppCompatTextView signOutText
        , TD_TitleView titleView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsText = aboutUsText;
    this.clearCacheText = clearCacheText;
    this.configPwdText = configPwdText;
    this.payPwdText = payPwdText;
    this.signOutText = signOutText;
    this.titleView = titleView;
  }

}
