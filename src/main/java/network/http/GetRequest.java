/*
 * Builds a GET request by appending every param to the url as a query parameter; null values are
 * sent as empty strings.
 */
package network.http;

import java.util.Map;

import app.lib.network.request.HttpRequestBase;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求，参数拼在查询串中
 */
public class GetRequest<T> extends HttpRequestBase<T> {

    public GetRequest(HttpUrl url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // addQueryParameter percent-encodes both key and value.
            builder.addQueryParameter(param.getKey(), param.getValue() == null ? "" : String.valueOf(param.getValue()));
        }
        return newBuilder(builder.build()).get().build();
    }
}
