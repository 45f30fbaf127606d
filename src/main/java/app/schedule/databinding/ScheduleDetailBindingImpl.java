/*
 * Fills a schedule detail screen from one ScheduleListModel. Four text views get a fixed prefix
 * followed by a model value, and the remark and teacher comment views get the raw model strings.
 * setModel stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and, if either is set, rewrites all six texts in
 * one pass.
 */
package app.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.schedule.ScheduleConstants;

import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleListModel;

public class ScheduleDetailBindingImpl extends ScheduleDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title bar, the two layouts and the two label texts are found by id into slots 7 to
        // 11. The root and the six bound texts fill slots 0 to 6 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView locationText;
    public final AppCompatTextView remarkText;
    public final AppCompatTextView teacherText;

    public ScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 to 11, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slot 3 is classroom, 2
        // is time, 8 and 9 are the layouts, 1 is name, 10 and 11 are the label texts and 7 is the
        // title bar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.velsavik.edu.base.views.title.TD_TitleView) bindings[7]
            );
        // Views that are now held in fields have their tags reset to null.
        this.classroomText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.locationText.setTag(null);
        this.remarkText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.remarkText.setTag(null);
        this.teacherText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.teacherText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every text is filled before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask in executeBindings(), so a full refresh rebinds every
                // text just as a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a model change or full refresh is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setModel(ScheduleListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so any model change rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ScheduleConstants.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel call during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassroomName = null;
        java.lang.String remarkTextJavaLangStringModel = null;
        java.lang.String modelClassroomNameJavaLangObjectNull = null;
        java.lang.String modelClassroomNameJavaLangObjectTouteDateUp = null;
        java.lang.String textViewTextModelDate = null;
        java.lang.String modelName = null;
        java.lang.String modelDate = null;
        ScheduleListModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelTeacherComments = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays null. Java string concatenation then ends
                // each prefixed text in the literal "null", and the remark and teacher views
                // receive null.
                if (model != null) {
                    // read model.classroomName
                    modelClassroomName = model.classroomName;
                    // read model.getRemark()
                    modelRemark = model.getRemark();
                    // read model.getDate()
                    modelDate = model.getDate();
                    // read model.name
                    modelName = model.name;
                    // read model.getTeacherComments()
                    modelTeacherComments = model.getTeacherComments();
                }

                // read ("上课教室：") + (model.classroomName)
                modelClassroomNameJavaLangObjectNull = ("上课教室：") + (modelClassroomName);
                // read ("上课时间：") + (model.getDate())
                modelClassroomNameJavaLangObjectTouteDateUp = ("上课时间：") + (modelDate);
                // read ("课时名称：") + (model.name)
                textViewTextModelDate = ("课时名称：") + (modelName);
                // read ("上课地点：") + (model.name)
                remarkTextJavaLangStringModel = ("上课地点：") + (modelName);
        }
        // This mask matches the one guarding the reads, so values are computed and written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classroomText, modelClassroomNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelClassroomNameJavaLangObjectTouteDateUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, remarkTextJavaLangStringModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, modelTeacherComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textViewTextModelDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
