/*
 * Maps layout resource ids to their data binding classes. A static table turns each of the five
 * registered layouts into a local number from 1 to 5. getDataBinder uses that number to pick the
 * one tag string and binding class that fit the layout. A view whose tag is missing or differs
 * makes it throw, while an unregistered layout gives null. collectDependencies hands back one
 * further mapper from the library's base adapters.
 */
package app.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.EmptyViewBinding;
import app.ui.binding.LinearRootBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.WebViewBinding;

import com.velsavik.edu.base.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Keyed by R.layout id. SparseIntArray.get returns 0 for a key it lacks, so 0 means the layout
     * is not registered here, which is why the lookups below test for a value above zero.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Capacity 5 matches the five layouts registered below, and the values 1 to 5 are the
        // switch cases in getDataBinder().
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.ac_webview, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ac_splash, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ac_start, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fg_refresh, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, any layout id outside the five gives 0, skips the whole block and ends at
        // the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout it was inflated from, so a view from another
            // layout or with no tag never gets a binding of the wrong class.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default case is needed, because the table only holds the values 1 to 5.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/ac_webview_0".equals(tag)) {
                        return new WebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_webview is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/layout_ac_splash_0".equals(tag)) {
                        return new TabPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_splash is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/layout_ac_start_0".equals(tag)) {
                        return new LinearRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ac_start is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/layout_empty_view_0".equals(tag)) {
                        return new EmptyViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/layout_fg_refresh_0".equals(tag)) {
                        return new RefreshListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fg_refresh is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This returns null when the array is null or empty, when the layout is unregistered, or
        // when the first view has a tag. It throws only for a registered layout whose first view
        // lacks a tag, so no binding is ever built from several root views.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }
}
