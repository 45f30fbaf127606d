/*
 * Holds typed references to a TD_TitleView and an AppCompatTextView title of one layout. The
 * constructor sets both once, from views a subclass has resolved.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class ForgetPwdTitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final TD_TitleView titleBar;

    /**
     * _localFieldCount passes to ViewDataBinding unchanged.
     */
    public ForgetPwdTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleText, TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.titleBar = titleBar;
    }
}
