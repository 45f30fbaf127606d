/*
 * Abstract binding for the layout_ad_home_staggered layout. It holds the layout's cover image,
 * title text and the bound HomePictureBookListModel. The inflate() overloads inflate that layout
 * through ViewDataBinding.inflateInternal with the chosen binding component and cast the result.
 * setBook() is implemented by the subclass.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.libview.RadiusImageView;
import com.meetsl.scardview.SCardView;

public abstract class PictureBookStaggeredBinding extends ViewDataBinding {

    public PictureBookStaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SCardView cardView,
                                       RadiusImageView cover,
                                       AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleText = titleText;
    }

    public final RadiusImageView cover;

    public final AppCompatTextView titleText;

    /**
     * This overload delegates with DataBindingUtil's default binding component.
     */
    @Nullable public static PictureBookStaggeredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable public static PictureBookStaggeredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding class mapped to this layout extends this type.
        return (PictureBookStaggeredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_home_staggered, root, attachToRoot, bindingComponent);
    }

    public abstract void setBook(@Nullable HomePictureBookListModel book);

    /**
     * Bound model that the subclass reads in executeBindings(). It may be null.
     */
    public HomePictureBookListModel book;

}
