/*
 * Turns a server response holding temporary STS credentials into an OSS client and publishes it
 * through OssClientHolder.client for later use. onSuccess first runs the base handling, parses the
 * JSON body, and builds a credential provider and a client configuration. It then assigns the new
 * client.
 */
package app.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.velsavik.edu.base.app.BaseApp;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.oss2.OssClientHolder;

import org.json.JSONException;
import org.json.JSONObject;

//用获取临时token 进行悬链oss的链接
public class OssClientCallback extends BaseApiCallback<String> {
    public final BaseApp app;


    public OssClientCallback(BaseApp app) {
        this.app = app;
    }

    @Override
    public void onSuccess(ApiResponse<String> response) {
        super.onSuccess(response);
        try {
            // Each getString below throws JSONException when its key is absent, so a body missing
            // any of the four keys leaves OssClientHolder.client unchanged.
            JSONObject jsonObject = new JSONObject(response.body);
            String accessKeyId = jsonObject.getString("AccessKeyId");
            String accessKeySecret = jsonObject.getString("AccessKeySecret");
            String securityToken = jsonObject.getString("SecurityToken");
            jsonObject.getString("Expiration");
            OSSStsTokenCredentialProvider stsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken) {
                @Override
                public OSSFederationToken getFederationToken() {
                    return super.getFederationToken();

                }
            };
            ClientConfiguration conf = new ClientConfiguration();
            // Timeouts are in milliseconds, so 15 * 1000 gives 15 seconds for both connecting and
            // socket reads.
            conf.setConnectionTimeout(15 * 1000); // 连接超时
            conf.setSocketTimeout(15 * 1000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            //获取链接点
            String endPoint =  "https://oss-cn-shanghai.aliyuncs.com";
            OSSClient ossClient = new OSSClient(app, endPoint, stsTokenCredentialProvider, conf);
            // Overwrites any earlier client, so each successful token fetch replaces the one that
            // other code reads.
            OssClientHolder.client = ossClient;
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
