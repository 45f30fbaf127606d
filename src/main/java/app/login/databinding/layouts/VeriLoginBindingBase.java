/*
 * Abstract binding for the code login screen. It holds the create-user and password-login links,
 * the login button, VeriView, phone and code inputs and the included social-login binding, each
 * set once by the constructor.
 */
package app.login.databinding.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.views.VeriView;

public abstract class VeriLoginBindingBase extends ViewDataBinding {
  public final AppCompatTextView createUserText;

  public final SocialLoginBinding socialLoginInclude;

  public final MaterialButton loginButton;

  public final VeriView veriView;

  public final AppCompatEditText phoneInput;

  public final AppCompatTextView pwdLoginText;

  public final AppCompatEditText veriInput;

  /**
   * VeriLoginBindingImpl passes 1 as the local field count.
   */
  public VeriLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createUserText, SocialLoginBinding socialLoginInclude,
      MaterialButton loginButton, VeriView veriView, AppCompatEditText phoneInput,
      AppCompatTextView pwdLoginText, AppCompatEditText veriInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createUserText = createUserText;
    this.socialLoginInclude = socialLoginInclude;
    // Marking the include as contained means its rebind requests go to this binding instead.
    setContainedBinding(this.socialLoginInclude);
    this.loginButton = loginButton;
    this.veriView = veriView;
    this.phoneInput = phoneInput;
    this.pwdLoginText = pwdLoginText;
    this.veriInput = veriInput;
  }
}
