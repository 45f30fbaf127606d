/*
 * Exposes a tab strip, a view pager and a title bar as final fields of a binding without
 * variables; the constructor takes the pager before the title view, unlike the field order, and
 * stores each one by name.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class TabBinding extends ViewDataBinding {
  // fields
    public final TabLayout tabLayout;
    public final TD_TitleView titleView;
    public final ViewPager viewPager;

  public TabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        , TD_TitleView titleView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

}
