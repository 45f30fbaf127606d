/*
 * Handles the verification-code reply for VeriActivity. An error makes veriView clickable again so
 * the user can retry. Success shows a toast and starts the countdown on veriView.
 */
package login.callback;

import app.base.callback.BaseApiCallback;
import app.login.databinding.layouts.VeriLoginBindingBase;

import com.velsavik.edu.login.R;
import com.velsavik.edu.login.ui.VeriActivity;
import com.mul.libnetwork.model.response.ApiResponse;

public class VeriCodeCallback extends BaseApiCallback<String> {
    public final VeriActivity activity;

    public VeriCodeCallback(VeriActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast needs activity.binding to be a VeriLoginBindingBase, or a ClassCastException is
     * thrown.
     */
    @Override
    public void onError(ApiResponse<String> response) {
        super.onError(response);
        ((VeriLoginBindingBase) activity.binding).veriView.setClickable(true);
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        showToast(activity.getString(R.string.obtainVeriSuccess));
        ((VeriLoginBindingBase) activity.binding).veriView.startCountdown();
    }
}
