/*
 * Sends three account requests, each authenticated by the current user's token header: signing
 * out, changing the login password and changing the pay password. Each builds its request through
 * RequestFactory, attaches the token, adds form parameters where needed and enqueues a
 * BaseApiCallback whose onSuccess runs the base handling first. Signing out and changing the
 * password both end in UserSession.logout, so a successful password change also ends the session.
 * The pay-password path reports through a returned LiveData instead. Only success is overridden,
 * so failures go to BaseApiCallback's own handling.
 */
package app.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.core.support.UserManager;
import app.core.support.UserSession;
import app.lib.network.RequestFactory;
import network.request.HttpRequest;
import app.lib.network.request.HttpRequestBase;

public class AccountViewModel extends BaseViewModel {

    //退出登录
    public void logout() {
        // Expects UserManager to hold a user, because its token is read here while the request is
        // built.
        HttpRequestBase request = RequestFactory.newRequest("/app/logout");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.enqueue(new BaseApiCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                showToast("退出登录成功");
                UserSession.logout();
            }
        });

    }

    public void updatePassword(String oldPwd, String newPwd) {
        HttpRequestBase request = RequestFactory.newRequest("/app/tdMember/updatePassword");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        // The cast needs RequestFactory to return an HttpRequest, since only that type offers
        // addParam; any other type throws ClassCastException.
        HttpRequest httpRequest = (HttpRequest) request;
        httpRequest.addParam("oldPassWord", oldPwd);
        httpRequest.addParam("newPassWord", newPwd);
        httpRequest.enqueue(new BaseApiCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                showToast("修改密码成功");
                UserSession.logout();
            }
        });
    }

    //修改支付密码
    public MutableLiveData<String> updatePayPassword(String code, String paycode) {
        // The holder is returned before the request finishes. Only the success path touches it,
        // posting the fixed text 成功.
        MutableLiveData<String> liveData = getLiveData("updatePayPassword");
        HttpRequestBase request = RequestFactory.newRequest("/app/tdMember/updatePayCode");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest httpRequest = (HttpRequest) request;
        // The first argument goes out as password and the second as payCode.
        httpRequest.addParam("password", code);
        httpRequest.addParam("payCode", paycode);
        httpRequest.enqueue(new BaseApiCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                liveData.postValue("成功");
            }
        });
        return liveData;
    }
}
