/*
 * Abstract binding for the social-login block. The constructor passes the component, root and
 * field count to ViewDataBinding, then stores the title text, submit text and icon once as final
 * fields.
 */
package app.login.databinding.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SocialLoginBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView submitText;

  public final AppCompatImageView socialIcon;

  public SocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView submitText, AppCompatImageView socialIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitText = submitText;
    this.socialIcon = socialIcon;
  }
}
