/*
 * Exposes the one RecyclerView of the course list layout, kept in a final field set by the
 * constructor.
 */
package app.course.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public CourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
