/*
 * Exposes two tab labels, two RecyclerViews, a background view and a title bar for a screen
 * layout. It also keeps the selected tab index, which a subclass turns into tab styling through
 * setSelectedTab.
 */
package app.schedule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class ScheduleFragmentBinding extends ViewDataBinding {
    public final RecyclerView courseRecycler;
    public final AppCompatTextView firstTabText;
    public final AppCompatTextView drawerBackground;
    public final RecyclerView scheduleRecycler;
    public final AppCompatTextView secondTabText;
    public final TD_TitleView titleBar;
    public Integer mSelectedTab;

    /**
     * The subclass passes each view in this order, and the final fields fix each reference for the
     * binding's lifetime.
     */
    public ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView courseRecycler, AppCompatTextView firstTabText, AppCompatTextView drawerBackground, RecyclerView scheduleRecycler, AppCompatTextView secondTabText, TD_TitleView titleBar) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRecycler = courseRecycler;
        this.firstTabText = firstTabText;
        this.drawerBackground = drawerBackground;
        this.scheduleRecycler = scheduleRecycler;
        this.secondTabText = secondTabText;
        this.titleBar = titleBar;
    }

    public abstract void setSelectedTab(Integer selectedTab);
}
