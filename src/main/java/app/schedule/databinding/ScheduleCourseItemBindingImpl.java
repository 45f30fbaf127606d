/*
 * Shows a course name in a text view and paints its background white when the course id equals the
 * selected id, otherwise with the color_EFEFEF resource. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and touches only the views those bits affect. mDirtyFlags is the state shared
 * between them: 0x1 marks the course, 0x2 the selected id and 0x4 a full refresh.
 */
package app.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.schedule.ScheduleConstants;

import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.schedule.R;

public class ScheduleCourseItemBindingImpl extends ScheduleCourseItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings fills both slots from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView courseNameText;

    public ScheduleCourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the course name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ScheduleCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view is now held in a field, so its tag is reset to null.
        this.rootLayout.setTag(null);
        this.courseNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.courseNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and 0x5 masks in
                // executeBindings, so a full refresh rewrites the text and the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setCourse(ScheduleCourseModel Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 is inside both the 0x5 text mask and the 0x7 background mask, because the
            // course supplies both the name and the id that is compared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ScheduleConstants.model);
        super.requestRebind();
    }
    public void setSelectedCourseId(java.lang.Integer SelectedCourseId) {
        this.mSelectedCourseId = SelectedCourseId;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask but not the 0x5 mask, so a new selection recolours the
            // background and leaves the text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ScheduleConstants.selectedCourseId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleCourseModel course = mCourse;
        java.lang.String courseCourseName = null;
        java.lang.Integer selectedCourseId = mSelectedCourseId;
        boolean selectedCourseIdCourseCourseId = false;
        int courseCourseId = 0;
        int selectedCourseIdCourseCourseIdInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The name is read only for a course change or a full refresh. Otherwise it stays
                // null, and the setText step below is skipped as well.
                if ((dirtyFlags & 0x5L) != 0 && course != null) {
                    // read course.courseName
                    courseCourseName = course.courseName;
                }

                // With a null course the id stays 0.
                if (course != null) {
                    // read course.courseId
                    courseCourseId = course.courseId;
                }

                // read selectedCourseId == course.courseId
                selectedCourseIdCourseCourseId = ViewDataBinding.safeUnbox(selectedCourseId) == courseCourseId;
            // safeUnbox turns a null selected id into 0, so a null selection matches a course id
            // of 0. Example: selected 12 and course id 12 give true and a white background;
            // selected 12 and course id 7 give false and color_EFEFEF.
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedCourseIdCourseCourseId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (selectedCourseId == course.courseId) ? @android:color/white : @color/color_EFEFEF
            selectedCourseIdCourseCourseIdInt0 = ViewDataBinding.getColorFromResource(courseNameText, selectedCourseIdCourseCourseId ? android.R.color.white : R.color.color_EFEFEF);
        }
        // The resolved colour int is turned into a colour drawable and set as the background
        // whenever any dirty bit is present.
        if ((dirtyFlags & 0x7L) != 0) {
            // background color of the course name
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.courseNameText, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedCourseIdCourseCourseIdInt0));
        }
        // The text is written for a course change or a full refresh, and is skipped for a
        // selection change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, courseCourseName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): selectedCourseId
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedCourseId == course.courseId ? @android:color/white : @color/color_EFEFEF
        flag 4 (0x10L): selectedCourseId == course.courseId ? @android:color/white : @color/color_EFEFEF
    flag mapping end*/
}
