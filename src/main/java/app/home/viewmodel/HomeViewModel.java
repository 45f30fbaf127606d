/*
 * Fetches the home page data and the member face list with the user's token. Each one sends an
 * asynchronous request whose callback posts into a LiveData obtained from getLiveData.
 */
package app.home.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.core.support.UserManager;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.FaceModel;
import com.velsavik.edu.home.model.HomeModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.lib.network.RequestFactory;
import network.request.HttpRequest;
import app.lib.network.request.HttpRequestBase;

import java.util.List;

/**
 * Each load returns its LiveData at once. The value arrives later (a failed home load gives null),
 * so callers must observe it rather than read it.
 */
public class HomeViewModel extends BaseViewModel {

    public LiveData<HomeModel> loadHome() {
        MutableLiveData<HomeModel> liveData = getLiveData(HomeModel.class);
        HttpRequestBase requestBase = RequestFactory.newRequest("/app/home");
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<HomeModel> httpRequest = (HttpRequest<HomeModel>) requestBase;
        // The base callback runs first in each override, then the result is posted.
        httpRequest.enqueue(new VmJsonCallback<HomeModel>() {
            @Override
            public void onSuccess(ApiResponse<HomeModel> response) {
                super.onSuccess(response);
                // postValue can be called from any thread, so it fits a network callback.
                liveData.postValue(response.body);
            }

            @Override
            public void onError(ApiResponse<HomeModel> response) {
                // A failed load posts null, so the page still stops its refresh spinner.
                super.onError(response);
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Unlike loadHome, only success is handled here, so a failed request posts nothing from this
     * method.
     */
    public LiveData<List<FaceModel>> loadMemberFaces() {
        MutableLiveData<List<FaceModel>> liveData = getLiveData(FaceModel.class);
        HttpRequestBase requestBase = RequestFactory.newRequest("/app/tdMemberSub/selectMemberSubList");
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<List<FaceModel>> httpRequest = (HttpRequest<List<FaceModel>>) requestBase;
        // The response body is posted as is, so observers get the face list exactly as parsed into
        // List<FaceModel>.
        httpRequest.enqueue(new VmJsonCallback<List<FaceModel>>() {
            @Override
            public void onSuccess(ApiResponse<List<FaceModel>> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });
        return liveData;
    }
}
