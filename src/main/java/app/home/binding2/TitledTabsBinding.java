/*
 * Abstract binding for a screen with a title bar, a TabLayout and a ViewPager. These are kept in
 * public final fields set once by the subclass constructor. There are no bound variables, so
 * linking the tabs to the pager is left to the code that uses this binding.
 */
package app.home.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class TitledTabsBinding extends ViewDataBinding {

    public TitledTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TabLayout tabLayout,
                             ViewPager viewPager,
                             TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
    }

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final TD_TitleView titleBar;


}
