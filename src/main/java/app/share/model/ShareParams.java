/*
 * Mutable settings shared by ShareProxy and its channel: type chooses the channel, appId feeds
 * WeChat, and api holds the IWXAPI that WechatChannel.initialize stores.
 */
package app.share.model;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ShareParams {

    public int type;

    public IWXAPI api;

    public String appId = "";

    public int getType() {
        return type;
    }

    public IWXAPI getApi() {
        return api;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Setters return this for chaining.
     */
    public ShareParams setType(int type) {
        this.type = type;
        return this;
    }

    public ShareParams setApi(IWXAPI api) {
        this.api = api;
        return this;
    }

    public ShareParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }
}
