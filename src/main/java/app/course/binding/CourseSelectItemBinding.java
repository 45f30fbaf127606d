/*
 * Binds a selectable course tab: a text view showing a course name, whose background color marks
 * whether its course id equals the current position. setCourseModel sets dirty bit 1, setPosition
 * sets bit 2 and invalidateAll sets bit 4, and executeBindings snapshots and clears them. Any bit
 * recomputes the background, while only bit 1 or 4 rewrites the text, so changing the selection
 * recolors tabs without resetting names. courseModel and position are fields inherited from the
 * base class.
 */
package app.course.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.course.mapper.BindingIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseModel;

public class CourseSelectItemBinding extends CourseFirstLevelBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout container;
    public final AppCompatTextView mboundView1;
    public long mDirtyFlags = -1L;

    public CourseSelectItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container and the text view, both found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CourseSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        container = ((ConstraintLayout) bindings[0]);
        container.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public void setCourseModel(CourseModel courseModel) {

        this.courseModel = courseModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();

    }

    @Override
    public void setPosition(Integer position) {

        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();

    }


    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourseModel courseModel = this.courseModel;
        Integer position = this.position;
        Boolean isSelected = null;
        String courseName = null;
        int value = 0;
        int textColor = 0;

        long value_ = dirtyFlags & 7;
        if (value_ != 0) {
            if (courseModel != null) {
                // read courseModel.id
                value = courseModel.id;
            }

            // safeUnbox turns a null position into 0, and a null model leaves the id at 0, so when
            // both are null the tab counts as selected. For example, position 3 with id 3 is
            // selected, but id 5 is not.
            isSelected = ViewDataBinding.safeUnbox(position) == value;
            if (value_ != 0) {
                dirtyFlags |= isSelected ? 16L : 8L;
            }
            if (isSelected) {
                // The chosen color resource becomes the text view's background: white when
                // selected, color_F7F8FA otherwise.
                textColor = android.R.color.white;
            } else {
                textColor = R.color.color_F7F8FA;
            }
            // value is reused here: it held the course id and now holds the resolved color int.
            value = ViewDataBinding.getColorFromResource(mboundView1, textColor);
        }

        long name = dirtyFlags & 5;
        if (name != 0) {

            if (courseModel != null) {
                // read courseModel.name
                courseName = courseModel.getName();
            }
        }

        if ((dirtyFlags & 7) != 0) {

            // convertColorToDrawable wraps the color int in a drawable so it can be passed to
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(value));
        }
        if ((dirtyFlags & 5) != 0) {

            // Mask 5 leaves out the position bit, so a position change alone keeps the current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, courseName);
        }
    }

}
