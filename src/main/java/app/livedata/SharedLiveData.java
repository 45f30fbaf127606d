/*
 * Holds one process-wide LiveData, created lazily under double-checked locking; the single raw
 * instance serves every type argument, so all callers share one value.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

@SuppressWarnings("unchecked")
public class SharedLiveData<T> extends LiveData<T> {
    public volatile static SharedLiveData instance = null;

    public static <T> SharedLiveData<T> getInstance() {
        if (instance == null) {
            synchronized (SharedLiveData.class) {
                if (instance == null) {
                    instance = new SharedLiveData();
                }
            }
        }
        return instance;
    }

    /**
     * Widened to public, since LiveData keeps these methods protected.
     */
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

}
