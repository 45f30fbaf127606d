/*
 * Holds the two RecyclerViews of the category layout, one for first-level and one for second-level
 * entries. Both are final fields set once in the constructor.
 */
package app.course.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstLevelRv;
    @NonNull
    public final RecyclerView secondLevelRv;

    public CourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstLevelRecycler, RecyclerView secondLevelRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLevelRv = firstLevelRecycler;
        this.secondLevelRv = secondLevelRecycler;
    }
}
