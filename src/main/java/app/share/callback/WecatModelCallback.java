/*
 * ShareCallbackBase variant that receives a WecatModel result object.
 */
package app.share.callback;

import com.velsavik.edu.libshare.model.WecatModel;

/**
 * 微信模块回调
 *
 *
 */
public interface WecatModelCallback extends ShareCallbackBase {

    void onModelReceived(WecatModel model);
}
