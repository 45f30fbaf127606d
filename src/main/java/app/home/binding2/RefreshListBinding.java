/*
 * Abstract binding for a layout with a SmartRefreshLayout, a RecyclerView and an EmptyView. It
 * keeps those three views in public final fields for screens to drive directly. It declares no
 * variables or setters, so nothing in it is rebound from data.
 */
package app.home.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public abstract class RefreshListBinding extends ViewDataBinding {

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              EmptyView emptyView,
                              ClassicsFooter refreshFooter,
                              ClassicsHeader refreshHeader,
                              SmartRefreshLayout refreshLayout,
                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Set once in the constructor to the view the subclass passes in. It stays the same for the
     * binding's lifetime.
     */
    public final EmptyView emptyView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;


}
