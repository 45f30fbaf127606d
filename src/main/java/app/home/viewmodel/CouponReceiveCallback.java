/*
 * Claim callback for CouponViewModel: on success it shows a toast and invalidates the current data
 * source, so paging rebuilds the coupon list through loadInitial.
 */
package app.home.viewmodel;

import com.velsavik.edu.base.model.BaseViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

public class CouponReceiveCallback extends BaseViewModel.VmJsonCallback<String> {
    private final CouponViewModel viewModel;

    public CouponReceiveCallback(CouponViewModel viewModel) {
        // VmJsonCallback is an inner class of BaseViewModel, so its constructor needs the view
        // model as its enclosing instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        showToast("优惠券领取成功");
        viewModel.getDataSource().invalidate();
    }
}
