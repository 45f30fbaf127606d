/*
 * On a successful member update, posts the response body into the holder given by
 * MineViewModel.updateMember, then asks the view model to fetch the profile again. vm.super(tag)
 * makes the view model the enclosing instance and passes the request tag to VmJsonCallback.
 */
package app.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

public class UpdateMemberCallback extends BaseViewModel.VmJsonCallback<String> {

    public final MutableLiveData liveData;
    public final MineViewModel viewModel;

    public UpdateMemberCallback(MineViewModel vm, String tag, MutableLiveData liveData) {
        vm.super(tag);
        this.viewModel = vm;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        liveData.postValue(response.body);
        viewModel.getMineInfo();
    }
}
