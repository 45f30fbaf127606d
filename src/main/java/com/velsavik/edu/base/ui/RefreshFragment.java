/*
 * Shows a paged list inside a pull-to-refresh layout, with an empty view when there is nothing to
 * show. initView takes the views from the binding, builds the subclass's adapter, starts the
 * RefreshViewModel at a chosen page and observes its two LiveData streams. Each loaded PagedList
 * passes through onPageLoaded into the adapter. finishLoading then closes the header or footer
 * animation and toggles the empty view.
 */
package com.velsavik.edu.base.ui;

import android.view.View;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.velsavik.edu.base.views.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.ui.binding.RefreshListBindingBase;
import app.lib.util.StringUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class RefreshFragment<B, VM extends RefreshViewModel<B>> extends BaseFragment<RefreshListBindingBase, VM> implements OnRefreshListener, OnLoadMoreListener {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public EmptyView emptyView;


    public PagedListAdapter<B, RecyclerView.ViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_refresh;
    }

    @Override
    public void initView() {
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        // getStartPage returns -1 by default, which selects the ViewModel's own starting page. Any
        // other value is passed as the first page.
        if (getStartPage() == -1) {
            viewModel.init();
        } else {
            viewModel.init(getStartPage());
        }
        observeLiveData();
        // Runs last, after the adapter is attached and the observers are registered.
        onListReady();
    }

    private void observeLiveData() {
        // Both observers are bound to this fragment's lifecycle.
        viewModel.getPageListLiveData().observe(this, this::onPageLoaded);
        viewModel.getBoundaryPageData().observe(this, this::finishLoading);
    }


    /**
     * 列表控件和adapter 初始化完成后回调
     */
    public abstract void onListReady();

    /**
     * 创建adapter，用来显示列表数据
     *
     * @return 返回 PagedListAdapter 的实现类
     */
    public abstract PagedListAdapter createAdapter();

    public void finishLoading(boolean hasNextPage) {
        PagedList<B> items = adapter.getCurrentList();
        if (StringUtils.isEmpty(items)) {
            adapter.submitList(null);
        }
        // The list counts as empty only when no further page exists and no items are held. For
        // example, hasNextPage false with a null current list shows the empty view.
        boolean empty = !hasNextPage && (items == null || items.size() <= 0);
        RefreshState state = refreshLayout.getState();
        // Only the animation that is actually open gets closed: the footer after a load-more, the
        // header after a pull-to-refresh.
        if (state.isFooter && state.isOpening) {
            refreshLayout.finishLoadMore();
        } else if (state.isHeader && state.isOpening) {
            refreshLayout.finishRefresh();
        }
        if (!empty) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public int getStartPage() {
        return -1;
    }


    public void onPageLoaded(PagedList<B> list) {
        // An empty first page clears the adapter so rows from an earlier load do not stay visible.
        // An empty later page leaves the shown rows as they are.
        if (StringUtils.isEmpty(list) && viewModel.PAGE_NUM == 1) {
            adapter.submitList(null);
        }
        if (list.size() > 0) {
            adapter.submitList(list);
        }
        // A non-empty list is taken to mean another page may follow. For an empty list,
        // finishLoading shows the empty view if the adapter holds nothing.
        finishLoading(list.size() > 0);
    }

}
