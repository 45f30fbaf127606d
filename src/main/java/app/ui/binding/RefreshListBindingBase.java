/*
 * Abstract base for the refreshable list binding. The subclass casts its mapped views and passes
 * them up, and this constructor runs the ViewDataBinding setup before storing the empty view,
 * SmartRefreshLayout and RecyclerView in final fields for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  EmptyView emptyView,
                                  com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter,
                                  com.scwang.smart.refresh.header.ClassicsHeader refreshHeader,
                                  com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
                                  RecyclerView refreshRv) {
        super(_bindingComponent, _root, _localFieldCount);

        // Assigns the final fields declared below once each; the refreshRv argument becomes
        // recyclerView.
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = refreshRv;
    }

    public final EmptyView emptyView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
}
