/*
 * Fetches course categories and their children from the server for two tabs and returns each
 * result as LiveData. Each call sends the current user's token, enqueues the request and returns
 * the LiveData at once. The value arrives later through postValue and only on success, so
 * observers get nothing from here when a request fails.
 */
package app.course.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.course.model.CourseChildModel;
import com.velsavik.edu.course.model.CourseModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.util.List;

public class CourseCategoryViewModel extends BaseViewModel {
    public LiveData<List<CourseModel>> loadCourseCategories(int tabIndex) {
        final MutableLiveData<List<CourseModel>> liveData = getLiveData(CourseModel.class);
        // tabIndex 0 selects the classified endpoint, and any other value, not only 1, selects the
        // theme endpoint.
        HttpRequestBase baseRequest = RequestFactory.newRequest(tabIndex == 0 ? "/app/courseType/classified" : "/app/courseType/theme");
        baseRequest.addHeader("token",UserManager.getInstance().getUser().token);

        baseRequest.enqueue(new VmJsonCallback<List<CourseModel>>() {
            @Override
            public void onSuccess(ApiResponse<List<CourseModel>> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });

        return liveData;
    }

    public LiveData<CourseChildModel> loadCategoryChildren(int tabIndex,int typeId) {
        final MutableLiveData<CourseChildModel> liveData = getLiveData(CourseChildModel.class);
        HttpRequestBase baseRequest = RequestFactory.newRequest(tabIndex == 0 ? "/app/courseType/classifiedMerge" : "/app/courseType/themeMerge");
        baseRequest.addHeader("token",UserManager.getInstance().getUser().token);
        // The parameter name follows the same switch: tabIndex 1 with typeId 7 sends themeId=7 to
        // /app/courseType/themeMerge, while tabIndex 0 sends classifiedId=7 to classifiedMerge.
        baseRequest.addParam(tabIndex == 0?"classifiedId":"themeId",typeId);

        baseRequest.enqueue(new VmJsonCallback<CourseChildModel>() {
            @Override
            public void onSuccess(ApiResponse<CourseChildModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });

        return liveData;
    }
}
