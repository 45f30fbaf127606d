/*
 * Loads the course list from /app/tdGoods/list page by page for the paging library.
 * CourseDataSource sets PAGE_NUM and calls fetchPage: 1 on the initial load, one past the key on
 * append. fetchPage runs a blocking, network-only request with the shared mParams and passes the
 * list to whichever callback is not null. loadNextPage gives a manual next-page fetch on the IO
 * executor and answers empty while a fetch is running.
 */
package app.home.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import app.core.support.UserManager;

import com.velsavik.edu.base.model.BaseListModel;
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.model.RefreshViewModel;
import com.mul.libnetwork.model.response.ApiResponse;

import app.lib.util.StringUtils;
import common.log.AppLogger;
import com.alibaba.fastjson.TypeReference;
import app.lib.network.RequestFactory;
import network.request.HttpRequest;
import app.lib.network.request.HttpRequestBase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CourseViewModel extends RefreshViewModel<CourseListModel> {

    public volatile boolean firstLoad;
    public MutableLiveData<PagedList<CourseListModel>> pagedList = new MutableLiveData<>();
    /**
     * Raised for the length of a fetchPage call; loadNextPage reads it so it does not start a
     * second request.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);

    public MutableLiveData<PagedList<CourseListModel>> getPagedList() {
        return pagedList;
    }

    @Override
    public DataSource createDataSource() {
        return new CourseDataSource();
    }

    public class CourseDataSource extends PageKeyedDataSource<Integer, CourseListModel> {
        @Override
        public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, CourseListModel> callback) {
            // The page number is one past params.key; for example, 4 gives page 5.
            PAGE_NUM = params.key + 1;
            fetchPage(null, callback);
        }

        @Override
        public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, CourseListModel> callback) {
        }

        @Override
        public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, CourseListModel> callback) {
            PAGE_NUM = 1;//设置页码
            firstLoad = true;
            fetchPage(callback, null);
            firstLoad = false;
        }
    }

    // 加载分页数据，append 和 init 共用
    public final void fetchPage(PageKeyedDataSource.LoadInitialCallback<Integer, CourseListModel> initialCallback, PageKeyedDataSource.LoadCallback<Integer, CourseListModel> callback) {
        if (PAGE_NUM > 0) loading.set(true);
        // mParams comes from the parent and is reused, so these two keys overwrite the previous
        // call's values, and any other entries in it are sent along.
        mParams.put("pageSize", PAGE_SIZE);
        mParams.put("pageNum", PAGE_NUM);
        HttpRequestBase requestBase = RequestFactory.newRequest("/app/tdGoods/list");
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<BaseListModel<CourseListModel>> httpRequest = (HttpRequest<BaseListModel<CourseListModel>>) requestBase;
        httpRequest.setParams(mParams);
        httpRequest.setResponseType(new TypeReference<BaseListModel<CourseListModel>>() {
        }.getType());
        // Courses are never read from cache; each page comes from the network.
        httpRequest.setCacheMode(HttpRequestBase.NET_ONLY);
        ApiResponse<BaseListModel<CourseListModel>> response = httpRequest.execute();
        List<CourseListModel> mList = (StringUtils.isEmpty(response.body) || StringUtils.isEmpty(response.body.list))
                ? Collections.emptyList()
                : response.body.list;
        // The initial result passes previous key 0 and next key 1, so the first loadAfter gets key
        // 1 and requests page 2. Each append then passes PAGE_NUM as the next key, so page 2 leads
        // to page 3.
        if (initialCallback != null) initialCallback.onResult(mList, 0, 1);
        if (callback != null) callback.onResult(mList, PAGE_NUM);
        if (PAGE_NUM > 1) {
            // From page 2 on, posts whether the page had items; an empty page 3, for example,
            // posts false.
            mBoundaryPageData.postValue(mList.size() > 0);
        }
        // Lowered after every completed fetch, including the initial one, so loadNextPage can
        // proceed afterwards.
        loading.set(false);
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }

    @SuppressLint("RestrictedApi")
    public void loadNextPage(final PageKeyedDataSource.LoadCallback<Integer, CourseListModel> callback) {
        // While a fetch runs, answers at once with an empty list and the current page instead of
        // starting another.
        if (loading.get()) callback.onResult(Collections.emptyList(), PAGE_NUM);
        else {
            // PAGE_NUM is raised before the task is queued, so fetchPage on the IO thread requests
            // the following page; 3 becomes 4, for example.
            PAGE_NUM++;
            androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(() -> fetchPage(null, callback));
        }
    }
}
