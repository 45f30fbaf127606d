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

import b.u.f_2;
import b.u.h;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import d.m.a.b.a.j;
import d.m.a.b.e.d_2;

import java.util.List;

/**
 * Titled, paged list with pull-to-refresh and load-more. The query comes from the value passed as
 * activityID.
 */
public class HomeLinearActivity extends BaseActivity<HomeRefreshListBinding, PictureBookViewModel>
        implements d_2, d.m.a.b.e.b_2 {
    public static String titleKey = "title";
    public static String urlKey = "url";
    public String title;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PictureBookGridAdapter adapter;
    public EmptyView emptyView;
    public String url;

    /**
     * activityID is stored under urlKey and later passed to viewModel.init.
     */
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
        // Must run before initData subscribes to the view model's streams.
        viewModel.init(url);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;
        refreshLayout.f(true);
        refreshLayout.I(true);
        refreshLayout.L(this);
        refreshLayout.K(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also receives the screen title.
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
        viewModel.getPageListLiveData().f(this, pagedList -> onDataLoaded(pagedList));
        viewModel.getBoundaryPageData().f(this, hasData -> updateEmptyState(hasData));
        viewModel.getPagedList().f(this, pagedList -> {
            adapter.setData(pagedList);
        });
    }

    /**
     * An empty result never replaces the adapter data, so earlier items stay visible.
     * updateEmptyState then still hides the empty view because the adapter holds items.
     */
    public void onDataLoaded(h<HomePictureBookListModel> pagedList) {
        if (pagedList.size() > 0) {
            adapter.setData(pagedList);
        }
        updateEmptyState(pagedList.size() > 0);
    }

    @Override
    public void b(j layout) {
        //数据刷新
        viewModel.getDataSource().d();
    }

    @Override
    public void f(j layout) {
        h<HomePictureBookListModel> currentList = adapter.getData();
        // With nothing on screen there is no page to continue from, so only the empty state is
        // refreshed.
        if (StringUtils.isEmpty(currentList)) {
            updateEmptyState(false);
        } else {
            viewModel.loadNextPage(new f_2.a_2<Integer, HomePictureBookListModel>() {
                @Override
                public void a(List<HomePictureBookListModel> data, Integer position) {
                    // The merged list reuses the current list's config. For example, 20 items
                    // shown plus a page of 10 gives one list of 30. An empty page leaves the list
                    // unchanged.
                    h.f_2 pagingConfig = currentList.p();
                    if (!StringUtils.isEmpty(data)) {
                        ListPositionalDataSource dataSource = new ListPositionalDataSource();
                        dataSource.items.addAll(currentList);
                        dataSource.items.addAll(data);
                        h<HomePictureBookListModel> list = dataSource.createPagedList(pagingConfig);
                        onDataLoaded(list);
                    }
                }
            });
        }
    }

    /**
     * result comes from the caller. The adapter's current items also count as data, so the empty
     * view shows only when both are empty.
     */
    public void updateEmptyState(boolean result) {
        h<HomePictureBookListModel> list = adapter.getData();
        // An empty list is replaced by null, so the adapter never holds a zero-size list.
        if (StringUtils.isEmpty(list)) {
            adapter.setData(null);
        }
        boolean hasData = result || (list != null && list.size() > 0);
        final d.m.a.b.b.b_2 state = refreshLayout.getState();
        if (state.b && state.e) {
            refreshLayout.a();
        } else if (state.a && state.e) {
            refreshLayout.z();
        }
        if (hasData) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
