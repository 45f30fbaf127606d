/*
 * Loads one course's details by id and posts the body to the returned LiveData when the request
 * succeeds. A failed request whose status is 400 also finishes the activity that AppContextHolder
 * reports as current.
 */
package app.course.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.CourseListModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.util.context.AppContextHolder;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

public class CourseDetailViewModel extends BaseViewModel {

    public LiveData<CourseListModel> loadCourseDetail(int courseId) {
        final MutableLiveData<CourseListModel> liveData = getLiveData(CourseListModel.class);
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/tdGoods/details");
        baseRequest.addHeader("token", UserManager.getInstance().getUser().token);
        baseRequest.addParam("id",courseId);

        baseRequest.enqueue(new VmJsonCallback<CourseListModel>() {
            @Override
            public void onError(ApiResponse<CourseListModel> response) {
                super.onError(response);
                // Only status 400 closes the screen. Any other error code goes to super.onError
                // alone, and the LiveData gets no value from this request.
                if (response.status == 400){
                    AppContextHolder.INSTANCE.getCurrentActivity().finish();
                }
            }

            @Override
            public void onSuccess(ApiResponse<CourseListModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });

        return liveData;
    }
}
