/*
 * Holds the views of a refreshable list screen: title bar, pull-to-refresh container, list and
 * empty-state view. It has no bound variables and no inflate helpers, so it only offers typed
 * access to views that a subclass locates.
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

public abstract class HomeRefreshListBinding extends ViewDataBinding {
  public final EmptyView emptyView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TD_TitleView titleView;

  /**
   * Receives six views; only the four kept as fields stay reachable from this class.
   */
  public HomeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TD_TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
