/*
 * Shows the user's orders as a paged list filtered by a status tab, with pull-to-refresh and
 * load-more. The status comes in through the intent and is pushed into the binding and the view
 * model. Every later status change, from a tab click or a bus event, repeats the same steps:
 * update the binding, update the view model, clear the adapter, then invalidate the data source so
 * paging reloads. Paged results flow from the view model's LiveData into onPageLoaded, which hands
 * them to the adapter. updateEmptyState then closes the refresh or load-more animation and shows
 * or hides the empty view.
 */
package com.velsavik.edu.mine.ui.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import app.paging.ListPositionalDataSource;
import app.view.resource.ReturnIconResources;
import app.view.click.DebounceClickListener;
import mine.adapter.OrderAdapter;
import app.mine.databinding.RefreshTabBinding;
import app.mine.viewmodel.OrderViewModel;

import java.util.List;

/**
 * Implements both refresh callbacks itself, so initView registers this activity as the listener
 * for pull-down and pull-up.
 */
public class MineOrderActivity extends BaseActivity<RefreshTabBinding, OrderViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Intent key for the order status; launch writes it and initView reads it, falling back to 0
     * when it is missing.
     */
    public static String statusExtraKey = "status";

    /**
     * The selected status tab. It is changed by tab clicks and by the countdown and cancel bus
     * events.
     */
    public int status;

    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public EmptyView emptyView;

    public OrderAdapter adapter;

    //启动页面
    public static void launch(Context context, int status) {
        Intent intent = new Intent(context, MineOrderActivity.class);
        intent.putExtra(statusExtraKey, status);
        context.startActivity(intent);
    }

    /**
     * Order matters here: status must be read from the intent before binding.setSelectedTab and
     * viewModel.init, so the first load uses the requested tab.
     */
    @Override
    public void initView() {
        AppContextHolder.INSTANCE.addActivity(this);
        this.status = getIntent().getIntExtra(statusExtraKey, 0);
        binding.setSelectedTab(status);
        viewModel.init(status);

        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(getString(R.string.titleMineOrder));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setClick(view -> finish());

        //获取binding中的refreshLayout
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recordList;
        emptyView = binding.emptyView;

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(viewModel);
        recyclerView.setAdapter(adapter);

        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("暂无相关的订单记录~");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_order;
    }

    /**
     * Three LiveData sources can feed the adapter. The page list and the boundary signal go
     * through onPageLoaded and updateEmptyState, while getPagedList submits straight to the
     * adapter.
     */
    @Override
    public void initData() {
        viewModel.getPageListLiveData().observe(this, pagedList ->
                onPageLoaded(pagedList)
        );
        viewModel.getBoundaryPageData().observe(this, hasData ->
                updateEmptyState(hasData)
        );

        viewModel.getPagedList().observe(this, mineOrderList-> {
            adapter.submitList(mineOrderList);
        });

        // A true value reloads the current tab without clearing the list first, and false is
        // ignored; the value must be a Boolean or the cast fails.
        LiveDataBus.getInstance().getChannel("order_detail_delete").observe(this, o -> {
            if ((boolean) o) {
                viewModel.getDataSource().invalidate();
            }
        });
        // MineOrderDetailActivity posts 3 here when its countdown ends, so the list switches to
        // that tab; the value is cast to int and used directly as the new status.
        LiveDataBus.getInstance().getChannel("order_count_down_success").observe(this, o -> {
            status = (int) o;
            binding.setSelectedTab(status);
            viewModel.setStatus(status);
            adapter.submitList(null);
            viewModel.getDataSource().invalidate();
        });
        // Cancelling from the detail screen always jumps to status 3, the same status the detail
        // screen labels as cancelled.
        LiveDataBus.getInstance().getChannel("order_detail_cancel").observe(this, o -> {
            status = 3;
            binding.setSelectedTab(3);
            viewModel.setStatus(status);
            adapter.submitList(null);
            viewModel.getDataSource().invalidate();
        });
    }

    /**
     * The update_mine event is posted before super.onDestroy runs, with an empty string as its
     * value.
     */
    @Override
    public void onDestroy() {
        //通知“我的”页面更新
        LiveDataBus.getInstance().getChannel("update_mine").setValue("");
        super.onDestroy();
    }

    /**
     * 更新底部空布局的状态
     *
     * @param hasData 是否有数据（true：有数据）
     */
    public void updateEmptyState(boolean hasData) {
        // The caller's hasData is ORed with the adapter's current list, so rows already on screen
        // keep the empty view hidden even if the last page came back empty; e.g. 20 items shown
        // and a boundary signal of false still gives hasData true.
        PagedList<MineOrderModel.MineOrderListModel> pagedList = adapter.getCurrentList();
        //当前列表为空时清空适配器
        if (StringUtils.isEmpty(pagedList)) {
            adapter.submitList(null);
        }
        //判断是否有页面数据
        hasData = hasData || (pagedList != null && pagedList.size() > 0);

        // Only the animation that is actually open gets finished: an opening footer gets
        // finishLoadMore and an opening header gets finishRefresh, while an idle layout is left
        // alone.
        RefreshState state = refreshLayout.getState();
        if (state.isFooter && state.isOpening) {
            refreshLayout.finishLoadMore();
        } else if (state.isHeader && state.isOpening) {
            refreshLayout.finishRefresh();
        }
        // 显示或者隐藏空布局
        emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    /**
     * 处理加载到的分页数据
     */
    public void onPageLoaded(PagedList<MineOrderModel.MineOrderListModel> pagedList) {
        //进行判空
        if (StringUtils.isEmpty(pagedList)) {
            // An empty result clears the adapter only while the view model is on its first page,
            // so an empty later page does not wipe rows already loaded.
            if (viewModel.PAGE_NUM == 1) {
                adapter.submitList(null);
            }
        }
        //判断数据的长度
        if (pagedList.size() > 0) {
            // A non-empty list replaces the adapter contents; an empty one leaves them as they are
            // before the empty state is recomputed.
            adapter.submitList(pagedList);
        }
        updateEmptyState(pagedList.size() > 0);
    }

    /**
     * 下拉刷新数据
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新后，刷新列表
        viewModel.getDataSource().invalidate();
    }
    /**
     * 上提加载下一页
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With nothing on screen there is no list to append to, so the footer is closed through
        // updateEmptyState and no request is made.
        PagedList<MineOrderModel.MineOrderListModel> currentList = adapter.getCurrentList();
        if (StringUtils.isEmpty(currentList)) {
            // 当前列表为空，直接更新空布局
            updateEmptyState(false);
            return;
        }
        viewModel.loadNextPage(new PageKeyedDataSource.LoadCallback<Integer, MineOrderModel.MineOrderListModel>() {
            @Override
            public void onResult(List<MineOrderModel.MineOrderListModel> data, Integer adjacentPageKey) {
                // Appending copies the old items plus the new page into a fresh positional source
                // and builds a new PagedList with the old config; e.g. 20 shown plus 10 loaded
                // gives a 30-item list that is submitted as a whole.
                PagedList.Config config = currentList.getConfig();
                if (!StringUtils.isEmpty(data)) {
                    //创建一个新的数据源
                    ListPositionalDataSource<MineOrderModel.MineOrderListModel> source= new ListPositionalDataSource<>();
                    //将旧的数据加入至该集合中
                    source.items.addAll(currentList);
                    //将新加载到的数据集加入
                    source.items.addAll(data);
                    //生成新的PagedList
                    PagedList<MineOrderModel.MineOrderListModel> pagedList = source.createPagedList(config);
                    //通知更新数据
                    onPageLoaded(pagedList);
                } else {
                    // An empty next page only closes the load-more footer and keeps the current
                    // list.
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * tab点击监听器
     */
    @Override
    public void afterInit() {
        // Tabs are wired after init so the bound views exist, and all four share one debounced
        // listener.
        super.afterInit();

        OrderTabClickListener orderTabClickListener = new OrderTabClickListener();
        binding.firstTab.setOnClickListener(orderTabClickListener);
        binding.secondTab.setOnClickListener(orderTabClickListener);
        binding.thirdTab.setOnClickListener(orderTabClickListener);
        binding.fourthTab.setOnClickListener(orderTabClickListener);
    }

    public class OrderTabClickListener extends DebounceClickListener {
        @Override
        public void onDebouncedClick(View v) {
            // Each tab's tag must be a numeric string holding its status, because Integer.parseInt
            // throws on anything else.
            status = Integer.parseInt((String) v.getTag());
            // 更改选中样式
            binding.setSelectedTab(status);
            //更改数据源状态
            viewModel.setStatus(status);
            // 数据显示
            adapter.submitList(null);
            viewModel.getDataSource().invalidate();
        }
    }
}
