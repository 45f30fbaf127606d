/*
 * Holds typed references to a RecyclerView and a TD_TitleView of one layout. The constructor sets
 * both once, from views a subclass has resolved.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.title.TD_TitleView;

public abstract class McrcRecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TD_TitleView titleBar;

    /**
     * The RecyclerView comes first and the title bar second, the order in which the subclass casts
     * them.
     */
    public McrcRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TD_TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
