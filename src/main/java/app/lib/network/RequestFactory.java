/*
 * Builds request objects for a url. A path that parses as an absolute url is used as given; any
 * other path is resolved against baseUrl, so setBaseUrl must run before any relative path is used.
 */
package app.lib.network;

import app.lib.network.request.HttpRequestBase;
import app.lib.network.request.MultipartRequest;
import network.http.GetRequest;
import network.request.HttpRequest;
import okhttp3.HttpUrl;

/**
 * 创建请求。相对路径拼在 baseUrl 之后，完整地址原样使用。
 * newRequest: POST 表单；get: GET 查询串；post: multipart 表单（可带文件）。
 */
public class RequestFactory {

    public static String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static <T> HttpRequest<T> newRequest(String path) {
        return new HttpRequest<>(resolve(path));
    }

    public static <T> HttpRequestBase<T> get(String path) {
        return new GetRequest<>(resolve(path));
    }

    public static HttpRequestBase<?> post(String path) {
        return new MultipartRequest<>(resolve(path));
    }

    private static HttpUrl resolve(String path) {
        HttpUrl absolute = HttpUrl.parse(path);
        // resolve follows URL rules: with a base path of /api/, "x" becomes /api/x but "/x"
        // becomes /x.
        return absolute != null ? absolute : HttpUrl.get(baseUrl).resolve(path);
    }
}
