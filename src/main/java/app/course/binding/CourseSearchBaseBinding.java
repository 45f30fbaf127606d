/*
 * Abstract binding for the course search screen. It holds typed references to the title bar, the
 * return and cancel controls, the search field with its clear button, a SmartRefreshLayout
 * wrapping a RecyclerView, and an empty-state view. It declares no binding variables, so a
 * subclass only supplies the located views through the constructor and keeps the dirty-flag
 * bookkeeping. All fields are final and set once during construction.
 */
package app.course.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.views.EmptyView;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public abstract class CourseSearchBaseBinding extends ViewDataBinding {
    public final AppCompatTextView cancelButton;
    public final AppCompatImageView clearSearchButton;
    public final EmptyView emptyView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView refreshRecyclerView;
    public final AppCompatImageView returnButton;
    public final AppCompatEditText searchEdit;
    public final TD_TitleView titleBar;

    /**
     * The argument order follows the subclass's slot order; for example, cancelButton comes from
     * slot 4 and refreshRecyclerView from slot 9.
     */
    public CourseSearchBaseBinding(Object obj, View view, int localFieldCount, AppCompatTextView textView, AppCompatImageView clearSearchButton, EmptyView emptyView, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, AppCompatImageView returnButton, AppCompatEditText appCompatEditText, TD_TitleView titleView, ConstraintLayout constraintLayout) {
        super(obj, view, localFieldCount);
        this.cancelButton = textView;
        this.clearSearchButton = clearSearchButton;
        this.emptyView = emptyView;
        this.refreshLayout = smartRefreshLayout;
        this.refreshRecyclerView = recyclerView;
        this.returnButton = returnButton;
        this.searchEdit = appCompatEditText;
        this.titleBar = titleView;
    }
}
