/*
 * Declares the views of a course list layout as public final fields that a subclass fills once
 * through the constructor: a confirm text view, a relative layout and a recycler view.
 */
package course.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.AppBottomBarView;

public abstract class CourseListBinding extends ViewDataBinding {
    public final AppCompatTextView confirm;
    public final RelativeLayout courseListLayout;
    public final RecyclerView courseListRv;

    public CourseListBinding(Object obj, View view, int i, AppCompatTextView confirm, RelativeLayout courseListLayout,
            RecyclerView courseListRecyclerView, AppBottomBarView navigationBottomView) {
        // Hands the binding component, the root view and the local field count on to
        // ViewDataBinding.
        super(obj, view, i);
        this.confirm = confirm;
        this.courseListLayout = courseListLayout;
        this.courseListRv = courseListRecyclerView;
    }
}
