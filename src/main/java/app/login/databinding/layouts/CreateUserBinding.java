/*
 * Abstract binding for the create-user screen that exposes its views as public final fields. The
 * constructor hands the component, root and local field count to ViewDataBinding and stores each
 * view once. CreateUserBindingImpl supplies the views, cast from its mapped bindings array.
 */
package app.login.databinding.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.views.VeriView;

public abstract class CreateUserBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final AppCompatEditText newPwdInput;

  public final VeriView veriView;

  public final AppCompatEditText phoneInput;

  public final AppCompatTextView protocolText;

  public final AppCompatImageView returnImage;

  public final AppCompatEditText veriInput;

  /**
   * ViewDataBinding sizes its observer slots from _localFieldCount; CreateUserBindingImpl passes
   * 0.
   */
  public CreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, AppCompatEditText newPwdInput, VeriView veriView,
      AppCompatEditText phoneInput, AppCompatTextView protocolText,
      AppCompatImageView returnImage, AppCompatEditText veriInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.newPwdInput = newPwdInput;
    this.veriView = veriView;
    this.phoneInput = phoneInput;
    this.protocolText = protocolText;
    this.returnImage = returnImage;
    this.veriInput = veriInput;
  }
}
