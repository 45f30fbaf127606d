/*
 * Wraps the order endpoints used by course checkout: creating an order, pricing and listing
 * coupons, paying, cancelling a payment and querying its status. Every request carries the current
 * user's token and is enqueued. Methods that return LiveData hand it back at once and post the
 * body only on success. createOrder, cancelOrderPay and queryPayStatus return nothing and leave
 * errors to the base callbacks.
 */
package app.course.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.PaySuccessModel;
import com.velsavik.edu.course.model.CourseDiscountListModel;
import com.velsavik.edu.course.model.CourseDiscountPriceModel;
import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.core.support.UserManager;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseOrderViewModel extends BaseViewModel {
    /**
     * The price is not sent with the order; it is only passed on to the payment screen that opens
     * after the server answers.
     */
    public void createOrder(String code,String couponCode,final String price) {
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/order/add");
        baseRequest.addHeader("token",UserManager.getInstance().getUser().token);
        baseRequest.addParam("code",code);
        baseRequest.addParam("couponCode",couponCode);
        baseRequest.enqueue(new BaseApiCallback<String>(){
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
                try {
                    // The body is raw JSON text. Only its id field is taken, and it is passed with
                    // the price to the payment screen, which is started from whatever activity is
                    // current.
                    JSONObject object = new JSONObject(response.body);
                    CourseOrderPayActivity.start2(AppContextHolder.INSTANCE.getCurrentActivity(),object.optString("id"),price);
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed, and no payment screen opens.
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Asks the server to price order code with couponCode applied. The result reaches the returned
     * LiveData only when the request succeeds.
     */
    public MutableLiveData<CourseDiscountPriceModel> useCoupon(String code,String couponCode) {
        final MutableLiveData<CourseDiscountPriceModel> liveData = getLiveData(CourseDiscountPriceModel.class);
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/order/useCoupon");
        baseRequest.addHeader("token",UserManager.getInstance().getUser().token);
        baseRequest.addParam("code",code);
        baseRequest.addParam("couponCode",couponCode);
        baseRequest.enqueue(new VmJsonCallback<CourseDiscountPriceModel>(){
            @Override
            public void onSuccess(ApiResponse<CourseDiscountPriceModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });

        return liveData;
    }

    public LiveData<List<CourseDiscountListModel>> loadCouponList(String code) {
        final MutableLiveData<List<CourseDiscountListModel>> liveData = getLiveData(CourseDiscountListModel.class);
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/order/couponList");
        baseRequest.addHeader("token", UserManager.getInstance().getUser().token);
        baseRequest.addParam("code",code);
        baseRequest.enqueue(new VmJsonCallback<List<CourseDiscountListModel>>() {
            @Override
            public void onSuccess(ApiResponse<List<CourseDiscountListModel>> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });

        return liveData;
    }

    /**
     * payToken is sent as payType; the password confirm listener passes "JOLLY_APP".
     */
    public MutableLiveData<PaySuccessModel> payOrder(final String orderId,final String payToken,String password) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",orderId);
        params.put("payType",payToken);
        // payCode is added only when StringUtils.isEmpty rejects the password. When it is left
        // out, the request carries just id and payType.
        if (!StringUtils.isEmpty(password)){
            params.put("payCode",password);
        }
        final MutableLiveData<PaySuccessModel> liveData = getLiveData(PaySuccessModel.class);
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/order/pay");
        baseRequest.addParams(params);
        baseRequest.addHeader("token", UserManager.getInstance().getUser().token);

        baseRequest.enqueue(new VmJsonCallback<PaySuccessModel>() {
            @Override
            public void onSuccess(ApiResponse<PaySuccessModel> response) {
                super.onSuccess(response);
                liveData.postValue(response.body);
            }
        });

        return liveData;
    }

    /**
     * Returns nothing, and its success handler only delegates to the base, so callers cannot tell
     * whether the cancel went through.
     */
    public void cancelOrderPay(String orderId) {
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/order/cancelPay");
        baseRequest.addHeader("token",UserManager.getInstance().getUser().token);
        baseRequest.addParam("id",orderId);

        baseRequest.enqueue(new VmJsonCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
            }
        });
    }

    /**
     * Works the same way as cancelOrderPay. The status the server returns reaches no caller, and
     * both navigators open the success screen without waiting for it.
     */
    public void queryPayStatus(String orderId) {
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/order/queryPayStatus");
        baseRequest.addHeader("token",UserManager.getInstance().getUser().token);
        baseRequest.addParam("id",orderId);

        baseRequest.enqueue(new VmJsonCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> response) {
                super.onSuccess(response);
        }
    });
    }
}
