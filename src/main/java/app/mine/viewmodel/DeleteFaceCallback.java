/*
 * Reloads the face list through the owning MineViewModel once a delete request succeeds.
 * vm.super() binds this inner VmJsonCallback to that view model as its enclosing instance.
 */
package app.mine.viewmodel;

import com.velsavik.edu.base.model.BaseViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

public class DeleteFaceCallback extends BaseViewModel.VmJsonCallback<String> {

    public final MineViewModel viewModel;

    public DeleteFaceCallback(MineViewModel vm) {
        vm.super();
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        viewModel.getFaceList();
    }
}
