/*
 * Sends the account requests (reset password, login, register, verification code, WeChat register)
 * through RequestFactory, and starts WeChat authorization through ShareProxy. Callers of
 * resetPassword and sendVerifyCode get the result through their own callback. Login, register and
 * wechatRegister handle the response themselves: on success they run the base callback handling
 * and then put the returned UserModel into UserSession. openUserAgreement only opens a web page
 * with a fixed title.
 */
package login.api;

import android.content.Context;

import app.base.callback.BaseApiCallback;
import app.core.support.UserSession;
import app.share.callback.WecatModelCallback;
import app.share.proxy.ShareProxy;

import com.velsavik.edu.base.model.UserModel;
import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.libshare.model.WecatModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.lib.util.StringUtils;
import app.lib.network.RequestFactory;

import java.util.HashMap;
import java.util.Map;

public class LoginApi {
    /**
     * The verification code, phone number and new password go to the forget endpoint; success and
     * error both reach uiCallback.
     */
    public static void resetPassword(String code, String tel, String password,BaseApiCallback<String> uiCallback) {
        RequestFactory.newRequest("/app/forget")
                .addParam("code", code)
                .addParam("tel", tel)
                .addParam("password", password)
                .enqueue(uiCallback);
    }

    /**
     * The caller gets no callback, so the only visible outcome of a successful login is the
     * UserSession update.
     */
    public static void login(String mobile, String password) {
        RequestFactory.newRequest("/app/login")
                .addParam("username", mobile)
                .addParam("password", password)
                .enqueue(new BaseApiCallback<UserModel>() {
                    @Override
                    public void onSuccess(ApiResponse<UserModel> response) {
                        // The base handling runs before the session is set, so the stored user is
                        // in place only after super.onSuccess returns.
                        super.onSuccess(response);
                        UserSession.login(response.body);
                    }
                });
    }

    /**
     * Follows the login flow but sends the number under the key "phone" and also sends the code.
     */
    public static void register(String code, String mobile, String password) {
        RequestFactory.newRequest("/app/register")
                .addParam("code", code)
                .addParam("phone", mobile)
                .addParam("password", password)
                .enqueue(new BaseApiCallback<UserModel>() {
                    @Override
                    public void onSuccess(ApiResponse<UserModel> response) {
                        super.onSuccess(response);
                        UserSession.login(response.body);
                    }
                });
    }

    /**
     * The title and address are fixed, so the page does not depend on any request result.
     */
    public static void openUserAgreement(Context context) {
        WebViewActivity.startWithTitle(context, "用户协议", "http://portal.example/#/user");
    }

    /**
     * Setting the response type to String matches the BaseApiCallback<String> that callers pass
     * in; veriType is sent unchanged as "type".
     */
    public static void sendVerifyCode(String mobile, int veriType, BaseApiCallback<String> uiCallback) {
        RequestFactory.newRequest("/app/sendMsg")
                .addParam("tel", mobile)
                .addParam("type", veriType)
                .setResponseType(String.class)
                .enqueue(uiCallback);
    }

    public static void wechatLogin(int shareType) {
        // The share type is stored on the shared instance before authorize runs, so it stays set
        // for later users of that instance.
        ShareProxy proxy = ShareProxy.getInstance();
        proxy.setShareType(shareType);
        proxy.authorize(new WecatModelCallback() {
            @Override
            public void onModelReceived(WecatModel wecatModel) {

            }
        });
    }

    /**
     * Optional fields are added to the map only when present, so the server never receives empty
     * values for them.
     */
    public static void wechatRegister(String code,
                                      String mobile,
                                      int type,
                                      String nickname,
                                      String iconUrl,
                                      int gender,
                                      String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("phone", mobile);
        // The expression gives 3 for every input: type 1 becomes 3, and type 3 stays 3.
        params.put("type", type != 3 ? 3 : type);
        if (!StringUtils.isEmpty(nickname)) {
            params.put("nickName", nickname);
        }
        // A negative gender leaves "sex" out, while 0 is still sent; for example gender -1 sends
        // no "sex" key.
        if (gender >= 0) {
            params.put("sex", gender);
        }

        if (!StringUtils.isEmpty(iconUrl)) {
            params.put("photo", iconUrl);
        }

        if (!StringUtils.isEmpty(unionId)) {
            params.put("unionId", unionId);
        }

        // On success the new user is stored in UserSession, the same way as in register.
        RequestFactory.newRequest("/app/wechatRegister")
                .addParams(params)
                .enqueue(new BaseApiCallback<UserModel>() {
                    @Override
                    public void onSuccess(ApiResponse<UserModel> response) {
                        super.onSuccess(response);
                        UserSession.login(response.body);
                    }
                });
    }
}
