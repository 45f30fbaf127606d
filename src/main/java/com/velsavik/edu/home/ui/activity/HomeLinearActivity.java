/*
 * Lists picture-book items for one activity in a pull-to-refresh, load-more list. start passes a
 * display title and an activity ID, and the ID, stored under the "url" key, initializes the
 * PictureBookViewModel. The title goes both to the title bar and to the adapter. Pages arrive
 * through the LiveData observed in initData and pass through onDataLoaded. updateEmptyState closes
 * any open refresh indicator and toggles the placeholder, and onLoadMore appends the next page as
 * a rebuilt PagedList.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.util.StringUtils;
import app.paging.ListPositionalDataSource;
import app.view.resource.ReturnIconResources;
import app.home.adapter.PictureBookGridAdapter;
import app.home.binding2.HomeRefreshListBinding;
import app.home.viewmodel.PictureBookViewModel;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomeLinearActivity extends BaseActivity<HomeRefreshListBinding, PictureBookViewModel>
        implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public static String titleKey = "title";
    public static String urlKey = "url";
    public String title;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PictureBookGridAdapter adapter;
    public EmptyView emptyView;
    /**
     * Holds the activity ID given to start, read under urlKey, and is the only argument to
     * viewModel.init.
     */
    public String url;

    public static void start(Context context, String activityTitle, String activityID) {
        Intent intent = new Intent(context, HomeLinearActivity.class);
        intent.putExtra(titleKey, activityTitle);
        intent.putExtra(urlKey, activityID);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra(titleKey);
        url = getIntent().getStringExtra(urlKey);
        TD_TitleView td_titleView = binding.titleView;
        td_titleView.setCenterTitle(title);
        td_titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        td_titleView.setClick(v -> finish());
        viewModel.init(url);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PictureBookGridAdapter(title);
        recyclerView.setAdapter(adapter);
        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("暂无相关的数据~");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_active;
    }

    @Override
    public void initData() {
        // Lists from this source go through onDataLoaded, while lists from getPagedList below
        // reach the adapter unchanged.
        viewModel.getPageListLiveData().observe(this, pagedList -> onDataLoaded(pagedList));
        viewModel.getBoundaryPageData().observe(this, hasData -> updateEmptyState(hasData));
        viewModel.getPagedList().observe(this, pagedList -> {
            adapter.submitList(pagedList);
        });
    }

    /**
     * Submits only non-empty lists, so an empty result keeps what is shown; with 15 items visible,
     * an empty reload leaves all 15, and updateEmptyState keeps the placeholder hidden because the
     * adapter still holds them.
     */
    public void onDataLoaded(PagedList<HomePictureBookListModel> pagedList) {
        if (pagedList.size() > 0) {
            adapter.submitList(pagedList);
        }
        updateEmptyState(pagedList.size() > 0);
    }

    /**
     * The spinner this gesture opens is closed later, when results reach updateEmptyState.
     */
    @Override
    public void onRefresh(RefreshLayout layout) {
        //数据刷新
        viewModel.getDataSource().invalidate();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // With no shown items there is nothing to append to, so updateEmptyState(false) closes the
        // footer and shows the placeholder.
        PagedList<HomePictureBookListModel> currentList = adapter.getCurrentList();
        if (StringUtils.isEmpty(currentList)) {
            updateEmptyState(false);
        } else {
            viewModel.loadNextPage(new PageKeyedDataSource.LoadCallback<Integer, HomePictureBookListModel>() {
                @Override
                public void onResult(List<HomePictureBookListModel> data, Integer position) {
                    // A non-empty page is appended after the shown items in a fresh
                    // ListPositionalDataSource and built with the current config, e.g. 20 shown
                    // plus 10 new gives 30; an empty page only closes the footer.
                    PagedList.Config pagingConfig = currentList.getConfig();
                    if (!StringUtils.isEmpty(data)) {
                        ListPositionalDataSource dataSource = new ListPositionalDataSource();
                        dataSource.items.addAll(currentList);
                        dataSource.items.addAll(data);
                        PagedList<HomePictureBookListModel> list = dataSource.createPagedList(pagingConfig);
                        onDataLoaded(list);
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            });
        }
    }

    /**
     * Shows the placeholder only when the flag is false and the adapter holds no items, and
     * finishes whichever of load-more or refresh is opening, so both gestures end here.
     */
    public void updateEmptyState(boolean result) {
        PagedList<HomePictureBookListModel> list = adapter.getCurrentList();
        if (StringUtils.isEmpty(list)) {
            adapter.submitList(null);
        }
        boolean hasData = result || (list != null && list.size() > 0);
        final com.scwang.smart.refresh.layout.constant.RefreshState state = refreshLayout.getState();
        if (state.isFooter && state.isOpening) {
            refreshLayout.finishLoadMore();
        } else if (state.isHeader && state.isOpening) {
            refreshLayout.finishRefresh();
        }
        if (hasData) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
