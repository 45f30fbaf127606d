/*
 * Pages the course list from /app/tdGoods/list for the Paging library. Both the data source and
 * loadMore go through loadPage. loadPage writes the inherited PAGE_NUM and mParams, runs the
 * request synchronously on the calling thread and passes the list to whichever paging callback it
 * is given. Pages are numbered from 1.
 */
package app.course.viewmodel;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.velsavik.edu.base.model.BaseListModel;
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.UserManager;
import com.alibaba.fastjson.TypeReference;
import app.lib.util.StringUtils;
import common.log.AppLogger;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CourseListViewModel extends RefreshViewModel<CourseListModel> {
    /**
     * Set only around the initial load, so that load uses a cloned request. It is volatile because
     * loadMore runs loadPage on the IO executor.
     */
    public volatile boolean cloneRequest = true;

    public MutableLiveData<PagedList<CourseListModel>> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<PagedList<CourseListModel>> resultLiveData = new MutableLiveData<>();
    /**
     * loadMore checks this flag so it can answer at once with an empty page instead of starting a
     * second request while one is running.
     */
    public AtomicBoolean isLoading = new AtomicBoolean(false);

    @Override
    public DataSource createDataSource() {
        return new PageDataSource();
    }

    public class PageDataSource extends PageKeyedDataSource<Integer, CourseListModel> {
        @Override
        public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, CourseListModel> callback) {
            //向前加载
        }

        @Override
        public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, CourseListModel> callback) {
            //向后加载
            PAGE_NUM = params.key + 1;
            loadPage(null, callback);
        }

        @Override
        public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, CourseListModel> callback) {
            //初始化加载 改成第一页
            PAGE_NUM = 1;
            cloneRequest = true;
            loadPage(callback, null);
            cloneRequest = false;
        }
    }

    public final void loadPage(PageKeyedDataSource.LoadInitialCallback<Integer, CourseListModel> initialCallback, PageKeyedDataSource.LoadCallback<Integer, CourseListModel> callback) {
        // isLoading is raised only for positive page numbers, and below it is cleared once the
        // page has been handled.
        if (PAGE_NUM > 0) {
            isLoading.set(true);
        }
        mParams.put("pageSize", PAGE_SIZE);
        mParams.put("pageNum", PAGE_NUM);
        List<CourseListModel> list;
        HttpRequestBase baseRequest = RequestFactory.newRequest("/app/tdGoods/list");
        baseRequest.addHeader("token", UserManager.getInstance().getUser().token);
        baseRequest.addParams(mParams);
        baseRequest.setResponseType(new TypeReference<BaseListModel<CourseListModel>>() {
        }.getType());
        try {
            // the initial load runs on a copy of the request
            if (cloneRequest) {
                baseRequest = baseRequest.clone();
            }
            baseRequest.setCacheMode(HttpRequestBase.NET_ONLY);
            // execute blocks until the response arrives, which is why loadMore moves this call to
            // the IO executor.
            ApiResponse<BaseListModel<CourseListModel>> response = baseRequest.execute();
            //noinspection ConstantConditions
            list = StringUtils.isNull(response.body) || StringUtils.isEmpty(response.body.list) ? Collections.emptyList() : response.body.list;
            if (initialCallback != null) {
                // Reports previous key 0 and next key 1, so loadAfter adds one and loads page 2.
                // Each later page then passes its own number as the next key, so page 2 leads to
                // page 3.
                initialCallback.onResult(list, 0, 1);
            }

            if (callback != null) {
                callback.onResult(list, PAGE_NUM);
            }

            if (PAGE_NUM > 1) {
                // The first page is skipped. For later pages, true means rows came back and false
                // means the page was empty.
                mBoundaryPageData.postValue((list.size() > 0));
            }
        } catch (CloneNotSupportedException e) {
            // If cloning fails, no callback receives a result, but isLoading is still cleared
            // below.
            e.printStackTrace();
        }
        isLoading.set(false);
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }

    @SuppressLint("RestrictedApi")
    public void loadMore(PageKeyedDataSource.LoadCallback<Integer, CourseListModel> callback) {
        if (isLoading.get()) {
            // Answers with an empty list and the current page number instead of waiting, so the
            // caller still gets a result while a page is loading.
            callback.onResult(Collections.emptyList(), PAGE_NUM);
        } else {
            PAGE_NUM = PAGE_NUM + 1;
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> loadPage(null, callback));
        }
    }
}
