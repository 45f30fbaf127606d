/*
 * Abstract base for the second home header, the announcement strip. It keeps the marquee
 * announcement text as a final field for callers to drive, and inflate() builds
 * layout_fg_home_head2 detached from any parent.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.MarqueeTextView;
import com.velsavik.edu.home.R;

public  abstract class HomeHead2Binding extends ViewDataBinding {

    @NonNull
    public final MarqueeTextView announcementText;

    public HomeHead2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView annArrow
        , MarqueeTextView announcementText
        , AppCompatImageView homoeAnnImg
        , View view1
    ) {
        // _localFieldCount is passed straight to ViewDataBinding; AnnouncementBinding supplies 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.announcementText = announcementText;
    }

    // Static Methods
    @NonNull
    public static HomeHead2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @param bindingComponent The bindingComponent or `null`. */
    @Deprecated
    @NonNull
    public static HomeHead2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding mapped to this layout extends HomeHead2Binding.
        return (HomeHead2Binding) inflateInternal(inflater, R.layout.layout_fg_home_head2
            , null, false, bindingComponent);
    }

}
