/*
 * Loads picture books with status 1 from the endpoint in url for the paging library.
 * PictureBookDataSource sets PAGE_NUM and calls fetchPage synchronously. On the initial load,
 * firstLoad makes fetchPage first queue a cache-only read, which is posted to pagedList as a ready
 * PagedList, before the blocking network call on a clone. Page 1 goes through NET_CACHE and later
 * pages NET_ONLY, and the list reaches whichever paging callback was passed. loadNextPage fetches
 * the following page on the IO executor unless a fetch is already running.
 */
package app.home.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import app.base.callback.BaseApiCallback;
import app.core.support.UserManager;
import app.paging.ListPositionalDataSource;

import com.velsavik.edu.base.model.RefreshViewModel;
import com.velsavik.edu.home.model.HomePictureBookListModel;
import com.velsavik.edu.home.model.HomePictureBookModel;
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

public class PictureBookViewModel extends RefreshViewModel<HomePictureBookListModel> {

    /**
     * Starts true and is raised by loadInitial only for its synchronous fetchPage call; volatile
     * so paging and IO threads see the latest write.
     */
    public volatile boolean firstLoad = true;
    public MutableLiveData<PagedList<HomePictureBookListModel>> pagedList = new MutableLiveData<>();
    /**
     * True while fetchPage works on a page; loadNextPage checks it before starting another
     * request.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public DataSource createDataSource() {
        return new PictureBookDataSource();
    }

    public MutableLiveData<PagedList<HomePictureBookListModel>> getPagedList() {
        return pagedList;
    }

    // 加载分页数据，append 和 init 共用
    public final void fetchPage(PageKeyedDataSource.LoadInitialCallback<Integer, HomePictureBookListModel> initialCallback, PageKeyedDataSource.LoadCallback<Integer, HomePictureBookListModel> callback) {
        if (PAGE_NUM > 0) {
            loading.set(true);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", PAGE_SIZE);
        params.put("pageNum", PAGE_NUM);
        params.put("status", 1);
        HttpRequestBase requestBase = RequestFactory.newRequest(url);
        requestBase.addHeader("token", UserManager.getInstance().getUser().token);
        HttpRequest<HomePictureBookModel> httpRequest = (HttpRequest<HomePictureBookModel>) requestBase;
        httpRequest.setParams(params);
        httpRequest.setResponseType(new TypeReference<HomePictureBookModel>() {
        }.getType());
        // The cache-only request runs asynchronously. The cached page is wrapped in a
        // ListPositionalDataSource, so pagedList gets a full PagedList built with mConfig before
        // paging delivers the network result.
        if (firstLoad) {
            httpRequest.setCacheMode(HttpRequestBase.CACHE_ONLY);
            httpRequest.enqueue(new BaseApiCallback<HomePictureBookModel>() {
                @Override
                public void onCacheSuccess(ApiResponse<HomePictureBookModel> response) {
                    super.onCacheSuccess(response);
                    ListPositionalDataSource<HomePictureBookListModel> positionalDataSource = new ListPositionalDataSource<>();
                    if (response.body != null && response.body.list != null) {
                        positionalDataSource.items.addAll(response.body.list);
                    }
                    PagedList<HomePictureBookListModel> result = positionalDataSource.createPagedList(mConfig);
                    pagedList.postValue(result);
                }
            });
        }
        try {
            if (firstLoad) {
                // The clone keeps the network settings below off the request already queued for
                // the cache read. If cloning throws, only the stack trace is printed, no callback
                // is called and loading is not lowered.
                httpRequest = httpRequest.clone();
            }
            httpRequest.setCacheMode(PAGE_NUM == 1 ? HttpRequestBase.NET_CACHE : HttpRequestBase.NET_ONLY);
            // execute blocks the calling thread, so loadInitial clears firstLoad only after the
            // result has been delivered.
            ApiResponse<HomePictureBookModel> response = httpRequest.execute();
            List<HomePictureBookListModel> mList = (StringUtils.isEmpty(response.body) || StringUtils.isEmpty(response.body.list ))
                    ? Collections.<HomePictureBookListModel>emptyList()
                    : response.body.list;
            if (initialCallback != null) {
                // Previous key 0 and next key 1: the first loadAfter receives 1 and fetches page
                // 2. That append passes 2 as the next key, which leads to page 3, and so on.
                initialCallback.onResult(mList, 0, 1);
            }
            if (callback != null) {
                callback.onResult(mList, PAGE_NUM);
            }
            if (PAGE_NUM > 1) {
                // Later pages report through mBoundaryPageData whether they returned items; an
                // empty page 4 posts false.
                mBoundaryPageData.postValue(mList.size() > 0);
            }
            loading.set(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        AppLogger.log("homeViewModel", PAGE_NUM + "");
    }


    public class PictureBookDataSource extends PageKeyedDataSource<Integer, HomePictureBookListModel> {

        @Override
        public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, HomePictureBookListModel> callback) {
            // The page number is one past params.key; for example, 2 gives page 3.
            PAGE_NUM = params.key + 1;
            fetchPage(null, callback);
        }

        @Override
        public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, HomePictureBookListModel> callback) {
        }

        @Override
        public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, HomePictureBookListModel> callback) {
            PAGE_NUM = 1;//设置页码
            firstLoad = true;
            fetchPage(callback, null);
            firstLoad = false;
        }
    }

    @SuppressLint("RestrictedApi")
    public void loadNextPage(final PageKeyedDataSource.LoadCallback<Integer, HomePictureBookListModel> callback) {
        // While a fetch is in progress, replies at once with an empty list and the unchanged page
        // number.
        if (loading.get()) {
            callback.onResult(Collections.<HomePictureBookListModel>emptyList(), PAGE_NUM);
            return;
        }
        // Advances before scheduling so that fetchPage on the IO thread asks for the next page;
        // page 2 becomes 3, for example.
        PAGE_NUM ++;

        androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(() -> fetchPage(null,callback));
    }

}
