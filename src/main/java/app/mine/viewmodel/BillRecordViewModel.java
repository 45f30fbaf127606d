/*
 * Loads recharge records for one year and month. The method returns its LiveData at once and fills
 * it later, when the enqueued GET request, sent with the current user's token, succeeds.
 */
package app.mine.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.mine.model.MineBillRecordModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

/**
 * 充值记录viewModel
 */
public class BillRecordViewModel extends BaseViewModel {

    public LiveData<MineBillRecordModel> loadBillRecords(String year,String month) {
        final MutableLiveData<MineBillRecordModel> liveData = getLiveData(MineBillRecordModel.class);

        HttpRequestBase<MineBillRecordModel> request = RequestFactory.get("/app/tdRechargeLog/selectRechargeLog");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        // Year and month go to the server exactly as passed in.
        request.addParam("year", year);
        request.addParam("month", month);
        request.enqueue(new VmJsonCallback<MineBillRecordModel>() {
            @Override
            public void onSuccess(ApiResponse<MineBillRecordModel> response) {
                super.onSuccess(response);
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                liveData.postValue(response.body);
            }

        });

        return liveData;
    }
}
