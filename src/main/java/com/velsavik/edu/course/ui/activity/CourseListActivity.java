/*
 * Shows a paged, searchable course list filtered by a classification or a theme, chosen by the
 * launch extras. initView turns the type and two ids into view-model query params, and initData
 * observes three LiveData streams that feed the CourseListPagingAdapter. Search text, refresh and
 * the cancel button change those params and then invalidate the view model's data source.
 * Load-more asks the view model for the next page and builds a new PagedList that holds the old
 * items followed by the new ones. updateEmptyState closes whichever refresh indicator is open and
 * shows or hides the empty view.
 */
package com.velsavik.edu.course.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.course.adapter.CourseListPagingAdapter;
import app.course.binding.CourseSearchBaseBinding;
import app.course.viewmodel.CourseListViewModel;
import app.paging.ListPositionalDataSource;
import app.view.click.DebounceClickListener;
import app.view.resource.ReturnIconResources;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Passes itself to SmartRefreshLayout as both the pull-to-refresh listener and the load-more
 * listener.
 */
public class CourseListActivity extends BaseActivity<CourseSearchBaseBinding, CourseListViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Extra keys written by start and read back in initView; both sides must use the same keys.
     */
    public static String EXTRA_TYPE = "type";
    public static String EXTRA_TITLE = "title";
    public static String EXTRA_FIRST_ID = "first_id";
    public static String EXTRA_SECOND_ID = "second_id";

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CourseListPagingAdapter adapter;
    public EmptyView emptyView;

    public int type;
    public String title;
    public int firstId;
    public int secondId;
    /**
     * Query param key that holds the search text; the text watcher and the cancel button add and
     * remove it.
     */
    public String searchParamKey = "name";

    /**
     * Packs the type, the title and both ids into the Intent so that initView can rebuild the
     * query from them.
     */
    public static void start(Context context, String title, int type, int firstId, int secondId) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_FIRST_ID, firstId);
        intent.putExtra(EXTRA_SECOND_ID, secondId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Registers with AppContextHolder, so finishAllActivities (which the pay screen's
        // countdown calls on expiry) also closes this screen.
        AppContextHolder.INSTANCE.addActivity(this);

        Intent intent = getIntent();
        // A missing type extra defaults to 0, which selects the classification params below.
        type = intent.getIntExtra(EXTRA_TYPE, 0);
        title = intent.getStringExtra(EXTRA_TITLE);
        firstId = intent.getIntExtra(EXTRA_FIRST_ID, 0);
        secondId = intent.getIntExtra(EXTRA_SECOND_ID, 0);

        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(title);
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setClick(view -> finish());

        // Type 0 sends classifiedId and classifiedChildId, and any other type sends themeId and
        // themeChildId. For example, type 1 with ids 7 and 12 gives themeId=7 and themeChildId=12.
        // Both params must be added before init().
        viewModel.addParam(type == 0 ? "classifiedId" : "themeId", firstId)
                .addParam(type == 0 ? "classifiedChildId" : "themeChildId", secondId)
                .init();

        refreshLayout = binding.refreshLayout;
        recyclerView = binding.refreshRecyclerView;
        emptyView = binding.emptyView;

        // Both gestures are enabled, and each is routed to onRefresh or onLoadMore on this
        // activity.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseListPagingAdapter(); //课程列表适配
        recyclerView.setAdapter(adapter);
        //空数据样式事件处理
        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("暂无相关的课程记录~");

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_course_list;
    }

    @Override
    public void initData() {
        // A full paged list goes through setListData, which also updates the empty state.
        viewModel.getPageListLiveData().observe(this,
                courseListModels -> setListData(courseListModels));

        // The boundary flag reports whether initial data exists. It is used only to close the
        // refresh indicators and toggle the empty view.
        viewModel.getBoundaryPageData().observe(this,
                boundaryData -> updateEmptyState(boundaryData));

        // Result lists go straight to the adapter and skip the empty-state update.
        viewModel.getResultLiveData().observe(this,
                courseListModels -> adapter.submitList(courseListModels));
    }

    @Override
    public void afterInit() {
        super.afterInit();

        CourseListClickListener clickListener = new CourseListClickListener();
        binding.returnButton.setOnClickListener(clickListener);
        binding.cancelButton.setOnClickListener(clickListener);
        binding.clearSearchButton.setOnClickListener(clickListener);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text removes the search param and hides the clear button. Any other text
                // stores the whole string as the param.
                if (StringUtils.isEmpty(s)) {
                    binding.clearSearchButton.setVisibility(View.GONE);
                    viewModel.removeParam(searchParamKey);
                } else {
                    binding.clearSearchButton.setVisibility(View.VISIBLE);
                    viewModel.addParam(searchParamKey, s.toString());
                }
                // Runs after every edit, so each keystroke invalidates the data source and
                // restarts loading with the new params.
                viewModel.getDataSource().invalidate();
            }
        });
    }

    //更新滚动刷新状态
    public void updateEmptyState(boolean hasInitialData) {
        // hasList is true when the caller reports data or the adapter already holds items. A null
        // current list counts as empty.
        PagedList<CourseListModel> listPaged = adapter.getCurrentList();
        boolean hasList = hasInitialData || (listPaged != null
                && listPaged.size() > 0);

        RefreshState refreshState = refreshLayout.getState();
        // Only an indicator that is opening gets closed: the footer after load-more, the header
        // after pull-to-refresh.
        if (refreshState.isFooter && refreshState.isOpening) {
            refreshLayout.finishLoadMore();
        } else if (refreshState.isHeader && refreshState.isOpening) {
            refreshLayout.finishRefresh();
        }
        if (hasList) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void setListData(PagedList<CourseListModel> courseListPagedList) {
        // An empty PagedList is replaced by null so the adapter clears its rows, and the size
        // decides the empty state.
        if (courseListPagedList.size() > 0) {
            adapter.submitList(courseListPagedList);
        } else {
            adapter.submitList(null);
        }
        updateEmptyState(courseListPagedList.size() > 0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Invalidating the data source starts a fresh load. The header stays open until
        // updateEmptyState runs on the next result.
        viewModel.getDataSource().invalidate();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        PagedList currentList = adapter.getCurrentList();

        // Without a current list there is nothing to append to, so the footer is closed and the
        // empty view is shown.
        if (StringUtils.isEmpty(currentList)) {
            updateEmptyState(false);
            return;
        }
        viewModel.loadMore(new PageKeyedDataSource.LoadCallback<Integer, CourseListModel>() {
            @Override
            public void onResult(List<CourseListModel> data, Integer adjacentPageKey) {
                // Reuses the current list's paging config so the merged list pages the same way as
                // the original.
                PagedList.Config configTemp = currentList.getConfig();
                if (!StringUtils.isEmpty(data)) {
                    // Copies the current items and appends the new page into a positional source.
                    // For example, 20 shown items plus 10 loaded ones give a 30-item PagedList.
                    ListPositionalDataSource dataSourceTemp = new ListPositionalDataSource<>();
                    dataSourceTemp.items.addAll(currentList);
                    dataSourceTemp.items.addAll(data);
                    PagedList pagedListTemp = dataSourceTemp.createPagedList(configTemp);
                    setListData(pagedListTemp);
                } else {
                    // With no more data the footer is closed and true is passed, so the existing
                    // items stay visible instead of the empty view.
                    updateEmptyState(true);
                }
            }
        });
    }

    public class CourseListClickListener extends DebounceClickListener {

        @Override
        public void onDebouncedClick(View view) {
            // Branches on viewId from DebounceClickListener rather than on the view argument.
            if (viewId == R.id.returnBlack) {
                finish();
            } else if (viewId == R.id.cancel) {
                // Drops only the search param, keeps the text in the field, and reloads without
                // the filter.
                viewModel.removeParam(searchParamKey);
                viewModel.getDataSource().invalidate();
            } else if (viewId == R.id.clearSearch) {
                // Setting empty text fires afterTextChanged, which removes the param and reloads
                // the data.
                binding.searchEdit.setText("");
            }
        }
    }
}
