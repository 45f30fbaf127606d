/*
 * Abstract binding for a refreshable list layout with a title bar. It holds the EmptyView,
 * SmartRefreshLayout, RecyclerView and TD_TitleView passed by a subclass constructor in public
 * final fields. It has no bindable variables, so callers set up and update these views themselves.
 */
package app.home.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public abstract class RefreshListTitleBinding extends ViewDataBinding {

    public RefreshListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EmptyView emptyView,
                                   ClassicsFooter refreshFooter,
                                   ClassicsHeader refreshHeader,
                                   SmartRefreshLayout refreshLayout,
                                   RecyclerView recyclerView,
                                   TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public final EmptyView emptyView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * The title bar is the last constructor argument. Because the field is final, it refers to the
     * same view for the binding's lifetime.
     */
    public final TD_TitleView titleBar;


}
