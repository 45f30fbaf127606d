package app.home.viewmodel;

import android.annotation.SuppressLint;

import b.q.p;
import b.u.d_2;
import b.u.f_2;
import b.u.h;

import app.core.support.UserManager;

import com.velsavik.edu.base.model.BaseListModel;
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.lib.util.StringUtils;
import common.log.AppLogger;
import d.a.a.m;
import app.lib.network.RequestFactory;
import network.request.HttpRequest;
import app.lib.network.request.HttpRequestBase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Course list paging. There is no cached early request; every page is fetched only with execute().
 */
public class CourseViewModel extends RefreshViewModel<CourseListModel> {

    public volatile boolean firstLoad;
    public p<h<CourseListModel>> pagedList = new p<>();
    public AtomicBoolean loading = new AtomicBoolean(false);

    public p<h<CourseListModel>> getPagedList() {
        return pagedList;
    }

    @Override
    public d_2 createDataSource() {
        return new CourseDataSource();
    }

    public class CourseDataSource extends f_2<Integer, CourseListModel> {
        @Override
        public void q(f_3<Integer> params, a_2<Integer, CourseListModel> callback) {
            // The page number is one past params.a; for example, 4 gives page 5.
            PAGE_NUM = params.a + 1;
            fetchPage(null, callback);
        }

        @Override
        public void r(f_3<Integer> params, a_2<Integer, CourseListModel> callback) {
        }

        @Override
        public void s(e_2<Integer> params, c_2<Integer, CourseListModel> callback) {
            PAGE_NUM = 1;//设置页码
            // firstLoad is true only for the duration of this fetch.
            firstLoad = true;
            fetchPage(callback, null);
            firstLoad = false;
        }
    }

    // 加载分页数据，append 和 init 共用
    public final void fetchPage(f_2.c_2<Integer, CourseListModel> initialCallback, f_2.a_2<Integer, CourseListModel> callback) {
        if (PAGE_NUM > 0) loading.set(true);
        // This writes into the shared mParams map, so each call overwrites the page keys. Any
        // other entries already in mParams are sent as well.
        mParams.put("pageSize", PAGE_SIZE);
        mParams.put("pageNum", PAGE_NUM);
        HttpRequestBase requestBase = RequestFactory.create("/app/tdGoods/list");
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<BaseListModel<CourseListModel>> httpRequest = (HttpRequest<BaseListModel<CourseListModel>>) requestBase;
        httpRequest.setParams(mParams);
        httpRequest.setType(new m<BaseListModel<CourseListModel>>() {
        }.a());
        httpRequest.setCacheMode(3);
        ApiResponse<BaseListModel<CourseListModel>> response = httpRequest.execute();
        // A null body or an empty list becomes an empty list before reaching either callback.
        List<CourseListModel> mList = (StringUtils.isEmpty(response.body) || StringUtils.isListEmpty(response.body.list))
                ? Collections.emptyList()
                : response.body.list;
        if (initialCallback != null) initialCallback.a(mList, 0, 1);
        if (callback != null) callback.a(mList, PAGE_NUM);
        // Only pages after the first report to mBoundaryPageData. It gets false when that page is
        // empty.
        if (PAGE_NUM > 1) {
            mBoundaryPageData.i(mList.size() > 0);
            loading.set(false);
        }
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }

    @SuppressLint("RestrictedApi")
    public void loadNextPage(final f_2.a_2<Integer, CourseListModel> callback) {
        PAGE_NUM++;
        // An in-flight fetch makes this return an empty list immediately rather than queue another
        // request.
        if (loading.get()) callback.a(Collections.emptyList(), 0);
        else b.c.a.a.a_2.e().execute(() -> fetchPage(null, callback));
    }
}
