/*
 * Holds the views of an identity-verification form for direct use by callers: an ID picture, a
 * name edit field, a save button and a title bar. No data variables are declared, so reading input
 * and wiring clicks go through these view fields rather than through bound values.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class IdentityAuthBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identityPic;
  @NonNull
  public final AppCompatEditText nameEdit;
  @NonNull
  public final AppCompatTextView saveButton;
  @NonNull
  public final TD_TitleView titleBar;

  public IdentityAuthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView identityPic
      , AppCompatEditText nameEdit
      , AppCompatTextView saveButton
      , TD_TitleView titleBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityPic = identityPic;
    this.nameEdit = nameEdit;
    this.saveButton = saveButton;
    this.titleBar = titleBar;
  }

}
