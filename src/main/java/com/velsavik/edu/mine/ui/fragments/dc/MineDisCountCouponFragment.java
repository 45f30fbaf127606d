package com.velsavik.edu.mine.ui.fragments.dc;

import android.os.Bundle;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import app.paging.ListPositionalDataSource;
import mine.adapter.CouponAdapter;
import app.mine.viewmodel.CouponViewModel;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.ui.RefreshFragment;
import com.velsavik.edu.mine.R;

import app.lib.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Objects;

/**
 * 我的优惠券
 */
public class MineDisCountCouponFragment extends RefreshFragment<DisCountCouponListModel, CouponViewModel> {

    /**
     * Starts as the constructor argument, and is replaced by each message received.
     */
    public int status;

    public MineDisCountCouponFragment() {
    }

    public MineDisCountCouponFragment(int status) {
        this.status = status;
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page the system re-creates gets its status back from the arguments.
        status = getArguments().getInt("status");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getDataSource().invalidate();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        final PagedList<DisCountCouponListModel> list = adapter.getCurrentList();
        // When the current list is empty, loading ends with false and no next page is
        // requested.
        if (StringUtils.isEmpty(list)) {
            finishLoading(false);
            return;
        }

        viewModel.loadNextPage(new PageKeyedDataSource.LoadCallback<Integer, DisCountCouponListModel>() {
            @Override
            public void onResult(List<DisCountCouponListModel> data, Integer next) {

                // Taken from the current list so the rebuilt list keeps the same config.
                PagedList.Config config = list.getConfig();
                // An empty or rejected page ends loading and returns here without calling onPageLoaded.
                if (StringUtils.isEmpty(data)) {
                    finishLoading(false);
                    return;
                }

                // append the next page to the items already shown
                ListPositionalDataSource dataSource = new ListPositionalDataSource<>();
                // Order matters: the old items must come before the new page, or positions shift.
                dataSource.items.addAll(list);
                dataSource.items.addAll(data);

                PagedList<DisCountCouponListModel> items = dataSource.createPagedList(config);
                MineDisCountCouponFragment.this.onPageLoaded(items);
            }
        });
    }

    @Override
    public void onListReady() {
        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setButtonVisible(false);
        binding.emptyView.setEmptySubmit("\u6682\u65e0\u76f8\u5173\u7684\u8ba2\u5355\u8bb0\u5f55~");
    }

    @Override
    public void initData() {
        // Only the instance whose status is 1 observes the paged list here. The others first get
        // items through onReceiveMessage.
        if (status != 1) return;
        viewModel.getPagedList().observe(this, items -> onPageLoaded(items));
    }

    @Override
    public void onReceiveMessage(Object arg) {
        super.onReceiveMessage(arg);

        // The message must be a non-null Integer, or the cast or the unboxing throws.
        status = (Integer) arg;
        viewModel.setStatus(status);
        viewModel.getDataSource().invalidate();
    }

    @Override
    public int getStartPage() {
        // The start page is the current status value.
        return status;
    }

    @Override
    public PagedListAdapter createAdapter() {
        return new CouponAdapter() {
            @Override
            public void onCurrentListChanged(PagedList<DisCountCouponListModel> previousList,
                          PagedList<DisCountCouponListModel> currentList) {
                // Only when the new list no longer holds every previous item, such as after a
                // refresh or status change, is scrollToPosition(0) called. A list that just grows by appending
                // leaves it alone.
                if (Objects.nonNull(previousList) && Objects.nonNull(currentList)
                        && !currentList.containsAll(previousList)) {
                    MineDisCountCouponFragment.this.binding.recyclerView.scrollToPosition(0);
                }
            }
        };
    }
}
