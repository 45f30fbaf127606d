/*
 * Abstract holder for the empty-state layout's confirm button, icon and submit text view. Its
 * static helpers inflate layout_empty_view and return the binding typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.R;

public abstract class EmptyViewBindingBase extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView submitText;

    public EmptyViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton confirm, AppCompatImageView icon, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        confirmButton = confirm;
        iconView = icon;
        submitText = textView;

    }

    public static EmptyViewBindingBase inflateEmpty(LayoutInflater inflater) {

        // Uses the data binding library's default component, which is null unless the app has set
        // one.
        return inflateEmptyWithComponent(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewBindingBase inflateEmptyWithComponent(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // to a hierarchy itself; the cast holds only if the layout yields a subclass of this type.
        return (EmptyViewBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_empty_view, null,
                false, component);

    }
}
