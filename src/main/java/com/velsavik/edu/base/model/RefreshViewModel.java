package com.velsavik.edu.base.model;

import androidx.lifecycle.LiveData;

import b.q.p;
import b.u.d_2;
import b.u.e_2;
import b.u.h;

import java.util.HashMap;
import java.util.Map;

public abstract class RefreshViewModel<T> extends BaseViewModel {

    public LiveData<h<T>> mLiveData;
    public d_2 mDataSource;
    public p<Boolean> mBoundaryPageData = new p();
    public int PAGE_SIZE = 10;
    public int PAGE_NUM;
    public Map<String, Object> mParams = new HashMap<>();
    public int status;
    public h.f_2 mConfig;
    public String url;

    public abstract d_2 createDataSource();

    public h.c_2<T> mCallback = new h.c_2<T>() {
        @Override
        public void onZeroItemsLoaded() {
            mBoundaryPageData.i(false);
        }

        @Override
        public void onItemAtFrontLoaded(T itemAtFront) {
            mBoundaryPageData.i(true);
        }

        @Override
        public void onItemAtEndLoaded(T itemAtEnd) {

        }
    };

    public LiveData<Boolean> getBoundaryPageData() {
        return mBoundaryPageData;
    }

    public d_2.b_2 mFactory = new d_2.b_2() {
        @Override
        public d_2 create() {
            if (mDataSource == null || mDataSource.f()) {
                mDataSource = createDataSource();
            }
            return mDataSource;
        }
    };

    public void setStatus(int status) {
        PAGE_NUM = 1;
        this.status = status;
    }

    public d_2 getDataSource() {
        return mDataSource;
    }

    public void removeParam(String key) {
        mParams.remove(key);
    }

    public RefreshViewModel addParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public void init(int status) {
        this.status = status;
        init();
    }

    public void init(String url) {
        this.url = url;
        init();
    }

    public void init() {
        h.f_2.a_2 builder = new h.f_2.a_2();
        builder.c(10);
        builder.b(12);
        mConfig = builder.a();
        e_2 pagedListBuilder = new e_2<>(mFactory, mConfig);
        pagedListBuilder.d(0);
        pagedListBuilder.c(mCallback);
        mLiveData = pagedListBuilder.a();
    }

    public LiveData<h<T>> getPageListLiveData() {
        return mLiveData;
    }
}
