/*
 * Declares the binding for one head-4 list item, holding its cover image view and the bound
 * HomeHead4Model. The inflate methods build the item layout through the data binding runtime and
 * cast the result to this type. The subclass fills the name text from the model.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomeHead4Model;

public abstract class AdHomeHead4ItemBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    /**
     * Set only through setHead4Model, and null until a model is bound.
     */
    public HomeHead4Model head4Model;
    public AdHomeHead4ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView coverImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
    /**
     * Implementations store the model and schedule a rebind rather than writing the view directly.
     */
    public abstract void setHead4Model(@Nullable HomeHead4Model head4Model);

    @NonNull
    public static AdHomeHead4ItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdHomeHead4ItemBinding inflateWithComponent(
             @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
             Object component) {
        // The caller passes the parent and attachToRoot here, so a list adapter can inflate with
        // its parent and false: the root keeps its layout params without being attached.
        return (AdHomeHead4ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_head4_item, root, attachToRoot, component);
    }
}
