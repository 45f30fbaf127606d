/*
 * Holds the settings of a message dialog in public fields, filled through chainable setters that
 * each store one value and return this. Showing results, dismissing and the three listener hooks
 * are left to subclasses, which read the settings back through the getters.
 */
package app.base;

import android.content.Context;

import app.push.callback.NotificationClickListener;
import app.push.callback.NotificationListener;
import app.push.callback.TokenCallback;

public abstract class MessageDialogBuilder {

    public String title;
    public String subtitle;
    public String message;
    /**
     * Defaults are gravity 0, cancelable true and autoDismiss false; style stays 0, and the
     * strings and context stay null until set.
     */
    public int gravity = 0;
    /**
     * Held as a plain reference, so the context stays reachable for as long as the builder does.
     */
    public Context context;
    public boolean cancelable = true;
    public int style;
    public boolean autoDismiss = false;
    public String tag;

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Context getContext() {
        return context;
    }

    public int getStyle() {
        return style;
    }

    public int getGravity() {
        return gravity;
    }

    public String getMessage() {
        return message;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public abstract void dismiss();

    public abstract void setPositiveListener(NotificationClickListener listener);

    public abstract void setNegativeListener(NotificationListener listener);

    public abstract void setItemListener(TokenCallback listener);

    public abstract void showSuccess(String message);

    public abstract void showFailure(String message);

    /**
     * Each setter is typed to return MessageDialogBuilder, so a chain loses any subclass type;
     * call subclass-only methods before the chain, or cast.
     */
    public MessageDialogBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public MessageDialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public MessageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public MessageDialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public MessageDialogBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public MessageDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public MessageDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

}
