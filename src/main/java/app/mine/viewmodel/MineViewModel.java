/*
 * Loads and changes the signed-in member's data: the face list, the profile, face deletion and
 * member field updates. Each is a token-authenticated request whose callback posts the response
 * body into a LiveData that the method returns before the reply arrives. Deleting a face and
 * updating a member both chain a refresh through their callbacks: DeleteFaceCallback calls
 * getFaceList and UpdateMemberCallback calls getMineInfo.
 */
package app.mine.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.FaceModel;
import com.velsavik.edu.mine.model.MineInfoModel;
import com.velsavik.edu.mine.ui.activitys.info.MineInfoActivity;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.livedata.SharedLiveData;
import app.lib.network.RequestFactory;
import network.request.HttpRequest;
import app.lib.network.request.HttpRequestBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends BaseViewModel {


    /**
     * The view serves only to supply a context for starting MineInfoActivity.
     */
    public void openMineInfo(View view) {
        MineInfoActivity.start(view.getContext());
    }

    //获取人脸信息
    public MutableLiveData<List<FaceModel>> getFaceList() {
        // The holder is raw and keyed by FaceModel.class. Each call still sends a fresh request,
        // and the returned list body is posted as the holder's new value.
        MutableLiveData liveData = getLiveData(FaceModel.class);
        HttpRequestBase request = RequestFactory.newRequest("/app/tdMemberSub/selectMemberSubList");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.enqueue(new VmJsonCallback<List<FaceModel>>() {
            @Override
            public void onSuccess(ApiResponse<List<FaceModel>> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });
        return liveData;
    }

    //获取个人信息
    public LiveData<MineInfoModel> getMineInfo() {
        // Paired with VmSingtonJsonCallback, and UpdateMemberCallback also sends its profile
        // refreshes through this method.
        SharedLiveData liveData = getSingtonLiveData();
        HttpRequestBase request = RequestFactory.newRequest("/app/myCenterInfo");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.enqueue(new VmSingtonJsonCallback<MineInfoModel>() {
            @Override
            public void onSuccess(ApiResponse<MineInfoModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });
        return liveData;
    }

    public void deleteFace(int wid) {
        HttpRequestBase request = RequestFactory.newRequest("/app/tdMemberSub/delete");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest httpRequest = (HttpRequest) request;
        // The face id goes out as the id parameter; on success DeleteFaceCallback fetches the
        // whole list again rather than dropping the item locally.
        httpRequest.addParam("id", wid);
        httpRequest.enqueue(new DeleteFaceCallback(this));
    }

    public LiveData<String> updateMember(String... context) {
        MutableLiveData<String> liveData = getLiveData("updateMember", String.class);

        Map<String, Object> mapContext = new HashMap<>();
        // Each argument must contain a colon and is split at its first one, so "a:b:c" gives key a
        // and value b:c. A later duplicate key overwrites an earlier one, and no arguments send an
        // empty map. Example: updateMember("nickName:Tom", "sex:1") sends {nickName=Tom, sex=1}.
        for (String con : context) {
            int or = con.indexOf(":");
            mapContext.put(con.substring(0, or), con.substring(or + 1));
        }
        HttpRequestBase request = RequestFactory.newRequest("/app/tdMember/updateMember");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest httpRequest = (HttpRequest) request;
        httpRequest.addParams(mapContext);

        httpRequest.enqueue(new UpdateMemberCallback(this, "updateMember", liveData));
        return liveData;
    }

}
