/*
 * Handles the verification-code reply for ResetPwdActivity. An error makes veriView clickable
 * again so the user can retry. Success shows a toast and starts the countdown on veriView.
 */
package login.callback;

import app.base.callback.BaseApiCallback;
import app.login.databinding.layouts.ResetPwdBinding;

import com.velsavik.edu.login.R;
import com.velsavik.edu.login.ui.ResetPwdActivity;
import com.mul.libnetwork.model.response.ApiResponse;

public class ResetPwdCodeCallback extends BaseApiCallback<String> {
    public final ResetPwdActivity activity;

    public ResetPwdCodeCallback(ResetPwdActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast needs activity.binding to be a ResetPwdBinding, or a ClassCastException is thrown.
     */
    @Override
    public void onError(ApiResponse<String> response) {
        super.onError(response);
        ((ResetPwdBinding) activity.binding).veriView.setClickable(true);
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        showToast(activity.getString(R.string.obtainVeriSuccess));
        ((ResetPwdBinding) activity.binding).veriView.startCountdown();
    }
}
