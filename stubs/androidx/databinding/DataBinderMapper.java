/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime, not served here):
 * maps a layout id to its binding class. The module mappers of this tree implement the two
 * getDataBinder forms; collectDependencies names the mappers a module binds against.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
