/*
 * Searches courses by name and shows matches in a paged list with pull-to-refresh and load-more.
 * Typing adds or removes the "name" query parameter on the CourseViewModel and invalidates its
 * data source, which makes the view model load again. Results arrive through the LiveData observed
 * in initData and pass through onDataLoaded, which clears the list while the query is empty.
 * updateEmptyState closes whichever refresh indicator is open and toggles the empty placeholder.
 * onLoadMore appends the next page by building a new PagedList from the old and new items.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.util.StringUtils;
import app.view.click.DebounceClickListener;
import app.paging.ListPositionalDataSource;
import app.home.adapter.CourseListAdapter;
import app.home.binding2.HomeSearchBinding;
import app.home.viewmodel.CourseViewModel;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class HomeCourseSearchActivity extends BaseActivity<HomeSearchBinding, CourseViewModel>
        implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CourseListAdapter adapter;
    public EmptyView emptyView;
    /**
     * True while the search box is empty, set so in initView and by afterTextChanged; onDataLoaded
     * then drops any loaded list, so no results show without a query.
     */
    public boolean searchEmpty;
    public String searchKey = "name";

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeCourseSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        viewModel.init();
        searchEmpty = true;
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseListAdapter();
        recyclerView.setAdapter(adapter);
        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("暂无相关的课程记录~");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_course_search;
    }

    @Override
    public void initData() {
        // Two observers submit lists: this one goes through onDataLoaded and its empty-query rule,
        // while the getPagedList observer below submits whatever it receives directly.
        viewModel.getPageListLiveData().observe(this, pagedList -> onDataLoaded(pagedList));
        viewModel.getBoundaryPageData().observe(this, hasData -> updateEmptyState(hasData));
        viewModel.getPagedList().observe(this, pagedList -> {
            adapter.submitList(pagedList);
        });
    }

    @Override
    public void afterInit() {
        super.afterInit();
        ClickListener clickListener = new ClickListener();
        binding.searchImage.setOnClickListener(clickListener);
        binding.closeImage.setOnClickListener(clickListener);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit changes the query and invalidates the data source, so each keystroke
                // starts a fresh load; cleared text removes the parameter rather than sending an
                // empty value.
                if (StringUtils.isEmpty(s)) {
                    searchEmpty = true;
                    viewModel.removeParam(searchKey);
                    binding.closeImage.setVisibility(View.GONE);
                } else {
                    searchEmpty = false;
                    binding.closeImage.setVisibility(View.VISIBLE);
                    viewModel.addParam(searchKey, s.toString());
                }
                viewModel.getDataSource().invalidate();
            }
        });
    }

    public class ClickListener extends DebounceClickListener {

        @Override
        public void onDebouncedClick(View v) {
            if (viewId == R.id.returnBlack) {
                finish();
            } else if (viewId == R.id.clearSearch) {
                // Clearing the text goes through afterTextChanged, which removes the query
                // parameter, hides the clear icon and reloads.
                binding.searchInput.setText("");
            }
        }
    }

    /**
     * Clears the adapter when the query is empty or the list has no items, otherwise shows the
     * list; a query with 0 matches submits null and calls updateEmptyState(false), which shows the
     * placeholder.
     */
    public void onDataLoaded(PagedList<CourseListModel> pagedList) {
        if (searchEmpty || pagedList.size() <= 0) {
            adapter.submitList(null);
        } else {
            adapter.submitList(pagedList);
        }
        updateEmptyState(!searchEmpty && pagedList.size() > 0);
    }

    /**
     * The placeholder is hidden if the flag is true or the adapter still holds items, so a false
     * flag keeps old items visible. Whichever of load-more or refresh is opening gets finished
     * here, making this the usual end point of both gestures.
     */
    public void updateEmptyState(boolean result) {
        PagedList<CourseListModel> list = adapter.getCurrentList();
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

    @Override
    public void onRefresh(RefreshLayout layout) {
        viewModel.getDataSource().invalidate();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // With nothing shown there is nothing to extend, so updateEmptyState(false) only closes
        // the footer and shows the placeholder.
        PagedList<CourseListModel> currentList = adapter.getCurrentList();
        if (StringUtils.isEmpty(currentList)) {
            updateEmptyState(false);
        } else {
            viewModel.loadNextPage(new PageKeyedDataSource.LoadCallback<Integer, CourseListModel>() {
                @Override
                public void onResult(List<CourseListModel> data, Integer position) {
                    // A non-empty page is merged after the shown items into a new PagedList with
                    // the same config, e.g. 20 shown plus 10 returned gives 30, which then passes
                    // through onDataLoaded; an empty page only closes the footer.
                    PagedList.Config pagingConfig = currentList.getConfig();
                    if (!StringUtils.isEmpty(data)) {
                        ListPositionalDataSource dataSource = new ListPositionalDataSource();
                        dataSource.items.addAll(currentList);
                        dataSource.items.addAll(data);
                        PagedList<CourseListModel> list = dataSource.createPagedList(pagingConfig);
                        onDataLoaded(list);
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            });
        }
    }
}
