/*
 * Shows a two-column staggered list for a list URL and title passed in the launch intent, with
 * pull-to-refresh and load-more. initView reads both extras, gives the URL to the view model and
 * wires the refresh layout, layout manager and adapter. initData connects the view model's
 * LiveData to the adapter. Refresh invalidates the view model's data source. Load-more asks the
 * view model for the next page and builds a new PagedList from the current items plus that page.
 * Most paths end in updateEmptyState, which closes any open header or footer animation and shows
 * or hides the empty view.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.home.binding2.RefreshListTitleBinding;
import app.home.adapter.PictureBookWaterfallAdapter;
import app.home.viewmodel.PictureBookViewModel;
import app.view.resource.ReturnIconResources;
import app.paging.ListPositionalDataSource;
import app.lib.util.StringUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Two-column staggered list opened with a title and a list URL. It receives the refresh layout's
 * callbacks onLoadMore and onRefresh, registered in initView.
 */
public class HomeStaggeredActivity extends BaseActivity<RefreshListTitleBinding, PictureBookViewModel> implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * Intent extra keys: start writes them and initView reads them back, so both sides must use
     * the same key strings.
     */
    public static String EXTRA_TITLE = "title";
    public static String EXTRA_URL = "url";

    public SmartRefreshLayout refreshLayout;
    public EmptyView emptyView;
    public RecyclerView recyclerView;
    public PictureBookWaterfallAdapter adapter;

    public String title;
    public String url;


    /**
     * 启动
     */
    public static void start(Context context, String title, String url) {
        // The title and url travel as intent extras and are read back in initView; a null passed
        // here arrives there as null.
        Intent starter = new Intent(context, HomeStaggeredActivity.class);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_URL, url);
        context.startActivity(starter);
    }


    /**
     * On the first page (PAGE_NUM 1) the adapter is cleared before the new list goes in, so a
     * refresh replaces the old items instead of diffing against them. An empty list is never
     * submitted. Example: a refresh that returns 0 items clears the adapter, skips submitList, and
     * calls updateEmptyState(false), which then shows the empty view.
     */
    public void showPictureBooks(PagedList<HomePictureBookListModel> models) {
        if (viewModel.PAGE_NUM == 1) {
            adapter.submitList(null);
        }
        if (models.size() > 0) {
            adapter.submitList(models);
        }
        updateEmptyState(models.size() > 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_picture_book;
    }

    @Override
    public void initData() {
        // Three feeds reach the adapter: page lists pass through showPictureBooks with its
        // first-page and empty checks, boundary signals only update the empty state, and
        // getPagedList submits straight to the adapter without either check.
        viewModel.getPageListLiveData().observe(this, pagedList -> showPictureBooks(pagedList));
        viewModel.getBoundaryPageData().observe(this, b -> updateEmptyState(b));
        viewModel.getPagedList().observe(this, data -> adapter.submitList(data));
    }

    @Override
    public void initView() {

        // The title is also handed to the adapter's constructor further down, so it must be read
        // before the adapter is created.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        url = getIntent().getStringExtra(EXTRA_URL);

        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(title);
        titleBar.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleBar.setClick(v -> finish());
        viewModel.init(url);


        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;

        // This activity is its own refresh and load-more listener, so pulls land in onRefresh and
        // onLoadMore below.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Two vertical columns; items of different heights are placed into the columns rather than
        // aligned in rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new PictureBookWaterfallAdapter(title);
        recyclerView.setAdapter(adapter);


        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("暂无相关的数据~");
    }

     /**
     * 更新空数据状态并结束刷新
     */
    public void updateEmptyState(boolean loaded) {
        // The current list is read once, before any reset, so the visibility test below sees the
        // items that were shown when the call began.
        PagedList<HomePictureBookListModel> currentList = adapter.getCurrentList();
        if (StringUtils.isEmpty(currentList)) {
            adapter.submitList(null);
        }
        // The empty view shows only if loaded is false and the adapter has no items. Example:
        // loaded false with 10 items on screen keeps it hidden; loaded false with a null list
        // shows it.
        int visible = loaded || (currentList != null && currentList.size() > 0) ? View.GONE : View.VISIBLE;
        RefreshState state = refreshLayout.getState();
        // Only the animation that is currently opening is finished, so the same method can close
        // either a load-more footer or a refresh header.
        if (state.isFooter && state.isOpening) {
            refreshLayout.finishLoadMore();
        } else if (state.isHeader && state.isOpening) {
            refreshLayout.finishRefresh();
        }
        if (visible != View.GONE) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With nothing loaded there is no page to append to, so the footer is only closed and the
        // empty view is shown.
        PagedList<HomePictureBookListModel> currentList = adapter.getCurrentList();
        if (StringUtils.isEmpty(currentList)) {
            updateEmptyState(false);
        } else {
            // The view model returns the next page through this callback; the adjacent page key it
            // passes is not used.
            viewModel.loadNextPage(new PageKeyedDataSource.LoadCallback<Integer, HomePictureBookListModel>() {
                @Override
                public void onResult(List<HomePictureBookListModel> data, Integer adjacentPageKey) {
                   // The new list reuses the current list's config, so page size and prefetch
                   // settings carry over.
                   PagedList.Config config = currentList.getConfig();
                    // A null or empty page submits no list; updateEmptyState is still called so
                    // the load-more footer is finished.
                    if (!StringUtils.isEmpty(data)) {
                        // The append works by copying: all current items and then the new page go
                        // into a list-backed data source, and a new PagedList is built from it.
                        // Example: 20 shown plus 10 new gives a 30-item list passed to
                        // showPictureBooks.
                        ListPositionalDataSource<HomePictureBookListModel> _dataSource = new ListPositionalDataSource<HomePictureBookListModel>();
                        _dataSource.items.addAll(currentList);
                        _dataSource.items.addAll(data);
                        PagedList<HomePictureBookListModel> newList = _dataSource.createPagedList(config);
                        HomeStaggeredActivity.this.showPictureBooks(newList);
                    } else {
                        HomeStaggeredActivity.this.updateEmptyState(false);
                    }
                }
            });
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Nothing is loaded here directly. The refresh header is closed by updateEmptyState, which
        // runs when a list arrives on getPageListLiveData or a boundary signal arrives.
        viewModel.getDataSource().invalidate();
    }
}
