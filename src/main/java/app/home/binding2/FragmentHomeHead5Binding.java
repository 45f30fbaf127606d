/*
 * Declares the binding for the head-5 section and exposes its RecyclerView and view-more text. The
 * inflate methods build layout_fg_home_head5 with no parent through the data binding runtime. The
 * subclass passes in the views it locates by id.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.home.R;

public abstract class FragmentHomeHead5Binding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with id head5RV.
     */
    public final RecyclerView recyclerView;
    /**
     * Filled by the subclass from the view with id head5ViewMore.
     */
    public final AppCompatTextView viewMoreText;
    public FragmentHomeHead5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, AppCompatTextView viewMoreText, AppCompatTextView submit
        , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewMoreText = viewMoreText;
    }

    @NonNull
    public static FragmentHomeHead5Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeHead5Binding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              Object component) {
        // Inflated without a parent and not attached, so the caller must add the returned root to
        // a container.
        return (FragmentHomeHead5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fg_home_head5, null, false, component);
    }
}
