/*
 * Handles both outcomes of a dialog. Cancelling or picking an item closes the dialog and stores
 * false under check_face_auto in PreferenceStore. Picking an item also switches the main screen to
 * the mine page and opens room control.
 */
package app.home.listener;

import android.view.View;

import app.router.PageRouter;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.home.ui.fragment.HomeFragment;

import app.lib.common.PreferenceStore;

import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;

public class MineEntryListener implements DialogItemClickListener {

    public MineEntryListener(HomeFragment fragment) {
    }

    @Override
    public void onCancel(View view) {
        DialogManager.getInstance().dismissDialog();
        PreferenceStore.INSTANCE.put("check_face_auto", Boolean.FALSE);
    }

    @Override
    public void onItemClick(View view, int position) {
        DialogManager.getInstance().dismissDialog();
        PreferenceStore.INSTANCE.put("check_face_auto", Boolean.FALSE);
        // setValue must run on the main thread, so the dialog's item callback has to arrive there.
        LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/mine");
        PageRouter.openRoomControl();
    }
}
