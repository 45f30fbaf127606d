/*
 * Shared error handling for network callbacks: each failed response is logged under TAG, a nonzero
 * status also shows its message as a short toast, and status 401 or 403 additionally logs the user
 * out.
 */
package app.base.callback;

import android.widget.Toast;

import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserSession;
import app.lib.util.context.AppContextHolder;
import common.log.AppLogger;
import lib.net.callback.BaseNetCallback;

public abstract class BaseApiCallback<B> extends BaseNetCallback<B> {

    public   String TAG = "";

    @Override
    public void onError(ApiResponse<B> response) {
        // The empty string only forces string concatenation, so message "Unauthorized" with status
        // 401 is logged as "Unauthorized401".
        AppLogger.log(TAG,   response.message+""+response.status);
        if (response.status != 0) {
            showToast(response.message);
        }
        if (response.status == 401 || response.status == 403) {
            UserSession.logout();
        }

    }

    public void showToast(String msg) {
        Toast.makeText(AppContextHolder.INSTANCE.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

}
