/*
 * Gives typed access to a search screen's views: the text input, search and close icons, a
 * pull-to-refresh list with its empty-state view, and a containing layout. It has no variables and
 * no inflate helpers, so a subclass supplies the views and callers use these fields directly.
 */
package app.home.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public abstract class HomeSearchBinding extends ViewDataBinding {
  public final AppCompatImageView closeImage;

  public final EmptyView emptyView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final AppCompatImageView searchImage;

  public final AppCompatEditText searchInput;

  /**
   * Stored as a field here, unlike the screens where the root layout is kept by the subclass.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Receives ten views in a fixed order; the seven fields above keep the ones callers can reach.
   */
  public HomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelText, AppCompatImageView closeImage, EmptyView emptyView,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, AppCompatImageView searchImage, AppCompatEditText searchInput,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchImage = searchImage;
    this.searchInput = searchInput;
    this.rootLayout = rootLayout;
  }
}
