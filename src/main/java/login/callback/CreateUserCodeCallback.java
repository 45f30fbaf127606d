/*
 * Handles the verification-code reply for CreateUserActivity. An error makes veriView clickable
 * again so the code can be requested again. Success shows a toast and starts veriView's countdown.
 */
package login.callback;

import app.base.callback.BaseApiCallback;
import app.login.databinding.layouts.CreateUserBinding;

import com.velsavik.edu.login.R;
import com.velsavik.edu.login.ui.CreateUserActivity;
import com.mul.libnetwork.model.response.ApiResponse;

public class CreateUserCodeCallback extends BaseApiCallback<String> {
    public final CreateUserActivity activity;

    public CreateUserCodeCallback(CreateUserActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast needs activity.binding to be a CreateUserBinding, or a ClassCastException is
     * thrown.
     */
    @Override
    public void onError(ApiResponse<String> response) {
        super.onError(response);
        ((CreateUserBinding) activity.binding).veriView.setClickable(true);
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        showToast(activity.getString(R.string.obtainVeriSuccess));
        ((CreateUserBinding) activity.binding).veriView.startCountdown();
    }
}
