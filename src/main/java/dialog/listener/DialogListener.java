package dialog.listener;

import android.content.DialogInterface;

/**
 * Told when the dialog has been dismissed.
 */
public interface DialogListener {
    void onDismiss(DialogInterface dialog);
}
