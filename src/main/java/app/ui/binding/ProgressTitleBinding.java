/*
 * Abstract binding holding a progress view, a title view and a RelativeLayout exposed as
 * webViewLayout. Subclasses map these from their layout and pass them in, and the constructor
 * stores them as final fields after the ViewDataBinding setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.progress.ProgressView;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class ProgressTitleBinding extends ViewDataBinding {

    public final ProgressView progressView;

    public final TD_TitleView titleView;

    public final RelativeLayout webViewLayout;

    public ProgressTitleBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                ProgressView progressView,
                                TD_TitleView titleView,
                                RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.titleView = titleView;
        this.webViewLayout = relativeLayout;
    }
}
