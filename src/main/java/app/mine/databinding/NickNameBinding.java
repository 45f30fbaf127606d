/*
 * Abstract binding for the nickname editing layout that exposes its text input and title bar; it
 * binds no variables, so the concrete subclass only maps views.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class NickNameBinding extends ViewDataBinding {

    //Bind widgets
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputNickName;
    @NonNull
    public final com.velsavik.edu.base.views.title.TD_TitleView titleBar;

    public NickNameBinding(Object bindingComponent, View root1, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText inputNickName
        , com.velsavik.edu.base.views.title.TD_TitleView titleBar
        ) {
        // Both views come from the subclass's mapBindings result; the root layout is kept by the
        // subclass.
        super(bindingComponent, root1, localFieldCount);
        this.inputNickName = inputNickName;
        this.titleBar = titleBar;
    }

}
