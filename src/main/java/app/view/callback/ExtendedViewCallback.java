/*
 * Adds a view-selection callback to ViewCallback's single view event.
 */
package app.view.callback;

import android.view.View;

public interface ExtendedViewCallback extends ViewCallback {
    void onViewSelected(View view);
}
