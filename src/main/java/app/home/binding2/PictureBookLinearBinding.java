/*
 * Abstract binding for the layout_ad_home_linear layout. It exposes the layout's cover image,
 * title and background views and the bound HomePictureBookListModel. The inflate() overloads
 * inflate that layout through ViewDataBinding.inflateInternal and cast the result to this type.
 * setBook() is left to the subclass, which stores the model and refreshes the texts.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;

public abstract class PictureBookLinearBinding extends ViewDataBinding {

    public PictureBookLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView coverImage, AppCompatTextView titleView, final View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.backgroundView = backgroundView;
    }

    public final AppCompatImageView coverImage;

    public final AppCompatTextView titleView;

    public final View backgroundView;

    /**
     * This overload delegates with DataBindingUtil's default binding component.
     */
    @Nullable public static PictureBookLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable public static PictureBookLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        // The cast holds only when this layout's binding class extends this type. When
        // attachToRoot is true, the inflated view is added to root.
        return (PictureBookLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_linear, root, attachToRoot, bindingComponent);
    }

    public abstract void setBook(@Nullable HomePictureBookListModel book);

    /**
     * Bound model that the subclass reads in executeBindings(). A null value sets the title to
     * null text.
     */
    public HomePictureBookListModel book;

}
