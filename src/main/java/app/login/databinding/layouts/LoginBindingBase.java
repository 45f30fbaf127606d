/*
 * Abstract binding for the password login screen. It holds the screen's text links, button, phone
 * and password inputs and the included social-login binding as final fields set once by the
 * constructor.
 */
package app.login.databinding.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginBindingBase extends ViewDataBinding {
  public final AppCompatTextView createUserText;

  public final AppCompatTextView forgetPwdText;

  public final SocialLoginBinding socialLoginInclude;

  public final MaterialButton loginButton;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText pwdInput;

  public final AppCompatTextView veriLoginText;

  /**
   * LoginBindingImpl passes a local field count of 1.
   */
  public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createUserText, AppCompatTextView forgetPwdText,
      SocialLoginBinding socialLoginInclude, MaterialButton loginButton,
      AppCompatEditText phoneInput, AppCompatEditText pwdInput, AppCompatTextView veriLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createUserText = createUserText;
    this.forgetPwdText = forgetPwdText;
    this.socialLoginInclude = socialLoginInclude;
    // Registering the include as contained routes its rebind requests through this binding, whose
    // executeBindings runs it.
    setContainedBinding(this.socialLoginInclude);
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
    this.veriLoginText = veriLoginText;
  }
}
