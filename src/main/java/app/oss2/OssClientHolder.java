/*
 * Shared OSS client used by OssUploader; assign it before any upload.
 */
package app.oss2;

import com.alibaba.sdk.android.oss.OSS;

public class OssClientHolder {
    public static OSS client = null;
}
