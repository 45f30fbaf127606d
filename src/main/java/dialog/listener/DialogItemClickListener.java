package dialog.listener;

import android.view.View;

/**
 * Item click plus the cancel side: onItemClick is the right (confirm) button or a list row,
 * onCancel the left button or the list's cancel row.
 */
public interface DialogItemClickListener extends OnItemClickListener {
    void onCancel(View v);
}
