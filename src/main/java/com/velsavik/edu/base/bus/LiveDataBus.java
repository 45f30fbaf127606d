/*
 * Process-wide event bus keyed by channel name: getChannel returns the same StickyLiveData for a
 * key until that channel's last observer is destroyed, and then the key is dropped from the shared
 * map. Each StickyLiveData counts its writes in version. Every observer is wrapped so it records
 * the version at registration and ignores values written before it subscribed. A sticky observer
 * also has the last delivered value replayed when the wrapper is called without a newer version.
 */
package com.velsavik.edu.base.bus;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

public class LiveDataBus {

    /**
     * Maps a channel key to its StickyLiveData; getChannel creates entries and the destroy hook in
     * observeSticky removes them.
     */
    public static ConcurrentHashMap<String, StickyLiveData> stickyMap = new ConcurrentHashMap<>();

    public static ConcurrentHashMap getStickyMap() {
        return stickyMap;
    }

    public static class StickyLiveData<T> extends LiveData<T> {

        public String key;
        /**
         * Incremented on every write and compared against each wrapper's lastVersion to tell new
         * values from ones that existed before the observer registered.
         */
        public int version = 0;
        /**
         * Last value that went through setValue, posts included, since LiveData delivers a post by
         * calling the overridden setValue; null until the first delivery. Read by sticky
         * observers.
         */
        public T value;

        public StickyLiveData(String key) {
            this.key = key;
        }

        public static String getKey(StickyLiveData data) {
            return data.key;
        }

        public static int getVersion(StickyLiveData data) {
            return data.version;
        }

        public static Object getValue(StickyLiveData data) {
            return data.value;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            // Plain observe is non-sticky: the value present at registration is not delivered to
            // it.
            observeSticky(owner, observer, false);
        }

        @Override
        public void postValue(T value) {
            // A post raises version here and again when LiveData delivers it through setValue, so
            // one post advances version by two; only the greater-than comparison in the wrapper
            // depends on it.
            version++;
            super.postValue(value);
        }

        @Override
        public void setValue(T value) {
            version++;
            this.value = value;
            super.setValue(value);
        }

        public void observeSticky(LifecycleOwner owner, Observer<? super T> observer, boolean sticky) {

            ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(this, observer, sticky);
            // LiveData holds the wrapper, not the caller's observer, so removal must pass the
            // wrapper, as the destroy hook does.
            super.observe(owner, wrapper);

            // 监听钩子
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override

                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

                    // Once no observer remains, the channel is dropped from stickyMap, so a later
                    // getChannel for that key creates a fresh channel with version 0 and no stored
                    // value.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        removeObserver(wrapper);
                        if (!hasObservers()) getStickyMap().remove(getKey(StickyLiveData.this));
                    }
                }
            });
        }

        public class ObserverWrapper<T> implements Observer<T> {

            public StickyLiveData<T> liveData;
            public Observer<T> observer;
            public boolean notifyIfNull;
            public int lastVersion = 0;

            public ObserverWrapper(StickyLiveData liveData, Observer<T> observer, boolean notifyIfNull) {
                this.liveData = liveData;
                this.observer = observer;
                this.notifyIfNull = notifyIfNull;
                lastVersion = getVersion(liveData);
            }

            @Override
            public void onChanged(T t) {

                // Example: a sticky observer registers when version is 3, so lastVersion is 3.
                // LiveData's initial dispatch then arrives with version still 3, and the stored
                // value is replayed if it is non-null. After the next write version is 4, so
                // lastVersion becomes 4 and t is delivered.
                if (lastVersion >= getVersion(liveData)) {
                    if (notifyIfNull && getValue(liveData) != null) {
                        observer.onChanged((T) getValue(liveData));
                    }
                    return;
                }
                lastVersion = getVersion(liveData);
                observer.onChanged(t);
            }
        }
    }

    /**
     * Creates the channel for target on first use and caches it in stickyMap; later calls with the
     * same key return that cached instance.
     */
    public StickyLiveData getChannel(String target) {
        StickyLiveData liveData = stickyMap.get(target);
        if (liveData == null) {
            liveData = new StickyLiveData(target);
            stickyMap.put(target, liveData);
        }
        return liveData;
    }

    /**
     * The single LiveDataBus is created when this holder class is first loaded, which getInstance
     * triggers.
     */
    public static class InstanceHolder {
        public static LiveDataBus instance = new LiveDataBus();
    }

    public static LiveDataBus getInstance() {
        return InstanceHolder.instance;
    }


}
