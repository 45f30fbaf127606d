/*
 * Abstract binding for the reset-password screen. It exposes the confirm button, phone, code and
 * new-password inputs, VeriView and title bar as final fields, which the constructor sets once
 * from the values ResetPwdBindingImpl passes.
 */
package app.login.databinding.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.views.VeriView;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class ResetPwdBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final AppCompatEditText newPwdInput;

  public final VeriView veriView;

  public final AppCompatEditText phoneInput;

  public final TD_TitleView titleBar;

  public final AppCompatEditText veriInput;

  /**
   * ResetPwdBindingImpl passes 0 local fields, so no field in this layout is observed.
   */
  public ResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, AppCompatEditText newPwdInput, VeriView veriView,
      AppCompatEditText phoneInput, TD_TitleView titleBar, AppCompatEditText veriInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.newPwdInput = newPwdInput;
    this.veriView = veriView;
    this.phoneInput = phoneInput;
    this.titleBar = titleBar;
    this.veriInput = veriInput;
  }
}
