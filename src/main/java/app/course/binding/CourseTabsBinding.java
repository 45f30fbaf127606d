/*
 * Exposes the tab strip, the pager behind it and the title bar of the course tabs layout. The
 * constructor also receives the search view but keeps no field for it, and all three fields are
 * final and set once.
 */
package app.course.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class CourseTabsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager tabVp;
    @NonNull
    public final TD_TitleView titleBar;

    public CourseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView search, TabLayout tabLayout, ViewPager tabVp, TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabVp = tabVp;
        this.titleBar = titleBar;
    }
}
