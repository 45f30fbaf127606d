/*
 * Shows a refreshable coupon list whose status value comes from the fragment arguments and can
 * later be changed by a message. The status is returned as the start page and is also passed to
 * the view model. A message updates both and invalidates the data source so the list reloads.
 * Tapping an item sends its coupon id to the view model. Load-more fetches nothing and only closes
 * the footer.
 */
package com.velsavik.edu.home.ui.fragment;

import android.os.Bundle;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.ui.RefreshFragment;
import com.velsavik.edu.home.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.home.adapter.DisCountCouponAdapter;
import app.home.viewmodel.CouponViewModel;
import app.ui.binding.RefreshListBindingBase;

public class HomeDisCountCouponFragment extends RefreshFragment<DisCountCouponListModel, CouponViewModel> {

    public int status;

    public HomeDisCountCouponFragment() {
    }

    /**
     * The status is stored in the arguments as well as the field, so it survives when the system
     * re-creates the fragment through the no-argument constructor.
     */
    public HomeDisCountCouponFragment(int status) {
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
    public int getStartPage() {
        return status;
    }

    @Override
    public void initData() {
        // Only status 1 observes the view model's paged list here; for any other status this
        // method registers no observer.
        if (status == 1) {
            viewModel.getPagedList().observe(this, data -> onPageLoaded(data));
        }
    }

    @Override
    public void onReceiveMessage(Object message) {
        super.onReceiveMessage(message);
        // The message is cast to an int status. It is stored, passed to the view model, and the
        // data source is invalidated so the list reloads for that status.
        status = (int) message;
        viewModel.setStatus((int) message);
        viewModel.getDataSource().invalidate();
    }

    @Override
    public void onListReady() {
        ((RefreshListBindingBase) binding).emptyView.setEmptyIcon(R.drawable.no_order);
        ((RefreshListBindingBase) binding).emptyView.setButtonVisible(false);
        ((RefreshListBindingBase) binding).emptyView.setEmptySubmit("暂无相关的优惠券信息~");
    }

    @Override
    public PagedListAdapter createAdapter() {
        DisCountCouponAdapter adapter = new DisCountCouponAdapter() {

            @Override
            public void onCurrentListChanged(PagedList<DisCountCouponListModel> previousList, PagedList<DisCountCouponListModel> currentList) {
                // Scrolls to the top only when a new list replaces one that is not fully contained
                // in it. The first list, a cleared list, or an appended page keeps the position.
                // Example: old [A,B] and new [A,B,C] does not scroll; new [C,D] scrolls to 0.
                if (previousList == null || currentList == null) {
                    return;
                }
                if (currentList.containsAll(previousList)) {
                    return;
                }
                ((RefreshListBindingBase) binding).recyclerView.scrollToPosition(0);
            }

        };
        // The adapter callback hands the tapped item's couponId to viewModel.receiveCoupon.
        adapter.setListener(data -> viewModel.receiveCoupon(data.couponId));
        return adapter;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getDataSource().invalidate();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No further pages are requested; the footer is closed at once.
        this.refreshLayout.finishLoadMore();
    }
}
