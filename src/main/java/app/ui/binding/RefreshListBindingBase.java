package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  EmptyView emptyView,
                                  com.scwang.smartrefresh.layout.footer.ClassicsFooter refreshFooter,
                                  com.scwang.smartrefresh.layout.header.ClassicsHeader refreshHeader,
                                  com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                                  RecyclerView refreshRv) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = refreshRv;
    }

    public final EmptyView emptyView;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
}
