/*
 * Wraps the course plan endpoints in LiveData: each method fetches a LiveData holder from
 * BaseViewModel, builds a request carrying the current user's token header, enqueues it, and
 * returns the holder at once. The holder is filled only when a VmJsonCallback reports success, so
 * observers see nothing until the response arrives. The today's plan call also turns its list into
 * a PagedList before posting it.
 */
package app.schedule.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.schedule.model.ScheduleListModel;
import com.velsavik.edu.schedule.model.ScheduleModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.paging.ListPositionalDataSource;
import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import network.request.HttpRequest;

import java.util.List;

public class ScheduleViewModel extends BaseViewModel {

    public LiveData<ScheduleModel> loadSchedule(int courseId, String monthDate, String type) {
        // The holder comes from getLiveData keyed by the model class, so this method shares its
        // holder with any other call using the same key.
        MutableLiveData<ScheduleModel> listP = getLiveData(ScheduleModel.class);
        // Reads the token at call time; UserManager must hold a logged-in user here.
        HttpRequest httpRequest = RequestFactory.newRequest("/app/coursePlan/coursePlan").addHeader("token", UserManager.getInstance().getUser().token);
        // A course id of 0 is turned into null before reaching addOptionalParam.
        httpRequest.addOptionalParam("courseId", courseId == 0 ? null : courseId);
        httpRequest.addParam("monthDate", monthDate);
        httpRequest.addParam("type", type);
        // super.onSuccess runs first so the base callback's handling happens before the value is
        // posted.
        httpRequest.enqueue(new VmJsonCallback<ScheduleModel>(){
            @Override
            public void onSuccess(ApiResponse<ScheduleModel> response) {
                super.onSuccess(response);
                // postValue may be called from any thread; the observer receives the body on the
                // main thread.
                listP.postValue(response.body);
            }
        });
        return listP;
    }

    /**
     * Returns a raw MutableLiveData under the element class key, posting the response list as the
     * value.
     */
    public LiveData<List<ScheduleCourseModel>> loadMyCourses(String type) {
        MutableLiveData listP = getLiveData(ScheduleCourseModel.class);
        HttpRequest httpRequest = RequestFactory.newRequest("/app/coursePlan/myCourses").addHeader("token", UserManager.getInstance().getUser().token);
        httpRequest.addParam("type", type);
        httpRequest.enqueue(new VmJsonCallback<List<ScheduleCourseModel>>(){

            @Override
            public void onSuccess(ApiResponse<List<ScheduleCourseModel>> response) {
                super.onSuccess(response);
                listP.postValue(response.body);
            }
        });
        return listP;
    }

    public LiveData<String> subscribeCourse(int id) {
        // Keyed by a fixed string rather than a class, so repeated subscribe calls reuse one
        // holder.
        MutableLiveData<String> listP = getLiveData("coursePlanSubscribe");
        HttpRequest request = RequestFactory.newRequest("/app/coursePlan/subscribe")
                .addHeader("token", UserManager.getInstance().getUser().token);
        request.addParam("id", id);
        request.enqueue(new VmJsonCallback<String>(){

            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                listP.postValue(response.body);
            }
        });
        return listP;
    }

    /**
     * Same pattern as loadSchedule, but the list in the body is wrapped in a PagedList before
     * being posted.
     */
    public LiveData<PagedList<ScheduleListModel>> loadTodayCoursePlan(int courseId, String classDate, String type) {
        MutableLiveData listP = getLiveData(ScheduleListModel.class);
        HttpRequest httpRequest = RequestFactory.newRequest("/app/coursePlan/todayCoursePlan").addHeader("token", UserManager.getInstance().getUser().token);
        httpRequest.addOptionalParam("courseId", courseId == 0 ? null : courseId);
        httpRequest.addParam("classDate", classDate);
        httpRequest.addParam("type", type);
        httpRequest.enqueue(new VmJsonCallback<List<ScheduleListModel>>(){

            @Override
            public void onSuccess(ApiResponse<List<ScheduleListModel>> response) {
                super.onSuccess(response);
                PagedList.Config.Builder feeBuilder = new PagedList.Config.Builder();
                // A page size of 1,000,000 with an initial hint of 12 sets the paging config; the
                // whole response is already in memory in the data source below.
                feeBuilder.setPageSize(1_000_000);
                feeBuilder.setInitialLoadSizeHint(12);
                PagedList.Config config = feeBuilder.build();
                ListPositionalDataSource<ScheduleListModel> dataSource = new ListPositionalDataSource<>();
                // The data source is filled with every item before the PagedList is created from
                // it.
                dataSource.items.addAll(response.body);
                PagedList<ScheduleListModel> pagedList = dataSource.createPagedList(config);
                listP.postValue(pagedList);
            }
        });
        return listP;

    }
}
