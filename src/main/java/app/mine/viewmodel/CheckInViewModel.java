/*
 * Fetches the user's daily check-in state and performs the check-in, each through a GET request
 * carrying the user's token. Both methods return a LiveData at once that is filled only from the
 * request's success callback.
 */
package app.mine.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.mine.model.MineCheckInModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

/**
 * 每日签到viewModel
 */
public class CheckInViewModel extends BaseViewModel {

    /**
     * Only onSuccess is overridden, so this method posts nothing to the returned LiveData when the
     * request fails.
     */
    public LiveData<MineCheckInModel> loadCheckInInfo() {
        final MutableLiveData<MineCheckInModel> liveData = getLiveData(MineCheckInModel.class);

        HttpRequestBase<MineCheckInModel> request = RequestFactory.get("/app/tdMemberScoreEveryday/findMySignIn");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.enqueue(new VmJsonCallback<MineCheckInModel>() {
            @Override
            public void onSuccess(ApiResponse<MineCheckInModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }

        });

        return liveData;
    }

    /**
     * Signs the user in and posts the server's String body unchanged; the holder comes from
     * getLiveData keyed by String.class.
     */
    public LiveData<String> signIn() {
        final MutableLiveData<String> liveData = getLiveData(String.class);

        HttpRequestBase<String> request = RequestFactory.get("/app/tdMemberScoreEveryday/signIn");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.enqueue(new VmJsonCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }

        });

        return liveData;
    }

}
