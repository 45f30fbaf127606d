/*
 * Declares the binding for the head-4 section layout and exposes its RecyclerView. The inflate
 * methods build layout_fg_home_head4 through the data binding runtime with no parent. The subclass
 * supplies the views it finds by id.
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

public abstract class FragmentHomeHead4Binding extends ViewDataBinding {
    /**
     * The subclass fills this from the view with id head4RV.
     */
    public final RecyclerView recyclerView;
    public FragmentHomeHead4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, AppCompatTextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentHomeHead4Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeHead4Binding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              Object component) {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (FragmentHomeHead4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fg_home_head4, null, false, component);
    }
}
