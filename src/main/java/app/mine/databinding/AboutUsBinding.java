/*
 * Holds typed references to six views of one layout: a TD_TitleView, three TD_TextView rows and
 * two AppCompatTextView texts. A subclass resolves the views from the inflated tree and hands them
 * to the constructor, which stores each one once in a final field for callers to use directly.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.textview.TD_TextView;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class AboutUsBinding extends ViewDataBinding {
    public final TD_TextView checkUpdate;
    public final TD_TextView customerEmail;
    public final TD_TextView customerHotline;
    public final TD_TitleView titleBar;
    public final AppCompatTextView userAgreement;
    public final AppCompatTextView version;

    /**
     * Parameters arrive in the order the subclass casts them from its bindings array, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TD_TextView checkUpdate, TD_TextView customerEmail, TD_TextView customerHotline,
        AppCompatImageView logo, TD_TitleView titleBar, AppCompatTextView userAgreement,
        AppCompatTextView version, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpdate = checkUpdate;
        this.customerEmail = customerEmail;
        this.customerHotline = customerHotline;
        this.titleBar = titleBar;
        this.userAgreement = userAgreement;
        this.version = version;
    }
}
