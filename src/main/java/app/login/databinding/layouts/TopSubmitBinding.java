/*
 * Abstract binding for a bar with a title and a submit label; the fields hold the last values
 * given to the two setters.
 */
package app.login.databinding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TopSubmitBinding extends ViewDataBinding {
  public String title;

  public String submitLabel;

  public TopSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public abstract void setSubmitText(String submitLabel);
}
