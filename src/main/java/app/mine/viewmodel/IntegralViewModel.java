/*
 * Loads the points detail for one year and month through a GET request carrying the user's token.
 * It returns the LiveData at once and posts the response body into it when the request succeeds.
 */
package app.mine.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.mine.model.MineIntegralModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

/**
 * 积分明细viewModel
 */
public class IntegralViewModel extends BaseViewModel {

    public LiveData<MineIntegralModel> loadIntegralDetails(String year,String month) {
        final MutableLiveData<MineIntegralModel> liveData = getLiveData(MineIntegralModel.class);

        HttpRequestBase<MineIntegralModel> request = RequestFactory.get("/app/tdMemberScoreDetail/selectScoreDetails");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        // Year and month are sent as the strings passed in.
        request.addParam("year", year);
        request.addParam("month", month);
        request.enqueue(new VmJsonCallback<MineIntegralModel>() {
            @Override
            public void onSuccess(ApiResponse<MineIntegralModel> response) {
                super.onSuccess(response);
                // Only success posts a value; on failure this method gives observers nothing.
                liveData.postValue(response.body);
            }

        });

        return liveData;
    }
}
