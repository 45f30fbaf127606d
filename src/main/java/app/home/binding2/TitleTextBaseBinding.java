/*
 * Abstract base that keeps five views as final fields: the content, date, head image and name text
 * views, plus a TD_TitleView title bar. A subclass such as MessageDetailBinding maps the views and
 * passes them in this constructor's parameter order. This class binds no data and defines no
 * inflate() helper.
 */
package app.home.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class TitleTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatImageView headImage;
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final TD_TitleView titleBar;

    public TitleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentText
        , AppCompatTextView dateText
        , AppCompatImageView headImage
        , AppCompatTextView nameText
        , TD_TitleView titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.dateText = dateText;
        this.headImage = headImage;
        this.nameText = nameText;
        this.titleBar = titleBar;
    }

}
