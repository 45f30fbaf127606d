/*
 * Uploads a file with a name as a multipart POST carrying the user's token. On success it shows a
 * toast and posts the server's String reply to a LiveData looked up by the key
 * "tdMemberSubInsert".
 */
package app.mine.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import app.lib.network.request.MultipartRequest;

import java.io.File;

/**
 * 文件上传viewModel
 */
public class FileUploadViewModel extends BaseViewModel {

    public LiveData<String> uploadFile(File file, String name) {
        final MutableLiveData<String> liveData = getLiveData("tdMemberSubInsert");

        // The result of RequestFactory.post is cast to MultipartRequest so that a File can be
        // added as a parameter; the cast throws if post returns another type.
        MultipartRequest<String> request = (MultipartRequest<String>) RequestFactory.post("/app/tdMemberSub/insert");
        request.addHeader("token",UserManager.getInstance().getUser().token);
        request.addParam("file", file);
        request.addParam("name", name);
        request.enqueue(new VmJsonCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                showToast("上传成功");
                liveData.postValue(response.body);
            }
        });
        return liveData;
    }
}
