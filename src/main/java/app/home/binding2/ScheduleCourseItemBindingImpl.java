/*
 * Binds one schedule row: the course name, and an icon showing whether this course is the selected
 * one. Each setter stores its variable, sets its own dirty bit (1 for course, 2 for
 * selectedCourseId) and requests a rebind, and invalidateAll() sets bit 4. executeBindings()
 * rewrites the name only for bits 1 or 4. For any of the three bits, it compares course.courseId
 * with the selected id and picks the select or unselect drawable.
 */
package app.home.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.home.R;

public class ScheduleCourseItemBindingImpl extends ScheduleCourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This is null because every view here is located through its binding tag rather than an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ScheduleCourseItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout at 0, courseName at 1 and selectIcon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public @NonNull
    final ConstraintLayout rootLayout;

    public final AppCompatImageView selectIcon;

    public ScheduleCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.courseName.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        selectIcon = (AppCompatImageView) bindings[2];
        selectIcon.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Starts with every bit set, so the first executeBindings() writes both the name and the icon.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks, 0x5 and 0x7, so a full rebind refreshes both the name
            // and the icon.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setCourse(@Nullable ScheduleCourseModel course) {
        this.course = course;
        synchronized (this) {
            // Bit 1 is in both masks, so a new course updates both the name and the icon.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(app.home.binding.HomeIds.FIRST_TYPE);
        super.requestRebind();
    }

    @Override
    public void setSelectedCourseId(@Nullable Integer selectedCourseId) {
        this.selectedCourseId = selectedCourseId;
        synchronized (this) {
            // With only bit 2 set, executeBindings() refreshes the icon and leaves courseName untouched.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(app.home.binding.HomeIds.SECOND_TYPE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long setcourse = 0;
        int course0CourseId = 0;
        boolean selectedCourseIdCourseCourseId0 = false;
        synchronized (this) {
            setcourse = dirtyFlags;
            dirtyFlags = 0;
        }
        ScheduleCourseModel course0 = course;
        Integer selectedCourseId1 = selectedCourseId;

        String course0CourseName = null;
        Drawable selectedCourseIdCourseCourseIdCourseIdCourseIdDrawableHomeScheduleSelectDrawableHomeScheduleUnselect = null;

        if ((setcourse & (0x7L)) != 0) {

            if ((setcourse & (0x5L)) != 0) {

                if (course0 != null) {
                    // read course.courseName
                    course0CourseName = course0.courseName;
                }
            }

            // courseId is read for any dirty bit because the icon depends on both variables. A
            // null course leaves it at 0.
            if (course0 != null) {
                // read course.courseId
                course0CourseId = course0.courseId;
            }

            // safeUnbox turns a null selected id into 0, so with no selection, a course with
            // courseId 0 matches. A courseId of 12 with a selected id of 12 gives true.
            selectedCourseIdCourseCourseId0 = course0CourseId == ViewDataBinding.safeUnbox(selectedCourseId1);
        }

        if ((setcourse & (0x7L)) != 0) {

            if (selectedCourseIdCourseCourseId0) {
                setcourse |= 16;
            } else {
                setcourse |= 8;
            }

            // The drawable is loaded through the icon's own context, so it resolves against that
            // view's theme.
            selectedCourseIdCourseCourseIdCourseIdCourseIdDrawableHomeScheduleSelectDrawableHomeScheduleUnselect = AppCompatResources.getDrawable(this.selectIcon.getContext(), selectedCourseIdCourseCourseId0 ? R.drawable.home_schedule_select : R.drawable.home_schedule_unselect);
        }
        if ((setcourse & (0x5L)) != 0) {

            // Mask 0x5 leaves out bit 2, matching the earlier conditional read of courseName.
            TextViewBindingAdapter.setText(this.courseName, course0CourseName);
        }
        if ((setcourse & (0x7L)) != 0) {

            // The icon is set on every pass in which any of the three bits was dirty.
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectedCourseIdCourseCourseIdCourseIdCourseIdDrawableHomeScheduleSelectDrawableHomeScheduleUnselect);
        }
    }

}
