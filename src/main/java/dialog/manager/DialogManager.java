/*
 * Singleton holding the current builder and dialog. createBuilder dismisses any previous dialog
 * and creates a fresh pair, so one dialog is tracked at a time. The other methods and
 * DialogBuilder.show use that stored dialog, which is null until createBuilder runs.
 */
package dialog.manager;

import com.mul.dialog.dialog.MulFragmentDialog;

import dialog.builder.DialogBuilder;

/**
 * 管理类
 */

public class DialogManager {

    public DialogBuilder builder;
    public MulFragmentDialog dialog;

    private DialogManager() {
    }

    /**
     * The JVM creates the instance lazily and thread-safely when this holder class is first
     * loaded.
     */
    public static class SingletonHolder {
        public final static DialogManager instance = new DialogManager();

        public static DialogManager getInstance() {
            return instance;
        }
    }

    public static DialogManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public  DialogBuilder createBuilder() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        builder = new DialogBuilder();
        dialog = new MulFragmentDialog();
        return builder;
    }

    public  void setButtonListener(MulFragmentDialog.OnCustomViewListener listener){
        dialog.setListener(listener);
    }
    public void dismissDialog(){
        dialog.dismiss();
    }

    public MulFragmentDialog getDialog() {
        return dialog;
    }
}
