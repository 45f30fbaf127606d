/*
 * Base for payment and login channels; ShareProxy sets params before calling initialize().
 */
package app.share.proxy;

import app.share.model.ShareParams;

public abstract class ShareChannel {

    public ShareParams params;

    public void setParams(ShareParams params) {
        this.params = params;
    }

    public abstract void initialize();

    public abstract void login();

    public abstract void pay(String data);
}
