package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.home.R;

/**
 * Abstract base for layout_fg_home_head3: title, icon, subtitle, price and action views.
 */
public  abstract class HomeHead3Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * The five views arrive in this order from a subclass and stay fixed after construction.
     */
    public HomeHead3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
        , AppCompatImageView iconImage
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , AppCompatTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
    }

    // Static Methods
    @NonNull
    public static HomeHead3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using b.m.g.d() as the component.
        return inflate(inflater, b.m.g.d());
    }

    /** @param bindingComponent The bindingComponent or `null`. */
    @Deprecated
    @NonNull
    public static HomeHead3Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return (HomeHead3Binding) C(inflater, R.layout.layout_fg_home_head3
            , null, false, bindingComponent);
    }

}
