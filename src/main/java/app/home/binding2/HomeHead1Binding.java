/*
 * Abstract base for the first home header. It keeps the banner pager, the classification list and
 * the search text as final fields that a subclass constructor fills. The inflate() overloads
 * inflate layout_fg_home_head1 with no parent and cast the result, so the concrete class is
 * whichever binding the data binding library maps to that layout.
 */
package app.home.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.viewPager.CustomViewPager;
import com.velsavik.edu.home.R;

public  abstract class HomeHead1Binding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager bannerViewPager;
    @NonNull
    public final RecyclerView classificationRecycler;
    @NonNull
    public final AppCompatTextView searchText;

    public HomeHead1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager bannerViewPager
        , RecyclerView classificationRecycler
        , AppCompatTextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.classificationRecycler = classificationRecycler;
        this.searchText = searchText;
    }

    // Static Methods
    @NonNull
    public static HomeHead1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @param bindingComponent The bindingComponent or `null`. */
    @Deprecated
    @NonNull
    public static HomeHead1Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root's layout parameters are not derived from
        // a parent, and the caller attaches binding.getRoot() itself.
        return (HomeHead1Binding) inflateInternal(inflater, R.layout.layout_fg_home_head1
            , null, false, bindingComponent);
    }

}
