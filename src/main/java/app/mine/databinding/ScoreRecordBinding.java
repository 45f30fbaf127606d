/*
 * Abstract binding for a score record screen exposing a date selector text, the integralText view,
 * a RecyclerView list and a title bar; it has no bound variables, so the concrete subclass only
 * locates these views.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ScoreRecordBinding extends ViewDataBinding {

    //Bind widgets
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateSelectView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView integralText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView refreshList;
    @NonNull
    public final com.velsavik.edu.base.views.title.TD_TitleView titleBar;

    /**
     * Also receives the date selection layout, which the subclass passes from slot 2 of its
     * bindings array.
     */
    public ScoreRecordBinding(Object bindingComponent, View root1, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateSelectView
        , androidx.constraintlayout.widget.ConstraintLayout dateSelectLayout
        , androidx.appcompat.widget.AppCompatTextView integralText
        , androidx.recyclerview.widget.RecyclerView refreshList
        , com.velsavik.edu.base.views.title.TD_TitleView titleBar
        ) {
        super(bindingComponent, root1, localFieldCount);
        this.dateSelectView = dateSelectView;
        this.integralText = integralText;
        this.refreshList = refreshList;
        this.titleBar = titleBar;
    }

}
