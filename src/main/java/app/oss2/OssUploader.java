/*
 * Uploads a local file asynchronously to an object-storage bucket through the shared client in
 * OssClientHolder. uploadFile names the object by the current millisecond time plus the file's
 * suffix, starts the upload and at once returns a URL for that object, before the upload finishes.
 * The callback's onSuccess gets a presigned public URL only after a successful upload. On failure
 * the callback is never called; only a log line and a stack trace appear.
 */
package app.oss2;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * oss文件上传工具类
 */
public class OssUploader {

    public static String bucketName = "demo-bucket";

    public static String getBucketName() {
        return bucketName;
    }

    /**
     * 上传文件
     *
     * @param path 文件的绝对路径
     * @param callback 上传文件回调
     */
    public static String uploadFile(String path, UploadCallback callback) {
        // The suffix keeps the dot, so "/a/b.mp4" gives ".mp4". A file name without a '.'
        // gives an empty suffix.
        int dotIndex = path.lastIndexOf(".");
        // Comparing against the last '/' keeps a dot in a directory name, as in "/a.b/c", from
        // being taken as a suffix.
        String suffix = dotIndex > path.lastIndexOf("/") ? path.substring(dotIndex) : ""; // 获取文件后缀名

        /**
         * 以时间戳命名文件
         */
        String ossUrl = "jolly/console/app/images/video/audio/doc/other/"
                + System.currentTimeMillis()
                + suffix;

        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, ossUrl, path);

        OssClientHolder.client.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.i(getBucketName(), "上传成功");
                // Runs on the client's callback thread, so callback.onSuccess is not on the
                // caller's thread.
                String publicUrl = OssClientHolder.client.presignPublicObjectURL(getBucketName(), ossUrl);
                callback.onSuccess(publicUrl);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.i(getBucketName(), "上传失败");
                if (clientException != null) {
                    clientException.printStackTrace();
                }
            }
        });

        return "https://static.example/" + ossUrl;
    }

}
