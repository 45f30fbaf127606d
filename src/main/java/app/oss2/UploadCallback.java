/*
 * Receives the URL of a file once its upload has completed.
 */
package app.oss2;

/**
 * 文件上传完成回调
 */
public interface UploadCallback {
    void onSuccess(String ossUrl);
}
