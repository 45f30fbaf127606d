/*
 * Holds typed references to a TD_TitleView and three AppCompatEditText inputs of one layout. The
 * constructor stores them once, from views a subclass has already resolved.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class ChangePwdBinding extends ViewDataBinding {
    public final AppCompatEditText confirmPwdInput;
    public final AppCompatEditText newPwdInput;
    public final AppCompatEditText oldPwdInput;
    public final TD_TitleView titleBar;

    /**
     * The inputs come in the order confirm, new, old, each followed by its label view, matching
     * the casts the subclass makes from its bindings array.
     */
    public ChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText confirmPwdInput, AppCompatTextView confirmPwdSub,
        AppCompatEditText newPwdInput, AppCompatTextView newPwdSub,
        AppCompatEditText oldPwdInput, AppCompatTextView oldPwdSub, View oldViewLine,
        TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPwdInput = confirmPwdInput;
        this.newPwdInput = newPwdInput;
        this.oldPwdInput = oldPwdInput;
        this.titleBar = titleBar;
    }
}
