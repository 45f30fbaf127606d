package com.velsavik.edu.base.bus;

import androidx.lifecycle.LiveData;

import b.q.g;
import b.q.i;
import b.q.k;
import b.q.q;

import java.util.concurrent.ConcurrentHashMap;

public class LiveDataBus {

    public static ConcurrentHashMap<String, StickyLiveData> stickyMap = new ConcurrentHashMap<>();

    public static ConcurrentHashMap getStickyMap() {
        return stickyMap;
    }

    public static class StickyLiveData<T> extends LiveData<T> {

        public String key;
        public int version = 0;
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
        public void f(k owner, q<? super T> observer) {
            observeSticky(owner, observer, false);
        }

        @Override
        public void i(T value) {
            version++;
            super.i(value);
        }

        @Override
        public void k(T value) {
            version++;
            super.k(value);
        }

        public void observeSticky(k owner, q<? super T> observer, boolean sticky) {

            super.f(owner, new ObserverWrapper<>(this, observer, sticky));

            // 监听钩子
            owner.getLifecycle().a(new i() {
                @Override

                public void c(k source, g.a_2 event) {

                    if (event == g.a_2.ON_DESTROY) {
                        getStickyMap().remove(getKey(StickyLiveData.this));
                    }
                }
            });
        }

        public class ObserverWrapper<T> implements q<T> {

            public StickyLiveData<T> liveData;
            public q<T> observer;
            public boolean notifyIfNull;
            public int lastVersion = 0;

            public ObserverWrapper(StickyLiveData liveData, q<T> observer, boolean notifyIfNull) {
                this.liveData = liveData;
                this.observer = observer;
                this.notifyIfNull = notifyIfNull;
                lastVersion = getVersion(liveData);
            }

            @Override
            public void a(T t) {

                if (lastVersion >= getVersion(liveData)) {
                    if (notifyIfNull && getValue(liveData) != null) {
                        observer.a((T) getValue(liveData));
                    }
                    return;
                }
                lastVersion = getVersion(liveData);
                observer.a(t);
            }
        }
    }

    public StickyLiveData getChannel(String target) {
        StickyLiveData liveData = stickyMap.get(target);
        if (liveData == null) {
            liveData = new StickyLiveData(target);
            stickyMap.put(target, liveData);
        }
        return liveData;
    }

    public static class InstanceHolder {
        public static LiveDataBus instance = new LiveDataBus();
    }

    public static LiveDataBus getInstance() {
        return InstanceHolder.instance;
    }


}
