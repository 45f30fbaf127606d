/*
 * Paging ViewModel base: init builds a LiveData of PagedList from a factory that reuses the
 * current DataSource until it is invalidated, and subclasses supply createDataSource. Query
 * parameters, page number, status and url are kept in fields for the data source to read. A
 * boundary callback reports through mBoundaryPageData whether the first load returned any items.
 */
package com.velsavik.edu.base.model;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.HashMap;
import java.util.Map;

public abstract class RefreshViewModel<T> extends BaseViewModel {

    public LiveData<PagedList<T>> mLiveData;
    public DataSource mDataSource;
    public MutableLiveData<Boolean> mBoundaryPageData = new MutableLiveData();
    public int PAGE_SIZE = 10;
    public int PAGE_NUM;
    public Map<String, Object> mParams = new HashMap<>();
    public int status;
    public PagedList.Config mConfig;
    public String url;

    public abstract DataSource createDataSource();

    public PagedList.BoundaryCallback<T> mCallback = new PagedList.BoundaryCallback<T>() {
        @Override
        public void onZeroItemsLoaded() {
            // Posts false when the initial load is empty and true once the front item has loaded;
            // postValue allows this to run off the main thread.
            mBoundaryPageData.postValue(false);
        }

        @Override
        public void onItemAtFrontLoaded(T itemAtFront) {
            mBoundaryPageData.postValue(true);
        }

        @Override
        public void onItemAtEndLoaded(T itemAtEnd) {

        }
    };

    public LiveData<Boolean> getBoundaryPageData() {
        return mBoundaryPageData;
    }

    public DataSource.Factory mFactory = new DataSource.Factory() {
        @Override
        public DataSource create() {
            // The current source is reused while valid; after it is invalidated the next create
            // builds a new one, because a PagedList generation cannot reuse an invalid DataSource.
            if (mDataSource == null || mDataSource.isInvalid()) {
                mDataSource = createDataSource();
            }
            return mDataSource;
        }
    };

    public void setStatus(int status) {
        // Resets PAGE_NUM to 1 and stores the status, but does not invalidate the current data
        // source.
        PAGE_NUM = 1;
        this.status = status;
    }

    public DataSource getDataSource() {
        return mDataSource;
    }

    public void removeParam(String key) {
        mParams.remove(key);
    }

    public RefreshViewModel addParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    /**
     * The init overloads store status or url before building, so createDataSource can read them.
     */
    public void init(int status) {
        this.status = status;
        init();
    }

    public void init(String url) {
        this.url = url;
        init();
    }

    /**
     * Builds pages of 10 with an initial load hint of 12 and initial key 0; calling init again
     * replaces mLiveData, so observers of the previous LiveData receive no further pages.
     */
    public void init() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setPageSize(10);
        builder.setInitialLoadSizeHint(12);
        mConfig = builder.build();
        LivePagedListBuilder pagedListBuilder = new LivePagedListBuilder<>(mFactory, mConfig);
        pagedListBuilder.setInitialLoadKey(0);
        pagedListBuilder.setBoundaryCallback(mCallback);
        mLiveData = pagedListBuilder.build();
    }

    public LiveData<PagedList<T>> getPageListLiveData() {
        return mLiveData;
    }
}
