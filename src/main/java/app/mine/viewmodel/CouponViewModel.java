package app.mine.viewmodel;

import android.annotation.SuppressLint;

import b.q.p;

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
     * True only while the initial load in s() runs, so only that call takes the cache path in
     * loadPage.
     */
    public volatile boolean firstLoad = true;

    public p<b.u.h<DisCountCouponListModel>> pagedList = new p<>();
    /**
     * Set when a load starts; loadNextPage returns an empty page while it is set.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public b.u.d_2 createDataSource() {
        return new CouponDataSource();
    }

    public p<b.u.h<DisCountCouponListModel>> getPagedList() {
        return pagedList;
    }

    public class CouponDataSource extends b.u.f_2<Integer, DisCountCouponListModel> {

        @Override
        public void r(b.u.f_2.f_3<Integer> params, b.u.f_2.a_2<Integer, DisCountCouponListModel> callback) {

        }

        @Override
        public void s(b.u.f_2.e_2<Integer> params, b.u.f_2.c_2<Integer, DisCountCouponListModel> callback) {
            // A fresh load always restarts at page 1.
            PAGE_NUM = 1;
            firstLoad = true;
            loadPage(callback, null);
            // Cleared right after, so later pages go straight to the network.
            firstLoad = false;
        }

        //需要加载下一页的时候调用
        @Override
        public void q(b.u.f_2.f_3<Integer> params, b.u.f_2.a_2<Integer, DisCountCouponListModel> callback) {
            // The next page number is the requested key plus one.
            PAGE_NUM = params.a + 1;
            loadPage(null, callback);
        }

    }


    /**
     * 加载列表
     */
    public final void loadPage(b.u.f_2.c_2<Integer, DisCountCouponListModel> initialCallback, b.u.f_2.a_2<Integer, DisCountCouponListModel> callback) {
        // Marks a load in progress for any page number above zero.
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

        // Declares the response type so the list body can be parsed.
        request.setType(new d.a.a.m<BaseListModel<DisCountCouponListModel>>() {
        }.a());

        // 首次加载先读取缓存
        if (firstLoad) {
            request.setCacheMode(1);
            request.enqueue(new BaseApiCallback<BaseListModel<DisCountCouponListModel>>() {
                @Override
                public void onCacheSuccess(ApiResponse<BaseListModel<DisCountCouponListModel>> response) {
                    super.onCacheSuccess(response);
                    ListPositionalDataSource<DisCountCouponListModel> cache = new ListPositionalDataSource<>();
                    cache.items.addAll(response.body.list);
                    b.u.h<DisCountCouponListModel> data = cache.createPagedList(mConfig);
                    getPagedListOf(CouponViewModel.this).i(data);
                }
            });
        }

        // loadPage blocks here in execute(), so it must run off the UI thread.
        try {
            if (firstLoad) {
                // The original request is already queued for the cache read, so the network call
                // uses a clone.
                request = request.clone();
            }

            // Page 1 uses cache mode 4 and later pages use mode 3.
            request.setCacheMode(PAGE_NUM == 1 ? 4 : 3);
            ApiResponse<BaseListModel<DisCountCouponListModel>> response = request.execute();
            List<DisCountCouponListModel> data = null;
            // A missing body or empty list becomes an empty list, so the callbacks below never get
            // null.
            if (StringUtils.isNull(response.body) || StringUtils.isEmpty(response.body.list)) {
                data = Collections.emptyList();
            } else {
                data = response.body.list;
            }
            if (initialCallback != null) {
                initialCallback.a(data, 0, 1);
            }

            if (callback != null) {
                callback.a(data, PAGE_NUM);
            }

            // The busy flag and the boundary signal are updated only for pages after the first;
            // the signal is true when that page had items.
            if (PAGE_NUM > 1) {

                mBoundaryPageData.i(data.size() > 0);
                loading.set(false);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        AppLogger.debug("homeViewModel", PAGE_NUM + "");
    }

    public static p getPagedListOf(CouponViewModel mViewMode) {
        return mViewMode.pagedList;
    }

    @SuppressLint("RestrictedApi")
    public void loadNextPage(b.u.f_2.a_2<Integer, DisCountCouponListModel> callback) {
        // PAGE_NUM moves forward even when the busy check below returns early.
        PAGE_NUM++;
        //若加载中，则直接返回空数据
        if (loading.get()) {
            callback.a(Collections.<DisCountCouponListModel>emptyList(), 0);
            return;
        }
        // loadPage blocks on execute(), so it is handed off rather than run inline.
        b.c.a.a.a_2.e().execute(() -> loadPage(null, callback));
    }

}
