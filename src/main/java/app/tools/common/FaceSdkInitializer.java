package app.tools.common;

import android.content.Context;

/**
 * Stand-in: the face SDK this would start before a capture is neither in the tree nor served.
 * The capture itself runs on the camera (CameraHelper); this keeps the start call and the context
 * it was given.
 */
public enum FaceSdkInitializer {
    INSTANCE;

    public Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
