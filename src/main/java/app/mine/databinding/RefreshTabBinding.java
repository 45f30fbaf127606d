/*
 * Abstract binding for a tabbed refresh list screen: it exposes four tab texts, an empty view, a
 * SmartRefreshLayout with its RecyclerView and a title bar, plus a selectedTab value. The concrete
 * subclass colors the tabs from selectedTab; the other views are left for calling code to
 * configure.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class RefreshTabBinding extends ViewDataBinding {

    //Bind widgets
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthTab;
    @NonNull
    public final com.velsavik.edu.base.views.EmptyView emptyView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTab;
    @NonNull
    public final com.velsavik.edu.base.views.title.TD_TitleView titleBar;

    //Set data
    public abstract void setSelectedTab(@Nullable Integer selectedTab);

    /**
     * Holds the value last given to setSelectedTab; null is read as 0 during binding, so the first
     * tab shows as selected.
     */
    @Nullable
    public Integer selectedTab;

    /**
     * Receives the header, footer and switch layout alongside the exposed views, in the order the
     * subclass passes them from its bindings array.
     */
    public RefreshTabBinding(Object bindingComponent, View root1, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstTab
        , androidx.appcompat.widget.AppCompatTextView secondTab
        , androidx.appcompat.widget.AppCompatTextView thirdTab
        , androidx.appcompat.widget.AppCompatTextView fourthTab
        , com.velsavik.edu.base.views.EmptyView emptyView
        , com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter
        , com.scwang.smart.refresh.header.ClassicsHeader refreshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recordList
        , androidx.constraintlayout.widget.ConstraintLayout switchViewLayout
        , com.velsavik.edu.base.views.title.TD_TitleView titleBar
        ) {
        super(bindingComponent, root1, localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
        this.titleBar = titleBar;
    }

}
