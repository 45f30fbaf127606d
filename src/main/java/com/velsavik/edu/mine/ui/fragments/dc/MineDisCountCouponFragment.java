package com.velsavik.edu.mine.ui.fragments.dc;

import b.u.h;

import app.paging.ListPositionalDataSource;
import mine.adapter.CouponAdapter;
import app.mine.viewmodel.CouponViewModel;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.ui.RefreshFragment;
import com.velsavik.edu.mine.R;

import d.l.c.b_2;
import d.m.a.b.a.j;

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

    public MineDisCountCouponFragment(int status) {
        this.status = status;
    }

    @Override
    public void b(j refreshLayout) {
        viewModel.getDataSource().d();
    }

    @Override
    public void f(j refreshLayout) {

        final h<DisCountCouponListModel> list = h.c();
        // When b_2.f holds for the current list, loading ends with false and no next page is
        // requested.
        if (b_2.f(list)) {
            finishLoading(false);
            return;
        }

        viewModel.loadNextPage(new b.u.f_2.a_2<Integer, DisCountCouponListModel>() {
            @Override
            public void a(List<DisCountCouponListModel> data, Integer next) {

                // Taken from the current list so the rebuilt list keeps the same config.
                h.f_2 config = list.p();
                // An empty or rejected page returns here without calling onPageLoaded.
                if (b_2.f(data)) return;

                // append the next page to the items already shown
                ListPositionalDataSource dataSource = new ListPositionalDataSource<>();
                // Order matters: the old items must come before the new page, or positions shift.
                dataSource.items.addAll(list);
                dataSource.items.addAll(data);

                h<DisCountCouponListModel> items = dataSource.createPagedList(config);
                MineDisCountCouponFragment.this.onPageLoaded(items);
            }
        });
    }

    @Override
    public void onListReady() {
        binding.emptyView.setEmptyIcon(R.drawable.no_order);
        binding.emptyView.setEmptyEnabled(false);
        binding.emptyView.setEmptySubmit("\u6682\u65e0\u76f8\u5173\u7684\u8ba2\u5355\u8bb0\u5f55~");
    }

    @Override
    public void initData() {
        // Only the instance whose status is 1 observes the paged list here. The others first get
        // items through onReceiveMessage.
        if (status != 1) return;
        viewModel.getPagedList().f(this, items -> onPageLoaded(items));
    }

    @Override
    public void onReceiveMessage(Object arg) {
        super.onReceiveMessage(arg);

        // The message must be a non-null Integer, or the cast or the unboxing throws.
        status = (Integer) arg;
        viewModel.setStatus(status);
        viewModel.getDataSource().d();
    }

    @Override
    public int getStartPage() {
        // The start page is the current status value.
        return status;
    }

    @Override
    public b.u.i createAdapter() {
        return new CouponAdapter() {
            @Override
            public void f(h<DisCountCouponListModel> previousList,
                          h<DisCountCouponListModel> currentList) {
                // Only when the new list no longer holds every previous item, such as after a
                // refresh or status change, is j1(0) called. A list that just grows by appending
                // leaves it alone.
                if (Objects.nonNull(previousList) && Objects.nonNull(currentList)
                        && !currentList.containsAll(previousList)) {
                    MineDisCountCouponFragment.this.binding.recyclerView.j1(0);
                }
            }
        };
    }
}
