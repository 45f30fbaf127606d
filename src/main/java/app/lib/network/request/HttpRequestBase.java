package app.lib.network.request;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mul.libnetwork.model.response.ApiResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import common.log.AppLogger;
import lib.net.callback.BaseNetCallback;
import network.cache.CacheStore;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一个接口请求：地址、请求头、参数、body 类型与缓存方式。
 * execute() 在当前线程同步请求；enqueue(callback) 先在当前线程交出缓存，再在后台请求，回调到主线程。
 */
public abstract class HttpRequestBase<T> implements Cloneable {

    /** 只读缓存（onCacheSuccess），不请求网络 */
    public static final int CACHE_ONLY = 1;
    /** 先读缓存（onCacheSuccess），再请求网络，成功后写入缓存 */
    public static final int CACHE_FIRST = 2;
    /** 只请求网络 */
    public static final int NET_ONLY = 3;
    /** 请求网络，成功后写入缓存 */
    public static final int NET_CACHE = 4;

    public static final int STATUS_FAILURE = -1;

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final HttpUrl url;
    public Map<String, String> headers = new LinkedHashMap<>();
    public Map<String, Object> params = new LinkedHashMap<>();
    public Type type;
    public int cacheMode = NET_ONLY;

    protected HttpRequestBase(HttpUrl url) {
        this.url = url;
    }

    /** The OkHttp request for this method and body. */
    protected abstract Request buildRequest();

    /** A builder for url carrying the headers set on this request. */
    protected Request.Builder newBuilder(HttpUrl url) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }

    public HttpRequestBase<T> addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequestBase<T> addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public HttpRequestBase<T> addParams(Map<String, Object> values) {
        params.putAll(values);
        return this;
    }

    public HttpRequestBase<T> setParams(Map<String, Object> values) {
        params.clear();
        return addParams(values);
    }

    /** The body type of the response, e.g. new TypeReference&lt;List&lt;X&gt;&gt;() {}.getType(). */
    public HttpRequestBase<T> setResponseType(Type type) {
        this.type = type;
        return this;
    }

    /** One of CACHE_ONLY, CACHE_FIRST, NET_ONLY, NET_CACHE. */
    public HttpRequestBase<T> setCacheMode(int cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public HttpRequestBase<T> clone() throws CloneNotSupportedException {
        HttpRequestBase<T> copy = (HttpRequestBase<T>) super.clone();
        copy.headers = new LinkedHashMap<>(headers);
        copy.params = new LinkedHashMap<>(params);
        return copy;
    }

    /**
     * Runs the request on this thread. CACHE_ONLY answers from the cache; the other modes ask the
     * server. A failure comes back with a non-zero status and a message.
     */
    public ApiResponse<T> execute() {
        Type bodyType = type != null ? type : Object.class;
        if (cacheMode == CACHE_ONLY) {
            ApiResponse<T> cached = readCache(bodyType);
            return cached != null ? cached : new ApiResponse<>(STATUS_FAILURE, "暂无缓存");
        }
        return fetch(bodyType);
    }

    /**
     * Hands a cached answer (CACHE_ONLY, CACHE_FIRST) to onCacheSuccess on the calling thread
     * before it returns, so it lands ahead of any fresher answer; then runs the request in the
     * background and calls back on the main thread: onSuccess for status 0 or onError.
     */
    public <B> void enqueue(BaseNetCallback<B> callback) {
        Type callbackType = callback.getType();
        Type bodyType = callbackType != Object.class || type == null ? callbackType : type;
        if (cacheMode == CACHE_ONLY || cacheMode == CACHE_FIRST) {
            ApiResponse<B> cached = readCache(bodyType);
            if (cached != null) {
                callback.onCacheSuccess(cached);
            }
        }
        if (cacheMode != CACHE_ONLY) {
            client.dispatcher().executorService().execute(() -> {
                ApiResponse<B> response = fetch(bodyType);
                mainHandler.post(() -> {
                    if (response.status == 0) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                });
            });
        }
    }

    private <B> ApiResponse<B> fetch(Type bodyType) {
        Request request = buildRequest();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return new ApiResponse<>(response.code(), "服务器错误(" + response.code() + ")");
            }
            String text = response.body().string();
            ApiResponse<B> result = parse(text, bodyType);
            if (result.status == 0 && (cacheMode == CACHE_FIRST || cacheMode == NET_CACHE)) {
                CacheStore.put(cacheKey(), text);
            }
            return result;
        } catch (IOException e) {
            AppLogger.error("HttpRequest", request.url() + " " + e);
            return new ApiResponse<>(STATUS_FAILURE, "网络连接失败，请稍后重试");
        } catch (RuntimeException e) {
            AppLogger.error("HttpRequest", request.url() + " " + e);
            return new ApiResponse<>(STATUS_FAILURE, "数据解析失败");
        }
    }

    private <B> ApiResponse<B> readCache(Type bodyType) {
        Object text = CacheStore.get(cacheKey());
        return text instanceof String ? parse((String) text, bodyType) : null;
    }

    /** The url and the params in key order; the token header is not part of it. */
    private String cacheKey() {
        return url + "?" + new TreeMap<>(params);
    }

    /**
     * Reads the envelope {"status", "message", "body"}; the body as bodyType, a String body kept
     * as the JSON text it holds.
     */
    @SuppressWarnings("unchecked")
    private static <B> ApiResponse<B> parse(String text, Type bodyType) {
        JSONObject json = JSON.parseObject(text);
        ApiResponse<B> response = new ApiResponse<>(json.getIntValue("status"), json.getString("message"));
        Object body = json.get("body");
        if (body == null || bodyType == Object.class) {
            response.body = (B) body;
        } else if (bodyType == String.class) {
            response.body = (B) (body instanceof String ? body : JSON.toJSONString(body));
        } else {
            response.body = json.getObject("body", bodyType);
        }
        return response;
    }
}
