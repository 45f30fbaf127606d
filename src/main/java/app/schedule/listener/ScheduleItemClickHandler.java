/*
 * Handles clicks in the course dialog list: a tap on an item subscribes to the course of the held
 * ScheduleListModel and then reloads the fragment's course plans.
 */
package app.schedule.listener;

import android.view.View;

import com.velsavik.edu.schedule.model.ScheduleListModel;
import com.velsavik.edu.schedule.ui.fragment.ScheduleFragment;

import app.schedule.viewmodel.ScheduleViewModel;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;

public class ScheduleItemClickHandler implements DialogItemClickListener {

    public final ScheduleFragment fragment;
    public final ScheduleListModel model;

    public ScheduleItemClickHandler(ScheduleFragment fragment, ScheduleListModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onItemClick(View v, int position) {
        //订阅
        ScheduleViewModel viewModel = fragment.viewModel;
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed; the
        // reload runs whatever string the call posts, and position is not used.
        viewModel.subscribeCourse(model.id)
                .observe(fragment, aBoolean -> {
                    fragment.loadCoursePlans();
                });
    }

    @Override
    public void onCancel(View v) {
        // The list adapter already dismisses its own dialog before calling this; this closes
        // whatever DialogManager tracks as its current dialog.
        DialogManager.getInstance().dismissDialog();
    }
}
