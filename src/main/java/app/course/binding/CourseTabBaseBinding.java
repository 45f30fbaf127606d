/*
 * Abstract binding for a tabbed course screen that holds typed references to a title view, a
 * TabLayout, a ViewPager and a confirm text view. The subclass passes these in once they are
 * located, and because the fields are final they stay fixed for the binding's life.
 */
package app.course.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class CourseTabBaseBinding extends ViewDataBinding {
    public final AppCompatTextView confirmButton;
    public final TabLayout tabLayout;
    public final ViewPager tabViewPager;
    public final TD_TitleView titleView;

    public CourseTabBaseBinding(Object obj, View view, int localFieldCount, AppCompatTextView textView, TabLayout tabLayout, ViewPager viewPager, TD_TitleView titleView) {
        super(obj, view, localFieldCount);
        this.confirmButton = textView;
        this.tabLayout = tabLayout;
        this.tabViewPager = viewPager;
        this.titleView = titleView;
    }
}
