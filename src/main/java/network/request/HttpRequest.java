/*
 * Builds a POST whose body is a form of all params, with null values sent as empty strings. The
 * overrides narrow the return type so chained calls keep the HttpRequest type.
 */
package network.request;

import java.util.Map;

import app.lib.network.request.HttpRequestBase;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * POST 请求，参数为 application/x-www-form-urlencoded 表单
 */
public class HttpRequest<T> extends HttpRequestBase<T> {

    public HttpRequest(HttpUrl url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // FormBody.Builder url-encodes each pair.
            form.add(param.getKey(), param.getValue() == null ? "" : String.valueOf(param.getValue()));
        }
        return newBuilder(url).post(form.build()).build();
    }

    @Override
    public HttpRequest<T> addHeader(String name, String value) {
        // Returns this instead of the base type, so calls can keep chaining on HttpRequest.
        super.addHeader(name, value);
        return this;
    }

    /** Adds the param only when the value is not null. */
    public HttpRequest<T> addOptionalParam(String key, Object value) {
        if (value != null) {
            addParam(key, value);
        }
        return this;
    }

    @Override
    public HttpRequest<T> clone() throws CloneNotSupportedException {
        // The covariant return spares callers a cast; the copy is whatever super.clone produces.
        return (HttpRequest<T>) super.clone();
    }
}
