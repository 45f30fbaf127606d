/*
 * Exposes the classroom, time, name and title views of a schedule detail layout. It also holds a
 * ScheduleListModel, which a subclass renders through setModel.
 */
package app.schedule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.schedule.model.ScheduleListModel;

public abstract class ScheduleDetailBinding extends ViewDataBinding {
    public final AppCompatTextView classroomText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView nameText;
    public final TD_TitleView titleBar;
    public ScheduleListModel mModel;

    /**
     * The two layouts and two label texts are accepted here but not stored in fields. Only the
     * classroom, time, name and title views are stored.
     */
    public ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView classroomText, AppCompatTextView timeText,
            ConstraintLayout layout1, ConstraintLayout layout2,
            AppCompatTextView nameText, AppCompatTextView text1,
            AppCompatTextView text2, TD_TitleView titleBar) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.classroomText = classroomText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.titleBar = titleBar;
    }

    public abstract void setModel(ScheduleListModel model);
}
