package app.paging;

import android.annotation.SuppressLint;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListPositionalDataSource<Value> extends PageKeyedDataSource<Integer, Value> {
    /**
     * loadInitial passes this list object itself to its callback, so assign it before the paged list is
     * created.
     */
    public List<Value> items = new ArrayList<>();

    /**
     * loadBefore always answers with an empty list and a null key.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Value> callback) {
        callback.onResult(Collections.emptyList(), null);
    }

    /**
     * loadAfter always answers with an empty list and a null key.
     */
    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Value> callback) {
        callback.onResult(Collections.emptyList(), null);
    }

    /**
     * loadInitial delivers the whole items list in a single call, with both keys null.
     */
    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Value> callback) {

        callback.onResult(items, null, null);
    }

    /**
     * RestrictedApi is suppressed for the builder calls. The builder gets this source and the
     * given config.
     */
    @SuppressLint("RestrictedApi")
    public PagedList<Value> createPagedList(PagedList.Config config) {
        PagedList.Builder<Integer, Value> pagedListBuilder = new PagedList.Builder<>(this, config);
        pagedListBuilder.setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor());
        pagedListBuilder.setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor());
        return pagedListBuilder.build();
    }
}
