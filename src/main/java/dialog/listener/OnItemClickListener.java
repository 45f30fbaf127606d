/*
 * Callback receiving a clicked View and an int, stored in DialogConfig by the builder.
 */
package dialog.listener;

import android.view.View;

public interface OnItemClickListener {
     void onItemClick(View v, int item);
}
