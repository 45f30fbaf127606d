package app.schedule.listener;

import android.view.View;

import com.velsavik.edu.schedule.model.ScheduleListModel;
import com.velsavik.edu.schedule.ui.fragment.ScheduleFragment;

import app.schedule.viewmodel.ScheduleViewModel;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;

/**
 * Dialog listener for one course. A row click subscribes to that course, and the cancel row just
 * closes the dialog.
 */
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
        ScheduleViewModel viewModel = (ScheduleViewModel) ScheduleFragment.getViewModel(fragment);
        viewModel.subscribeCourse(model.id)
                .observe(fragment, aBoolean -> {
                    ScheduleFragment.loadCoursePlansFor(fragment);
                });
    }

    @Override
    public void onClick(View v) {
        DialogManager.getInstance().dismissDialog();
    }
}
