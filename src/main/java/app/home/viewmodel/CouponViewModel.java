/*
 * Loads the user's discount coupons of the type held in status into the paging list, and claims
 * single coupons. Paging calls CouponDataSource.loadInitial, which resets the page to 1, raises
 * firstLoad and runs fetchPage synchronously. On a first load fetchPage first queues a cache-only
 * read, whose result is posted to pagedList as a ready PagedList. It then runs a blocking network
 * request on a copy and hands the list to the paging callback. receiveCoupon sends a claim, and
 * its callback invalidates the data source so the list reloads.
 */
package app.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import app.base.callback.BaseApiCallback;
import app.core.support.UserManager;
import app.paging.ListPositionalDataSource;

import com.velsavik.edu.base.model.BaseListModel;
import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.lib.util.StringUtils;
import common.log.AppLogger;
import com.alibaba.fastjson.TypeReference;
import app.lib.network.RequestFactory;
import network.request.HttpRequest;
import app.lib.network.request.HttpRequestBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class CouponViewModel extends RefreshViewModel<DisCountCouponListModel> {

    /**
     * Starts true and is raised by loadInitial around its fetchPage call, so that call adds the
     * cache read; volatile so a write on one paging thread is seen on others.
     */
    public volatile boolean firstLoad = true;
    public MutableLiveData<PagedList<DisCountCouponListModel>> pagedList = new MutableLiveData<>();
    public AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public DataSource createDataSource() {
        return new CouponDataSource();
    }

    public MutableLiveData<PagedList<DisCountCouponListModel>> getPagedList() {
        return pagedList;
    }

    /**
     * Claims one coupon asynchronously; CouponReceiveCallback invalidates the list once the server
     * reports success.
     */
    public void receiveCoupon(String couponId) {
        HttpRequestBase requestBase = RequestFactory.newRequest("/app/tdCoupon/getCoupon");
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<String> httpRequest = (HttpRequest<String>) requestBase;
        httpRequest.addParam("couponId", couponId);
        httpRequest.enqueue(new CouponReceiveCallback(this));
    }

    // 加载分页数据
    public final void fetchPage(PageKeyedDataSource.LoadInitialCallback<Integer, DisCountCouponListModel> initialCallback, PageKeyedDataSource.LoadCallback<Integer, DisCountCouponListModel> callback) {
        if (PAGE_NUM > 0)
            loading.set(true);
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 10000);
        params.put("pageNum", PAGE_NUM);
        params.put("couponType", status);
        HttpRequestBase requestBase = RequestFactory.newRequest("/app/tdCouponInfo/selectCouponInfoList");
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<BaseListModel<DisCountCouponListModel>> httpRequest = (HttpRequest<BaseListModel<DisCountCouponListModel>>) requestBase;
        httpRequest.setParams(params);
        httpRequest.setResponseType(new TypeReference<BaseListModel<DisCountCouponListModel>>() {
        }.getType());
        // The cache-only request runs asynchronously. Its stored coupons are wrapped in a
        // ListPositionalDataSource and posted to pagedList as a PagedList built with mConfig, so
        // they can show before the network answers.
        if (firstLoad) {
            httpRequest.setCacheMode(HttpRequestBase.CACHE_ONLY);
            httpRequest.enqueue(new BaseApiCallback<BaseListModel<DisCountCouponListModel>>() {
                @Override
                public void onCacheSuccess(ApiResponse<BaseListModel<DisCountCouponListModel>> response) {
                    super.onCacheSuccess(response);
                    ListPositionalDataSource<DisCountCouponListModel> positionalDataSource = new ListPositionalDataSource<>();
                    if (response.body != null && response.body.list != null)
                        positionalDataSource.items.addAll(response.body.list);
                    PagedList<DisCountCouponListModel> result = positionalDataSource.createPagedList(mConfig);
                    pagedList.postValue(result);
                }
            });
        }
        try {
            if (firstLoad) {
                // The network call works on a clone, which leaves the queued cache-only request
                // with its own settings.
                httpRequest = httpRequest.clone();
            }
            httpRequest.setCacheMode(PAGE_NUM == 1 ? HttpRequestBase.NET_CACHE : HttpRequestBase.NET_ONLY);
            // execute blocks this paging thread until the response arrives; loadInitial needs
            // that, since it clears firstLoad right after fetchPage returns.
            ApiResponse<BaseListModel<DisCountCouponListModel>> response = httpRequest.execute();
            // When StringUtils.isEmpty reports the body or its list as empty, the callbacks
            // receive an empty list instead.
            List<DisCountCouponListModel> mList = (StringUtils.isEmpty(response.body) || StringUtils.isEmpty(response.body.list))
                    ? Collections.emptyList()
                    : response.body.list;
            if (initialCallback != null) {
                // Passes previous key 0 and next key 1; loadAfter would receive the 1 but does
                // nothing with it here.
                initialCallback.onResult(mList, 0, 1);
            }
            if (callback != null) {
                callback.onResult(mList, PAGE_NUM);
            }
            // Only pages after the first report through mBoundaryPageData whether they held any
            // items.
            if (PAGE_NUM > 1) {
                mBoundaryPageData.postValue(mList.size() > 0);
                loading.set(false);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }

    /**
     * loadAfter and loadBefore do nothing. All coupons come from the single first request of up to 10000.
     */
    public class CouponDataSource extends PageKeyedDataSource<Integer, DisCountCouponListModel> {

        @Override
        public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, DisCountCouponListModel> callback) {
        }

        @Override
        public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, DisCountCouponListModel> callback) {
        }

        @Override
        public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, DisCountCouponListModel> callback) {
            // Every refresh or invalidate starts here at page 1, with firstLoad raised just for
            // this synchronous fetch.
            PAGE_NUM = 1;//设置页码
            firstLoad = true;
            fetchPage(callback, null);
            firstLoad = false;
        }
    }
}
