/*
 * Single-method callback that hands the affected view to its implementer.
 */
package app.view.callback;

import android.view.View;

public interface ViewCallback {
    void onViewEvent(View view);
}
