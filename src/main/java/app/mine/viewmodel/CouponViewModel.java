/*
 * Pages the user's discount coupons. The inner data source starts at page 1 and asks loadPage for
 * each further page; loadPage builds the request from the page counter, page size and status held
 * in the base class, runs it synchronously and hands the items to the paging callbacks. On the
 * first load it also reads the cached page and posts it straight to pagedList, letting cached
 * items reach observers before the network result. The loading flag lets loadNextPage decline to
 * start a page while another is in flight.
 */
package app.mine.viewmodel;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.alibaba.fastjson.TypeReference;

import com.velsavik.edu.base.model.BaseListModel;
import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.paging.ListPositionalDataSource;
import app.core.support.UserManager;
import app.lib.util.StringUtils;
import common.log.AppLogger;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 我的优惠券
 */
public class CouponViewModel extends RefreshViewModel<DisCountCouponListModel> {

    /**
     * True only while the initial load in loadInitial runs, so only that call takes the cache path in
     * loadPage.
     */
    public volatile boolean firstLoad = true;

    /**
     * Receives the PagedList built from cached items; in this class only the cache callback in
     * loadPage posts to it.
     */
    public MutableLiveData<PagedList<DisCountCouponListModel>> pagedList = new MutableLiveData<>();
    /**
     * True while loadPage runs; loadNextPage reads it to decide whether to request a page.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public DataSource createDataSource() {
        return new CouponDataSource();
    }

    public MutableLiveData<PagedList<DisCountCouponListModel>> getPagedList() {
        return pagedList;
    }

    public class CouponDataSource extends PageKeyedDataSource<Integer, DisCountCouponListModel> {

        @Override
        public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, DisCountCouponListModel> callback) {

        }

        @Override
        public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, DisCountCouponListModel> callback) {
            // Resetting the counter makes a refresh restart at page 1. Clearing firstLoad after
            // loadPage returns works because loadPage runs its network call synchronously.
            PAGE_NUM = 1;
            firstLoad = true;
            loadPage(callback, null);
            firstLoad = false;
        }

        //需要加载下一页的时候调用
        @Override
        public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, DisCountCouponListModel> callback) {
            // The key is the page number last handed to the callback: key 1 from the initial load
            // gives page 2, loadPage then reports 2 as the next key, and that gives page 3.
            PAGE_NUM = params.key + 1;
            loadPage(null, callback);
        }

    }


    /**
     * 加载列表
     */
    public final void loadPage(PageKeyedDataSource.LoadInitialCallback<Integer, DisCountCouponListModel> initialCallback, PageKeyedDataSource.LoadCallback<Integer, DisCountCouponListModel> callback) {
        if (PAGE_NUM > 0) {
            loading.set(true);
        }
        // 获取列表信息
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", PAGE_SIZE);
        map.put("pageNum", PAGE_NUM);
        map.put("couponStatus", status);

        HttpRequestBase<BaseListModel<DisCountCouponListModel>> request = RequestFactory.get("/app/tdCoupon/selectMyCouponList");
        request.addHeader("token", UserManager.getInstance().getUser().token);
        request.addParams(map);

        // The anonymous TypeReference subclass keeps the generic element type, which fastjson
        // needs in order to parse the list items.
        request.setResponseType(new TypeReference<BaseListModel<DisCountCouponListModel>>() {
        }.getType());

        // 首次加载先读取缓存
        if (firstLoad) {
            // The cache read is enqueued and runs asynchronously; the network call below goes
            // ahead without waiting for it.
            request.setCacheMode(HttpRequestBase.CACHE_ONLY);
            request.enqueue(new BaseApiCallback<BaseListModel<DisCountCouponListModel>>() {
                @Override
                public void onCacheSuccess(ApiResponse<BaseListModel<DisCountCouponListModel>> response) {
                    super.onCacheSuccess(response);
                    ListPositionalDataSource<DisCountCouponListModel> cache = new ListPositionalDataSource<>();
                    if (response.body != null && response.body.list != null) {
                        cache.items.addAll(response.body.list);
                    }
                    PagedList<DisCountCouponListModel> data = cache.createPagedList(mConfig);
                    getPagedListOf(CouponViewModel.this).postValue(data);
                }
            });
        }

        try {
            if (firstLoad) {
                // The clone carries the same url, header and parameters, so the cache mode set
                // next is applied to a separate object from the one already passed to enqueue.
                request = request.clone();
            }

            // Only page 1 runs in NET_CACHE mode; every later page runs in NET_ONLY.
            request.setCacheMode(PAGE_NUM == 1 ? HttpRequestBase.NET_CACHE : HttpRequestBase.NET_ONLY);
            ApiResponse<BaseListModel<DisCountCouponListModel>> response = request.execute();
            List<DisCountCouponListModel> data = null;
            // A null body and an empty list both become an empty list, so the callbacks never
            // receive null.
            if (StringUtils.isNull(response.body) || StringUtils.isEmpty(response.body.list)) {
                data = Collections.emptyList();
            } else {
                data = response.body.list;
            }
            if (initialCallback != null) {
                // Previous key 0 and next key 1 make the paging library call loadAfter with key 1
                // next.
                initialCallback.onResult(data, 0, 1);
            }

            if (callback != null) {
                callback.onResult(data, PAGE_NUM);
            }

            // Only pages after the first update the boundary signal; it is true when that page had
            // items.
            if (PAGE_NUM > 1) {

                mBoundaryPageData.postValue(data.size() > 0);
            }
        } catch (CloneNotSupportedException e) {
            // If cloning throws, neither callback is called, but the loading flag is still cleared
            // below.
            e.printStackTrace();
        }
        loading.set(false);
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }

    public static MutableLiveData getPagedListOf(CouponViewModel viewModel) {
        return viewModel.pagedList;
    }

    @SuppressLint("RestrictedApi")
    public void loadNextPage(PageKeyedDataSource.LoadCallback<Integer, DisCountCouponListModel> callback) {
        //若加载中，则直接返回空数据
        if (loading.get()) {
            // While a page is loading, the caller gets an empty page keyed with the current
            // PAGE_NUM, and no request is made.
            callback.onResult(Collections.<DisCountCouponListModel>emptyList(), PAGE_NUM);
            return;
        }
        // Example: with PAGE_NUM 3 and no load running, page 4 is requested on the IO executor,
        // off the caller's thread.
        PAGE_NUM++;
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> loadPage(null, callback));
    }

}
