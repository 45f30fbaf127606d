/*
 * Holds typed references to a TD_TitleView and three AppCompatEditText inputs of one layout. The
 * constructor sets them once, from views a subclass has resolved.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class PwdInputBinding extends ViewDataBinding {
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final TD_TitleView titleBar;

    /**
     * Each input is followed by its label view, and divider and titleBar come last, the order in
     * which the subclass casts them.
     */
    public PwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText firstInput, AppCompatTextView firstSub, AppCompatEditText secondInput,
        AppCompatTextView secondSub, AppCompatEditText thirdInput, AppCompatTextView thirdSub,
        View divider, TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.titleBar = titleBar;
    }
}
