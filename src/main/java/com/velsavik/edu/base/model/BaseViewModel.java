/*
 * ViewModel base that hands out MutableLiveData instances cached by string tag. Repeated requests
 * for the same tag, or for a class whose canonical name is that tag, share one LiveData until
 * onCleared empties the cache. It also exposes the SharedLiveData singleton and two inner callback
 * bases for API responses, which log the message and status after the base error handling.
 */
package com.velsavik.edu.base.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.livedata.SharedLiveData;
import app.lib.util.StringUtils;
import common.log.AppLogger;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends ViewModel {
    public Map<String, MutableLiveData> mLiveDataMap = new HashMap<>();

    public <T> MutableLiveData<T> getLiveData(Class tag) {
        return getLiveData(null, tag);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mLiveDataMap != null) {
            mLiveDataMap.clear();
        }
    }

    public <T> SharedLiveData<T> getSingtonLiveData() {
        return SharedLiveData.getInstance();
    }

    public <T> MutableLiveData<T> getLiveData(String tag) {
        return getLiveData(tag, null);
    }

    public <T> MutableLiveData<T> getLiveData(String tag, Class clazz) {
        // An empty tag with a class falls back to the class's canonical name, so the class
        // overload and a string overload using that name share an entry; with no class, the tag is
        // used as given, null included, since HashMap accepts a null key.
        if (StringUtils.isEmpty(tag) && !StringUtils.isNull(clazz)) {
            tag = clazz.getCanonicalName();
        }
        MutableLiveData<T> liveData = mLiveDataMap.get(tag);
        if (liveData != null)
            return liveData;
        liveData = new MutableLiveData();
        mLiveDataMap.put(tag, liveData);
        return liveData;
    }

    /**
     * 此回调只处理 ApiResponse<B> 格式
     */
    public abstract class VmJsonCallback<B> extends BaseApiCallback<B> {
        public String mKey = null;
        public String TAG = "";

        @Override
        public void onError(ApiResponse<B> response) {
            super.onError(response);
            AppLogger.error(TAG, "" + response.message + "" + response.status);
        }

        /**
         * Stores the key in mKey for subclasses; the no-argument constructor leaves mKey null.
         */
        public VmJsonCallback(String key) {
            super();
            mKey = key;
        }

        public VmJsonCallback() {
            super();
        }
    }

    public abstract class VmSingtonJsonCallback<B> extends BaseApiCallback<B> {
        public String TAG = "";

        @Override
        public void onError(ApiResponse<B> response) {
            super.onError(response);
            AppLogger.error(TAG, "" + response.message + "" + response.status);
        }
    }
}
