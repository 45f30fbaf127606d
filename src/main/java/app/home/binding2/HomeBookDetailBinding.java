/*
 * Holds the views of a book detail screen (title bar, title, date and content text) and the
 * HomePictureBookListModel whose fields fill them. The subclass implements setModel to store the
 * model and schedule the rebind that copies its fields into the three text views.
 */
package app.home.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public abstract class HomeBookDetailBinding extends ViewDataBinding {
  public final AppCompatTextView contentText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView titleText;

  public final TD_TitleView titleBar;

  /**
   * Stored by setModel and read on rebind; null leaves all three texts null.
   */
  public HomePictureBookListModel model;

  /**
   * Views arrive already located; only these four are kept.
   */
  public HomeBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, AppCompatTextView dateText, AppCompatTextView titleText,
      TD_TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  public abstract void setModel(HomePictureBookListModel _model);
}
