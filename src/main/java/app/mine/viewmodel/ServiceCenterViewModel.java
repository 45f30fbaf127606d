/*
 * Serves the service-center screens: one method fetches a single entry by id and opens its detail
 * activity with the entry's title and content, and the other loads the full list into a LiveData.
 * Both send the user's token as a header.
 */
package app.mine.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.mine.model.MineServiceCenterModel;
import com.velsavik.edu.mine.ui.activitys.MineServiceCenterDetailActivity;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.util.context.AppContextHolder;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.util.List;

/**
 * 服务中心viewModel
 */
public class ServiceCenterViewModel extends BaseViewModel {

    //打开服务中心详情
    public void showServiceCenterDetail(int id){
        // No LiveData is returned; the result is used only to start the detail activity from the
        // success callback.
        HttpRequestBase<MineServiceCenterModel> request = RequestFactory.get("/app/tdServiceCenter/select");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.addParam("id", id);
        request.enqueue(new VmJsonCallback<MineServiceCenterModel>() {
            @Override
            public void onSuccess(ApiResponse<MineServiceCenterModel> response) {
                super.onSuccess(response);

                // The activity is started from whichever activity AppContextHolder reports as
                // current when the response arrives.
                MineServiceCenterDetailActivity.start(AppContextHolder.INSTANCE.getCurrentActivity(), response.body.title, response.body.content);
            }
        });
    }


    public LiveData<List<MineServiceCenterModel>> loadServiceCenterList() {
        // The holder is looked up by the string key "tdServiceCenterSelectList" rather than by
        // class, and the list body is posted unchanged on success.
        final MutableLiveData<List<MineServiceCenterModel>> liveData = getLiveData("tdServiceCenterSelectList");

        HttpRequestBase<List<MineServiceCenterModel>> request = RequestFactory.get("/app/tdServiceCenter/selectList");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.enqueue(new VmJsonCallback<List<MineServiceCenterModel>>() {
            @Override
            public void onSuccess(ApiResponse<List<MineServiceCenterModel>> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }

        });

        return liveData;
    }

}
