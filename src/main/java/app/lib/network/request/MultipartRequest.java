/*
 * Builds a POST whose body is a multipart form, with one part per param. Headers come from
 * newBuilder.
 */
package app.lib.network.request;

import java.io.File;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * multipart/form-data 请求：File 参数作为文件上传，其余作为表单字段
 */
public class MultipartRequest<T> extends HttpRequestBase<T> {

    public MultipartRequest(HttpUrl url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The parts follow the params map's iteration order, which for the LinkedHashMap is the
        // order the keys were first added.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            // A File part takes the file's name as its filename and the generic binary media type.
            if (value instanceof File) {
                File file = (File) value;
                body.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), file));
            } else {
                // A null value becomes an empty field instead of being dropped, so the key still
                // reaches the server.
                body.addFormDataPart(param.getKey(), value == null ? "" : String.valueOf(value));
            }
        }
        return newBuilder(url).post(body.build()).build();
    }
}
